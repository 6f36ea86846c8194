/*
 * Robolectric tests for the Inventory screen, run against the record server. Most tests open the
 * stores tile through openInventory, which waits until both sample stores (Cold Room and Main
 * Warehouse) are listed. They then search, reload or tap a store, and check the parts list that
 * follows, either on a detail activity or in a tablet pane. The row helpers force a layout at a
 * fixed size so that row views exist and their texts can be read.
 */
package com.seltatix.rcofield.ui.inventory

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.move.MoveVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Inventory, from the Home tile against the record server. */
@RunWith(RobolectricTestRunner::class)
class InventoryActivityTest {

    /**
     * Runs before every test so that each one uses the shared record server and its two sample
     * stores.
     */
    @Before
    fun setUp() {
        AppDriver.useServer()
    }

    /**
     * Measures and lays out the list at a fixed 480 by 800, so that the RecyclerView binds row
     * views whose texts AppDriver.texts can then collect.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    private fun openInventory(): InventoryActivity {
        val inventory = AppDriver.openTile("Mobile-Displaystoresoftheorganization", InventoryActivity::class.java)
        // The store list fills after the screen opens, so the test polls for the adapter until it
        // reports both stores.
        waitFor("the two stores") { stores(inventory).adapter?.itemCount == 2 }
        return inventory
    }

    private fun stores(inventory: InventoryActivity) = inventory.findViewById<RecyclerView>(R.id.recyclerView)

    /** Taps the store row at position (sorted by name: 0 Cold Room, 1 Main Warehouse). */
    private fun tapStore(inventory: InventoryActivity, position: Int) = tapRow(stores(inventory), position)

    /** The texts of the detail rows, laid out. */
    private fun rowTexts(activity: Activity, list: RecyclerView): List<String> {
        list.layOut()
        // Only texts containing "Description" or "items" are kept, which drops headers and other
        // labels. For example, a part yields three texts: "1. Description: Drip valve", "MSN:
        // DV-100, items: 10" and "items: 10".
        return AppDriver.texts(activity).filter { it.contains("Description") || it.contains("items") }
    }

    @Test
    fun storesTileListsSearchesAndOpensAStoresPartsByDescription() {
        val inventory = openInventory()
        val search = inventory.findViewById<View>(R.id.searchLayout).findViewById<EditText>(R.id.et_search)
        // The search "cold" narrows the list to Cold Room; clearing it brings back both stores, so
        // that position 1 is Main Warehouse again before the tap.
        search.setText("cold")
        assertEquals(1, stores(inventory).adapter!!.itemCount)
        search.setText("")
        tapStore(inventory, 1)

        val detail = AppDriver.follow(inventory, InventoryDetailActivity::class.java)
        assertEquals(listOf("1. Description: Drip valve", "MSN: DV-100, items: 10", "items: 10",
            "2. Description: Sprinkler head", "MSN: SH-200, items: 4", "items: 4"),
            rowTexts(detail, detail.findViewById(R.id.recyclerview)))
    }

    @Test
    fun aRecreatedListDoesNotOpenTheShownStoreAgain() {
        val home = AppDriver.logIn()
        AppDriver.tapTile(home, "Mobile-Displaystoresoftheorganization")
        // Builds the activity with Robolectric from the intent the Home tile started, rather than
        // through openTile, so the test holds an ActivityController that can recreate it.
        val screen = Robolectric.buildActivity(InventoryActivity::class.java, AppDriver.startedBy(home)).setup()
        waitFor("the two stores") { stores(screen.get()).adapter?.itemCount == 2 }
        tapStore(screen.get(), 1)
        waitFor("the store's parts") { AppDriver.startedBy(screen.get()) != null }

        // Recreating gives a fresh InventoryActivity; the test then asserts that this new instance
        // starts nothing on its own, so the earlier tap does not reopen the store's parts.
        screen.recreate()
        waitFor("the recreated list") { stores(screen.get()).adapter?.itemCount == 2 }
        assertNull(AppDriver.startedBy(screen.get()))
    }

    @Test
    fun reloadKeepsTheListFilteredByTheTypedSearch() {
        val inventory = openInventory()
        inventory.findViewById<View>(R.id.searchLayout).findViewById<EditText>(R.id.et_search).setText("cold")
        // The current adapter is kept so the wait can spot the reload, which installs a different
        // adapter instance.
        val before = stores(inventory).adapter
        inventory.findViewById<View>(R.id.loading_icon).performClick()
        waitFor("the reloaded stores") { stores(inventory).adapter !== before }
        // The reloaded list still applies the typed "cold", so it shows 1 store, not 2.
        assertEquals(1, stores(inventory).adapter!!.itemCount)
    }

    @Test
    fun aStoreWithoutPartsSaysSo() {
        val inventory = openInventory()
        // Position 0 is Cold Room, which has no parts, so the noRecordDialog appears instead of a
        // parts screen; text_yes hides it with GONE.
        tapStore(inventory, 0)
        val dialog = inventory.findViewById<View>(R.id.noRecordDialog)
        waitFor("the message") { dialog.isShown }
        assertEquals("No Parts found in store: Cold Room",
            dialog.findViewById<TextView>(R.id.show_filed_center).text.toString())
        dialog.findViewById<View>(R.id.text_yes).performClick()
        assertEquals(View.GONE, dialog.visibility)
    }

    @Test
    fun reloadOnTheDetailScreenFetchesTheStoresPartsAgain() {
        // A server of its own, as a part is moved out of the store there.
        AppDriver.withOwnServer {
            val inventory = openInventory()
            tapStore(inventory, 1)
            val detail = AppDriver.follow(inventory, InventoryDetailActivity::class.java)
            val list = detail.findViewById<RecyclerView>(R.id.recyclerview)
            assertEquals(2, list.adapter!!.itemCount)
            // A MoveVM is built directly on a Repository for the detail activity, so the move from
            // ST1 to ST2 goes through the app's own call rather than the Move screen.
            val move = MoveVM().apply { initialize(Repository(detail)) }
            move.setMovePartsOffline(detail, "ST1", "ST2", "4", "TRK-2", "0")
            waitFor("the move") { move.movePartOffline.value != null }

            detail.findViewById<View>(R.id.loading_icon).performClick()
            // After the reload the store's parts drop from 2 to 1; only the Drip valve row
            // remains.
            waitFor("the reloaded parts") { list.adapter!!.itemCount == 1 }
            assertEquals(listOf("1. Description: Drip valve", "MSN: DV-100, items: 10", "items: 10"), rowTexts(detail, list))
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheStoresPartsShowBesideTheList() {
        val inventory = openInventory()
        tapStore(inventory, 1)
        // On an sw600dp screen the parts load into the containerDocument fragment next to the list
        // instead of a new activity.
        waitFor("the parts pane") { inventory.supportFragmentManager.findFragmentById(R.id.containerDocument) != null }
        val pane = inventory.supportFragmentManager.findFragmentById(R.id.containerDocument) as InventoryDetailFragment
        // Confirms that the sw600dp qualifier selects the tablet resources, so the pane check
        // tests the tablet layout.
        assertTrue(inventory.resources.getBoolean(R.bool.isTablet))
        assertEquals(2, pane.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
