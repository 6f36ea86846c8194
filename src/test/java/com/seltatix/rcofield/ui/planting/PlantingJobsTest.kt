/*
 * Drives the planting screens the way a user would, under Robolectric, against the record server
 * that AppDriver points the app at. Every test enters through openPlantings, which logs in, opens
 * the Plantings tile and waits for the first rows. From there a test filters the list, opens a
 * row's detail, or fills in and saves a form. The tests that write run inside withOwnServer, and
 * they read back what was stored through Repository, so each check compares the values the form
 * sent with the values the user picked or typed. The small helpers at the bottom hide the spinner
 * dialogs, the AlertDialog lists and the success toasts that every form goes through.
 */
package com.seltatix.rcofield.ui.planting

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.follow
import com.seltatix.rcofield.AppDriver.pickDate
import com.seltatix.rcofield.AppDriver.pickSpinnerRow
import com.seltatix.rcofield.AppDriver.scrollIntoWindow
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.AppDriver.withOwnServer
import com.seltatix.rcofield.R
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.Home
import com.seltatix.rcofield.ui.planting.activities.CreateNewPlantingActivity
import com.seltatix.rcofield.ui.planting.activities.CreateWeightActivity
import com.seltatix.rcofield.ui.planting.activities.DailyHarvestActivity
import com.seltatix.rcofield.ui.planting.activities.PlantingDetailActivity
import com.seltatix.rcofield.ui.planting.adapter.PlantingAdapter
import com.seltatix.rcofield.ui.planting.adapter.PlantingDetailAdapter
import com.seltatix.rcofield.ui.planting.adapter.PlantingDetailCostAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Planting jobs, from the Home Plantings tile against the record server. */
@RunWith(RobolectricTestRunner::class)
class PlantingJobsTest {

    @Before
    fun startServer() {
        // The server is chosen before any screen starts, so every request the activities make goes
        // to it.
        AppDriver.useServer()
        // A device has an id; the host starts without one.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "planting-test-device")
    }

    @Test
    fun plantingsFilterByRanchAndMonthAndOpenWithTheirYield() {
        val plantings = openPlantings()
        pick(plantings.findViewById(R.id.ranchValue), 0) // North Ranch
        chooseItem(plantings.findViewById(R.id.plantingMonthValue), 5) // June
        chooseItem(plantings.findViewById(R.id.plantingYearValue), 8) // 2024
        // With North Ranch, June and 2024 all set, one planting is left: each filter narrows the
        // same list.
        assertEquals(listOf("Kale Lacinato"), rows(plantings).map { it.mapCodingInfo.description })

        val detail = openRow(plantings, 0)
        // The detail screen loads its weights asynchronously, so the adapter's list is empty until
        // the reply arrives.
        waitFor("the planting's weights") { (list(detail).adapter as PlantingDetailAdapter).list.isNotEmpty() }
        assertEquals(listOf("80"), (list(detail).adapter as PlantingDetailAdapter).list.map { it.mapCodingInfo.weight })
    }

    @Test
    fun monthAndYearFilterWithoutRanchKeepsPlantingsWithoutDescriptionHidden() {
        val plantings = openPlantings()
        chooseItem(plantings.findViewById(R.id.plantingMonthValue), 5) // June
        chooseItem(plantings.findViewById(R.id.plantingYearValue), 8) // 2024
        // P1 (no description) is also harvested in June 2024.
        assertEquals(listOf("Kale Lacinato"), rows(plantings).map { it.mapCodingInfo.description })
    }

    @Test
    fun plantingDetailSearchFiltersTheShownHarvestRows() {
        val detail = openRow(openPlantings(), 1) // Romaine Hearts, weighed by Dana
        // Reads the adapter afresh on each call, because the search replaces the shown list.
        val weights = { (list(detail).adapter as PlantingDetailAdapter).list.map { it.mapCodingInfo.weight } }
        waitFor("the planting's weights") { weights().isNotEmpty() }
        val search = detail.findViewById<EditText>(R.id.et_search)
        search.setText("kale")
        // No harvest row of the Romaine Hearts planting matches "kale", so the shown list becomes
        // empty.
        assertEquals(emptyList<String>(), weights())
        search.setText("hearts dana")
        // The two words come from different parts of the row, the planting name and the weigher,
        // and the 45.5 row still matches both.
        assertEquals(listOf("45.5"), weights())
    }

