/*
 * Robolectric tests that drive the Harvest screen through AppDriver and check what it shows for
 * the record server's sample data. Every test first calls openHarvest, which waits until the view
 * model and the list adapter are ready, and then reads rows straight from the HarvestAdapter's
 * list. The tests cover the yield total, the cost view, opening a detail screen on a phone, the
 * detail pane on a tablet, and the product type filter.
 */
package com.seltatix.rcofield.ui.harvest

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.main.model.VendorModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Harvest yield and cost from the Home Harvest tile, against the record server. */
@RunWith(RobolectricTestRunner::class)
class HarvestJobTest {

    /**
     * Runs before every test; the expected values below, such as the 245.5 total and three yield
     * rows, come from the record server's sample data.
     */
    @Before
    fun useServer() = AppDriver.useServer()

    @Test
    fun harvestTileShowsYieldWithTotalAndCostRows() {
        val harvest = openHarvest()
        assertEquals("Total: 245.5", harvest.findViewById<TextView>(R.id.totalWeight).text.toString())
        assertEquals(3, rows(harvest).size)

        // The cost button sits inside the bottom_bar include, so it is looked up there; after the
        // click the same adapter lists the two crew cost rows, Block B first.
        harvest.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.cost).performClick()
        assertEquals(listOf("Block B harvest crew", "Block A harvest crew"), rows(harvest).map { it.mapCodingInfo.objectName })
        tapRow(list(harvest), 0)
        // On a phone, tapping a row starts HarvestDetailActivity instead of showing a pane, and
        // startedBy returns that intent.
        val shown = AppDriver.startedBy(harvest)!!
        assertEquals(HarvestDetailActivity::class.java.name, shown.component!!.className)
        // The intent carries the tapped row as JSON under "vendorModel", so decoding it with Gson
        // shows which row was passed.
        assertEquals("Block B harvest crew",
            Gson().fromJson(shown.getStringExtra("vendorModel"), VendorModel::class.java).mapCodingInfo.objectName)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onTabletATappedRowShowsInTheDetailPane() {
        val harvest = openHarvest()
        tapRow(list(harvest), 2) // Block B, 45.5 by E100
        // On an sw600dp screen the tap fills the containerHarvest fragment, and that can happen
        // after tapRow returns, so the test polls for it.
        waitFor("the detail pane") { harvest.supportFragmentManager.findFragmentById(R.id.containerHarvest) != null }
        val pane = harvest.supportFragmentManager.findFragmentById(R.id.containerHarvest)!!.requireView()
        assertEquals(listOf("45.5", "E100"), listOf(R.id.weightsETValue, R.id.employeeIdETValue).map {
            pane.findViewById<TextView>(it).text.toString()
        })
        // No activity is started on a tablet; the detail stays beside the list.
        assertEquals(null, AppDriver.startedBy(harvest))
    }

    @Test
    fun productTypeFilterKeepsThatCategoryAndClearDropsIt() {
        val harvest = openHarvest()
        // The filter dialog is part of the screen's layout, so it can be looked up before
        // filter_text opens it.
        val filter = harvest.findViewById<View>(R.id.filterDialog)
        harvest.findViewById<View>(R.id.filter_text).performClick()
        filter.findViewById<View>(R.id.productTypeValue).performClick()
        tapRow(harvest.findViewById(R.id.fieldRecyclerView), 1) // Lettuce, Romaine
        filter.findViewById<View>(R.id.save).performClick()
        // Of the three rows, only the 45.5 row belongs to the picked product type.
        assertEquals(listOf("45.5"), rows(harvest).map { it.mapCodingInfo.weight })

        // Clear restores all three rows at once, and the Save that follows keeps all three.
        filter.findViewById<View>(R.id.include5).findViewById<View>(R.id.clear).performClick()
        assertEquals(3, rows(harvest).size)
        filter.findViewById<View>(R.id.save).performClick()
        assertEquals(3, rows(harvest).size)
    }

    /** From the launcher through Login and the Harvest tile; waits for the six lists (employees come last). */
    private fun openHarvest(): HarvestActivity {
        val harvest = AppDriver.openTile("Mobile-DisplayHarvest", HarvestActivity::class.java)
        val viewModel = ViewModelProvider(harvest)[HarvestVM::class.java]
        // The adapter check also matters, because rows casts the adapter and would fail if it were
        // still null.
        waitFor("the harvest lists") { viewModel.employeeList.value != null && list(harvest).adapter != null }
        return harvest
    }

    private fun list(harvest: HarvestActivity) = harvest.findViewById<RecyclerView>(R.id.recyclerView)

    private fun rows(harvest: HarvestActivity) = (list(harvest).adapter as HarvestAdapter).list}