    @Test
    fun plantingDetailCostTabListsTheFieldsDailyCosts() {
        val detail = openRow(openPlantings(), 1) // Romaine Hearts, field F2
        waitFor("the planting's weights") { (list(detail).adapter as PlantingDetailAdapter).list.isNotEmpty() }
        // The cost tab puts a different adapter on the same RecyclerView, which is why the wait
        // below checks the adapter's type.
        detail.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.cost).performClick()
        waitFor("the cost list") { list(detail).adapter is PlantingDetailCostAdapter }
        assertEquals(listOf("Block B harvest crew"),
            (list(detail).adapter as PlantingDetailCostAdapter).list.map { it.mapCodingInfo.objectName })
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onTabletTheDetailPaneFollowsTheYieldAndCostTabs() {
        val plantings = openPlantings()
        val tabs = plantings.findViewById<View>(R.id.bottom_bar)
        // The cost tab is chosen before a row is tapped, so the pane must open on costs rather
        // than on yield.
        tabs.findViewById<View>(R.id.cost).performClick()
        tapRow(list(plantings), 1) // Romaine Hearts, field F2
        waitFor("the detail pane") { plantings.supportFragmentManager.findFragmentById(R.id.containerLabor)?.view != null }
        // The sw600dp qualifier makes the detail appear as a fragment in containerLabor instead of
        // as a separate activity; its RecyclerView is looked up once and reused after the tab
        // switch.
        val pane = plantings.supportFragmentManager.findFragmentById(R.id.containerLabor)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the cost rows") { (pane.adapter as? PlantingDetailCostAdapter)?.list?.isNotEmpty() == true }
        assertEquals(listOf("Block B harvest crew"), (pane.adapter as PlantingDetailCostAdapter).list.map { it.mapCodingInfo.objectName })

        // Switching back to yield replaces the pane's adapter in place, so the same RecyclerView
        // now holds weights.
        tabs.findViewById<View>(R.id.yield).performClick()
        waitFor("the yield rows") { (pane.adapter as? PlantingDetailAdapter)?.list?.isNotEmpty() == true }
        assertEquals(listOf("45.5"), (pane.adapter as PlantingDetailAdapter).list.map { it.mapCodingInfo.weight })
    }

    @Test
    fun newPlantingSendsThePickedIdsAndTypedValues() = withOwnServer {
        val plantings = openPlantings()
        plantings.findViewById<View>(R.id.app_bar).findViewById<View>(R.id.add_icon).performClick()
        val form = follow(plantings, CreateNewPlantingActivity::class.java)
        pick(form.findViewById(R.id.fieldETValue), 1) // Block B, South Ranch
        pick(form.findViewById(R.id.lotETValue), 0)
        pick(form.findViewById(R.id.productEValue), 0) // Leafy Greens
        scrollIntoWindow(form.findViewById(R.id.plantingDateETValue)).performClick()
        // Months are zero-based here: pickDate(2025, 2, 5) is stored as "2025-03-05 00:00:00.000",
        // as the assertion below shows.
        pickDate(2025, 2, 5)
        scrollIntoWindow(form.findViewById(R.id.estimatedHarvestDateETValue)).performClick()
        // The estimated harvest date, 2024-09-20, is the date the September 2024 filter later
        // matches.
        pickDate(2024, 8, 20)
        type(form, R.id.acresEValue to "7.5", R.id.directionOfPlantingEValue to "North-South",
            R.id.vendorEValue to "Seed Co", R.id.estimatedYieldEValue to "900", R.id.bedsPlantedEValue to "40")
        save(form, "Data is uploaded successfully")

        // Only the new planting has a non-empty plantingId, so single picks it out of the server's
        // list. The assertion shows that plantingId holds the planting date, and that bedsInField
        // is sent empty because it was never typed.
        val sent = runBlocking { Repository(form).getPlantingList() }.body()!!.single { it.mapCodingInfo.plantingId.isNotEmpty() }.mapCodingInfo
        assertEquals(listOf("F2", "R2", "South Ranch", "Block B", "Leafy Greens", "2025-03-05 00:00:00.000", "Seed Co", "900", "40", ""),
            listOf(sent.fieldRecordId, sent.ranchRecordId, sent.ranch, sent.fieldName, sent.product, sent.plantingId,
                sent.vendorName, sent.estimatedYield, sent.bedsPlanted, sent.bedsInField))

        // Listed under its field's ranch and its month, with its date as the data file's plantings show theirs.
        val home = follow(AppDriver.launch(), Home::class.java) // the session stays, so the launcher opens Home
        // Home's tiles come from an adapter that is set asynchronously, and openTile needs them.
        waitFor("the Home tiles") { home.findViewById<RecyclerView>(R.id.home_recycler_view).adapter != null }
        val listed = openPlantings(home)
        pick(listed.findViewById(R.id.ranchValue), 1) // South Ranch
        chooseItem(listed.findViewById(R.id.plantingMonthValue), 8) // September
        chooseItem(listed.findViewById(R.id.plantingYearValue), 8) // 2024
        // The new planting is listed under September 2024 by its estimated harvest date, not by
        // its 2025 planting date, next to the Romaine Hearts planting already on file.
        assertEquals(listOf("Leafy Greens", "Romaine Hearts"), rows(listed).map { it.mapCodingInfo.description })
        assertTrue(AppDriver.texts(listed).containsAll(listOf("2024-09-10", "2024-09-20")))
    }

    @Test
    fun dailyHarvestWeightFromThePlantingIsSentForThePickedEmployee() = withOwnServer {
        val detail = openRow(openPlantings(), 1) // Romaine Hearts, ranch R2
        detail.findViewById<View>(R.id.app_bar).findViewById<View>(R.id.add_weight).performClick()
        val form = follow(detail, CreateWeightActivity::class.java)
        pick(form.findViewById(R.id.employeeIdETValue), 0) // Dana Reyes, S1
        scrollIntoWindow(form.findViewById(R.id.weightsETValue))
        type(form, R.id.weightsETValue to "33.5", R.id.directionOfPlantingEValue to "North-South")
        save(form, "Data uploaded successfully")

        // The weight 33.5 is unique to this save, so it identifies the new record among those
        // already on the server.
        val sent = runBlocking { Repository(form).getHarvestWeight() }.body()!!.single { it.mapCodingInfo.weight == "33.5" }.mapCodingInfo
        // S1 comes from the picked employee; R2 is not picked on the form but is taken from the
        // planting the detail screen was opened for.
        assertEquals(listOf("S1", "R2"), listOf(sent.userRecordId, sent.ranchRecordId))
    }

    @Test
    fun dailyHarvestCostSendsThePickedFieldRanchAndDay() = withOwnServer {
        val plantings = openPlantings()
        plantings.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.shareIcon2).performClick()
        // The add button for daily costs is only reached after the bottom-bar icon is tapped
        // first.
        plantings.findViewById<View>(R.id.addHarvestDailyCost).performClick()
        val form = follow(plantings, DailyHarvestActivity::class.java)
        pick(form.findViewById(R.id.fieldETValue), 1) // Block B, F2
        // The ranch is picked on its own and does not follow the field: Block B is sent together
        // with North Ranch.
        pick(form.findViewById(R.id.ranchETValue), 0) // Block A's ranch: North Ranch, R1
        pick(form.findViewById(R.id.jobTypeETValue), 1) // Weeding at 16.00
        // Picking the job type fills in its pay rate, 16.00 for Weeding, without anything being
        // typed.
        assertEquals("16.00", form.findViewById<TextView>(R.id.payRateEValue).text.toString())
        form.findViewById<View>(R.id.dateTimeETValue).performClick()
        pickDate(2025, 2, 5)
        type(form, R.id.hoursEValue to "6")
        save(form, "Data is added successfully")

        // The date 2025-03-05 (from pickDate(2025, 2, 5)) picks the new cost header out of the
        // ones already on the server.
        val sent = runBlocking { Repository(form).getDailyHarvestCostHeader() }.body()!!
            .single { it.mapCodingInfo.dateTime == "2025-03-05 00:00:00.000" }.mapCodingInfo
        assertEquals(listOf("Block B", "F2", "North Ranch", "R1"),
            listOf(sent.fieldName, sent.fieldRecordId, sent.ranch, sent.ranchRecordId))
    }

    /** Through the Plantings tile of home (from the launcher through Login unless given); waits for the plantings. */
    private fun openPlantings(home: Home = AppDriver.logIn()): PlantingActivity {
        val plantings = AppDriver.openTile("Mobile-DisplayPlantings", PlantingActivity::class.java, home)
        // Waits until the list shows at least one planting, so callers can filter or tap rows at
        // once.
        waitFor("the plantings") { rows(plantings).isNotEmpty() }
        return plantings
    }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Assumes the list holds the plantings adapter, which is the case on the yield view the screen
     * opens with.
     */
    private fun rows(plantings: PlantingActivity) = (list(plantings).adapter as PlantingAdapter).list

    /** Taps the planting row at position and brings up its detail screen (phone). */
    private fun openRow(plantings: PlantingActivity, position: Int): PlantingDetailActivity {
        tapRow(list(plantings), position)
        return follow(plantings, PlantingDetailActivity::class.java)
    }

    /** Scrolls view into the window and taps it until its searchable spinner opens (its list may still be loading), then picks the row at position. */
    private fun pick(view: View, position: Int) {
        scrollIntoWindow(view)
        // Records which dialog was the latest before the tap, so a new dialog can be told apart
        // from an old one.
        val before = ShadowDialog.getLatestDialog()
        waitFor("the list behind ${view.resources.getResourceEntryName(view.id)}") {
            view.performClick()
            // A reference comparison: the loop keeps tapping until some other dialog object has
            // become the latest.
            ShadowDialog.getLatestDialog() !== before
        }
        pickSpinnerRow(position)
    }

    /** Taps view and chooses item which of the AlertDialog list it opens. */
    private fun chooseItem(view: View, which: Int) {
        view.performClick()
        // Assumes the tap opens its AlertDialog at once, with no waiting.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The click goes straight to the dialog's ListView, and the position and id both equal
        // which, so which 5 is the sixth item.
        dialog.listView.performItemClick(null, which, which.toLong())
    }

    private fun type(activity: Activity, vararg values: Pair<Int, String>) {
        values.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
    }

    /** Taps the app bar Save and waits for the success toast. */
    private fun save(form: Activity, toast: String) {
        form.findViewById<View>(R.id.app_bar).findViewById<View>(R.id.save).performClick()
        // Comparing the exact toast text lets each form check its own success message, for example
        // "Data is added successfully".
        waitFor("the toast \"$toast\"") { ShadowToast.getTextOfLatestToast() == toast }
    }
}
