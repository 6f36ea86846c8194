/*
 * Drives the Labor Production screen, under Robolectric, through its people and groups tabs, its
 * bottom-bar dialogs and the activities it opens, against the record server. Every test begins in
 * openProduction and waits until both the people count and the store list have loaded. Because the
 * main looper is paused, the helpers settle and tapRow advance simulated time themselves, and
 * tapRow scrolls row by row so that the matching row is bound before it is tapped. The tests that
 * write run inside withOwnServer and read the stored records back through Repository. The QR test
 * hands the scanned text over through a system property, which clearScan removes after each test.
 */
package com.seltatix.rcofield.ui.production

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.pickDate
import com.seltatix.rcofield.AppDriver.pickSpinnerRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.AppDriver.withOwnServer
import com.seltatix.rcofield.R
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.labor.QR
import com.seltatix.rcofield.ui.labor.adapter.LaborListAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.production.activities.ProductionDetailActivity
import com.seltatix.rcofield.ui.production.activities.ProductionGroupDetailActivity
import com.seltatix.rcofield.ui.production.activities.ProductionProfileActivity
import com.seltatix.rcofield.ui.production.fragment.ProductionDetailFragment
import com.seltatix.rcofield.ui.production.fragment.ProductionProductDetailFragment
import com.seltatix.rcofield.utils.SessionManagement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** The Labor Production screen's jobs, each from its Home tile, against the record server. */
@RunWith(RobolectricTestRunner::class)
class ProductionJobTest {

    @Before
    fun startServer() {
        AppDriver.useServer()
        // A device has an id; the host starts without one.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "production-test-device")
    }

    @After
    fun clearScan() {
        // System properties live for the whole JVM, so a value left here would still be set for
        // later tests.
        System.clearProperty("codescanner.text")
    }

    /** From the launcher through Login and the Labor Production tile, once every list has come. */
    private fun openProduction(): ProductionActivity {
        val production = AppDriver.openTile("Mobile-DisplayLaborProduction", ProductionActivity::class.java)
        waitFor("the production lists") {
            // "People (2)" alone is not enough: the store list loads separately, and some dialogs
            // need it.
            production.binding.tabLayout.people.text.toString() == "People (2)" && production.viewModel.storeList.value != null
        }
        return production
    }

    /**
     * The main looper is paused under Robolectric, so posted work and delayed tasks only run when
     * 400 ms of simulated time is idled here.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    /**
     * Collects the texts of every TextView under v, depth first; this is how a row is recognised
     * by what it shows.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row of list that shows text, scrolling to each row in turn to find it. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Settles on every poll, because the adapter and its items arrive through main-looper
        // work.
        waitFor("the rows of a list") { settle(); list.adapter != null && list.adapter!!.itemCount > 0 }
        // A RecyclerView binds only the rows on screen, so each position is scrolled to and laid
        // out before its texts are read; firstOrNull stops at the first row that shows the text.
        val row = (0 until list.adapter!!.itemCount).firstOrNull { position ->
            list.scrollToPosition(position)
            waitFor("row $position to be laid out") { settle(); list.findViewHolderForAdapterPosition(position) != null }
            text in textsOf(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        // If no row matches, checkNotNull fails with a message that names the missing text.
        AppDriver.tapRow(list, checkNotNull(row) { "no row showing $text" })
        settle()
    }

    private fun latestMessage(): String? =
        ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    /**
     * A new SessionManagement over the application, used to read back the values that the screens
     * stored.
     */
    private fun session() = SessionManagement(RuntimeEnvironment.getApplication())

    @Test
    fun productionTileShowsTheLaborPeopleAndGroups() {
        val production = openProduction()

        assertEquals("People (2)", production.binding.tabLayout.people.text.toString())
        assertEquals("Groups (1)", production.binding.tabLayout.groups.text.toString())
        assertEquals(2, production.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun tappingAPersonOrAGroupOpensItsDetails() {
        val production = openProduction()
        // Rows show the name as "Last,First", while the detail screen shows "Flores Ana".
        tapRow(production.binding.recyclerView, "Flores,Ana")
        val person = AppDriver.follow(production, ProductionDetailActivity::class.java)
        assertEquals("Flores Ana", person.findViewById<TextView>(R.id.nameEValue).text.toString())
        assertEquals("L1", person.findViewById<TextView>(R.id.idEValue).text.toString())

        production.binding.tabLayout.groups.performClick()
        // Group rows read "name, number", so "Harvest Crew 1, 1" is group number 1.
        tapRow(production.binding.recyclerView, "Harvest Crew 1, 1")
        val group = AppDriver.follow(production, ProductionGroupDetailActivity::class.java)
        assertEquals(2, group.findViewById<RecyclerView>(R.id.membersRecycler).adapter!!.itemCount)
        // Its add-member search finds a worker by part of the last name; clearing it shows everyone again.
        val dialog = group.findViewById<View>(R.id.bottomLaborDialog)
        val addable = dialog.findViewById<RecyclerView>(R.id.labourRecyclerView)
        waitFor("the add-member list") { addable.adapter?.itemCount == 2 }
        dialog.findViewById<EditText>(R.id.et_search).setText("garc")
        // "garc" is part of Luis's last name, Garcia, so his row is the only one left of the two.
        assertEquals(listOf("Luis"), (addable.adapter as LaborListAdapter).list.map { it.mapCodingInfo.firstName })
        dialog.findViewById<View>(R.id.iv_clear_search).performClick()
        // Clearing the search brings back the full list of two workers.
        assertEquals(2, addable.adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onTabletTheLaborPickerSearchLeavesOutTheGroupsMembers() {
        val production = openProduction()
        production.binding.tabLayout.groups.performClick()
        tapRow(production.binding.recyclerView, "Harvest Crew 1, 1") // both workers are members
        production.binding.bottomBar.addIcon.performClick()
        val picker = production.binding.bottomLaborDialog
        waitFor("the labor picker") { picker.labourRecyclerView.adapter != null }
        picker.searchLayout.etSearch.setText("a")
        // Both workers' names contain "a" ("Flores Ana" and "Garcia Luis"), so the count of 0
        // shows that the group's members are left out rather than merely filtered by the text.
        assertEquals(0, picker.labourRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun groupsTabFieldJobAndQuantityActOnTheTappedGroupOnAPhone() {
        val production = openProduction()
        production.binding.tabLayout.groups.performClick()
        tapRow(production.binding.recyclerView, "Harvest Crew 1, 1")
        AppDriver.startedBy(production)

        production.binding.bottomBar.quantity.performClick()
        assertEquals(View.VISIBLE, production.binding.moveGroupDialog.moveGroupDialog.visibility)
        // Harvest Crew 1 has no open task, so the quantity dialog shows its message in place of
        // the clock-in text.
        assertTrue(production.binding.moveGroupDialog.clockIn.text.startsWith("No open Task found for this group!"))
        production.binding.bottomBar.field.performClick()
        assertEquals(View.VISIBLE, production.binding.bottomFieldDialog.root.visibility)
    }

    @Test
    fun fieldRanchAndGroupPicksAreKeptInTheSession() {
        val production = openProduction()
        production.binding.bottomBar.shareIcon.performClick()
        production.binding.bottomShare.fixedLocation.performClick()
        tapRow(production.binding.bottomFieldDialog.fieldRecyclerView, "Block B")
        // The pick is read back from a new SessionManagement, so it must have been written to the
        // session, not only shown on screen.
        assertEquals("Block B", session().fieldLocation.mapCodingInfo.fieldName)

        production.binding.bottomBar.shareIcon.performClick()
        production.binding.bottomShare.ranchLocation.performClick()
        production.binding.ranchLocationDialog.etRanchSearch.setText("south")
        // The ranch search narrows the ranch list to the one match for "south" before the row is
        // tapped.
        assertEquals(1, production.binding.ranchLocationDialog.ranchRecyclerView.adapter!!.itemCount)
        tapRow(production.binding.ranchLocationDialog.ranchRecyclerView, "South Ranch")
        assertEquals("South Ranch", session().ranch.mapCodingInfo.ranch)

        production.binding.bottomBar.shareIcon.performClick()
        // When the share sheet opens again, its labels include the names now stored in the
        // session.
        assertEquals("Field (Block B) Location", production.binding.bottomShare.fixedLocation.text.toString())
        assertEquals("Ranch (South Ranch) Location", production.binding.bottomShare.ranchLocation.text.toString())

        production.binding.bottomBar.filterText.performClick()
        production.binding.dateFilter.groupTV.performClick()
        tapRow(production.binding.laborGroupsDialog.laborGroupsRecyclerView, "Harvest Crew 1, 1")
        // The group picked in the date filter is stored in the session and also shown as the
        // filter's group label.
        assertEquals("Harvest Crew 1", session().group.mapCodingInfo.laborGroupName)
        assertEquals("Harvest Crew 1", production.binding.dateFilter.groupTV.text.toString())
    }

    @Test
    fun dateFilterListsTheGroupsOfTheRange() = withOwnServer("""
            [record Labor Group]
            Labor Group Name = Weeding Crew
            Labor Group Number = 2
            [record Labor Group]
            Labor Group Name = Packing Crew
            Labor Group Number = 3
            Creation Date = ${LocalDate.now().run { withDayOfMonth(if (dayOfMonth == 1) 2 else 1) }}
        """) {
        // Weeding Crew is dated the day the server stores it, Packing Crew another day of this
        // month, Harvest Crew 1 in 2024.
        val production = openProduction()
        production.binding.tabLayout.groups.performClick()
        // Today, this month and all give 1, 2 and 3 groups: Weeding only, then with Packing, then
        // with Harvest Crew 1 too. Each range is chosen in turn through the filter dialog before
        // its count is read.
        assertEquals(listOf(1, 2, 3), listOf(R.string.today, R.string.this_month, R.string.all).map {
            production.binding.bottomBar.filterText.performClick()
            tapRow(production.binding.dateFilter.dateRangeRecyclerView, production.getString(it))
            production.binding.recyclerView.adapter!!.itemCount
        })
        // Harvest Crew 1 is only listed under all, the range chosen last, so it can still be found
        // and tapped.
        tapRow(production.binding.recyclerView, "Harvest Crew 1, 1")
    }

    @Test
    fun addWorkerSendsTheNewUserAndReloadsThePeople() = withOwnServer {
        val production = openProduction()
        production.binding.bottomBar.shareIcon.performClick()
        production.binding.bottomShare.addLabor.performClick()
        val profile = AppDriver.follow(production, ProductionProfileActivity::class.java)
        // Keeps tapping until the ranch picker dialog shows its list, because the list may not
        // have loaded at the first tap; getLatestDialog may be null here, hence the safe call.
        waitFor("the ranch picker") {
            profile.findViewById<View>(R.id.locationETValue).performClick()
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerView) != null
        }
        pickSpinnerRow(0)
        profile.findViewById<EditText>(R.id.firstNameETValue).setText("Maria")
        profile.findViewById<EditText>(R.id.lastNameETValue).setText("Lopez")
        profile.findViewById<EditText>(R.id.addressETValue).setText("9 Vine St")
        profile.findViewById<EditText>(R.id.phoneNumberETValue).setText("555-0177")
        profile.findViewById<EditText>(R.id.passwordValue).setText("pick24")
        profile.findViewById<EditText>(R.id.passwordConfirmationValue).setText("pick24")
        profile.findViewById<View>(R.id.save).performClick()

        waitFor("the profile to close") { profile.isFinishing }
        // Robolectric does not pass an activity result back to its caller on its own, so the
        // profile's result code and intent are given to production here.
        shadowOf(production).receiveResult(profile.intent, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        // The people count rising from 2 to 3 shows that the list was loaded again after the save.
        waitFor("the people to reload") { production.binding.tabLayout.people.text.toString() == "People (3)" }
        val added = runBlocking { Repository(production).getLaborList().body()!! }.single { it.mapCodingInfo.lastName == "Lopez" }
        assertEquals("Maria", added.mapCodingInfo.firstName)
        // Her location is the ranch taken from row 0 of the picker, North Ranch.
        assertEquals("North Ranch", added.mapCodingInfo.location)

        // The server dated her today; her detail shows the address and phone she was saved with.
        production.binding.bottomBar.filterText.performClick()
        tapRow(production.binding.dateFilter.dateRangeRecyclerView, production.getString(R.string.today))
        // Only the new worker is dated today, so the today range leaves a single row.
        assertEquals(1, production.binding.recyclerView.adapter!!.itemCount)
        tapRow(production.binding.recyclerView, "Lopez,Maria")
        val person = AppDriver.follow(production, ProductionDetailActivity::class.java)
        assertEquals(listOf("9 Vine St", "555-0177"),
            listOf(R.id.addressEValue, R.id.phoneNumberEValue).map { person.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun addGroupSendsTheNewGroupAndReloadsTheGroups() = withOwnServer {
        val production = openProduction()
        production.binding.bottomBar.shareIcon.performClick()
        production.binding.bottomShare.addGroup.performClick()
        production.binding.addGroupDialog.addGroupInput.setText("Weeding Crew")
        production.binding.addGroupDialog.addGroupButton.performClick()

        waitFor("the groups to reload") {
            // Idles 100 ms on each poll so the add-group reply and the reload can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            production.binding.tabLayout.groups.text.toString() == "Groups (2)"
        }
        // Reads the group straight from the view model and takes its number, 2, as sent to the
        // server.
        val added = production.viewModel.laborGroupList.value!!.single { it.mapCodingInfo.laborGroupName == "Weeding Crew" }
        assertEquals("2", added.mapCodingInfo.laborGroupNumber)
        assertEquals(View.GONE, production.binding.addGroupDialog.root.visibility)
    }

    @Test
    fun clockInAndOutWriteTheWorkersTimeCard() = withOwnServer {
        val production = openProduction()
        tapRow(production.binding.recyclerView, "Flores,Ana")
        AppDriver.startedBy(production)

        // Reads L1's time card from the server each time it is called; singleOrNull gives null
        // when the server holds no such card or more than one.
        fun detail(): VendorModel? = runBlocking { Repository(production).getLaborTimeCardDetails().body() }
            ?.singleOrNull { it.mapCodingInfo.workerId == "L1" }
        production.binding.bottomBar.shareIcon2.performClick()
        production.binding.bottomShareOption.clockIn.performClick()
        waitFor("the clock-in reply") { latestMessage() == "Successful" }
        // Clock-in leaves the card with status "working" and a mobile record id.
        assertEquals("working", detail()!!.mapCodingInfo.status)
        assertTrue(detail()!!.mobileRecordId.isNotEmpty())

        // Resets the latest AlertDialog so the wait below cannot be met by the clock-in's
        // "Successful" dialog.
        ShadowAlertDialog.reset()
        production.binding.bottomBar.shareIcon2.performClick()
        production.binding.bottomShareOption.clockOut.performClick()
        waitFor("the clock-out reply") { latestMessage() == "Successful" }
        assertEquals("off", detail()!!.mapCodingInfo.status)
        // Clock-out sets the status to "off" and fills in the end time of the same card.
        assertTrue(detail()!!.mapCodingInfo.endTime.isNotEmpty())
    }

    @Test
    fun peopleOptionsOpenTheirDialogsAndTheWorkersProfile() {
        val production = openProduction()
        tapRow(production.binding.recyclerView, "Flores,Ana")
        AppDriver.startedBy(production)
        production.binding.bottomBar.shareIcon2.performClick()
        production.binding.bottomShareOption.sick.performClick()
        assertEquals(View.VISIBLE, production.binding.sickPeople.sickPeople.visibility)
        // Answering yes closes the sick dialog.
        production.binding.sickPeople.includeYesNo.textYes.performClick()
        assertEquals(View.GONE, production.binding.sickPeople.sickPeople.visibility)

        production.binding.bottomBar.shareIcon2.performClick()
        production.binding.bottomShareOption.moveToGroup.performClick()
        assertEquals(View.VISIBLE, production.binding.moveGroupLayout.root.visibility)
        // Move to group opens its own layout, and the field dialog stays hidden.
        assertEquals(View.GONE, production.binding.bottomFieldDialog.root.visibility)

        production.binding.bottomBar.shareIcon2.performClick()
        production.binding.bottomShareOption.infos.performClick()
        val profile = AppDriver.follow(production, ProductionProfileActivity::class.java)
        // The profile opens filled in with Ana's saved first name and phone.
        assertEquals("Ana", profile.findViewById<EditText>(R.id.firstNameETValue).text.toString())
        assertEquals("555-0101", profile.findViewById<EditText>(R.id.phoneNumberETValue).text.toString())
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun productsSaveSendsTheHarvestWeightOfThePickedDay() = withOwnServer {
        val production = openProduction()
        production.binding.bottomBar.products.performClick()
        settle()
        // On sw600dp the products page is a fragment in containerLabor, and its views are read
        // from that fragment.
        val page = (production.supportFragmentManager.findFragmentById(R.id.containerLabor) as ProductionProductDetailFragment).requireView()
        // Each spinner is opened and its first row is picked, so the weight is saved for the first
        // location, category, type, area and container, which the assertions below name.
        page.findViewById<View>(R.id.location).performClick(); pickSpinnerRow(0)
        page.findViewById<View>(R.id.productCategory).performClick(); pickSpinnerRow(0)
        page.findViewById<View>(R.id.productType).performClick(); pickSpinnerRow(0)
        page.findViewById<View>(R.id.harvestArea).performClick(); pickSpinnerRow(0)
        page.findViewById<View>(R.id.containerType).performClick(); pickSpinnerRow(0)
        page.findViewById<EditText>(R.id.weight).setText("42")
        page.findViewById<View>(R.id.dateIcon).performClick()
        // Months are zero-based: pickDate(2024, 4, 3) becomes a dateTime that starts with
        // "2024-05-03 ".
        pickDate(2024, 4, 3)
        production.binding.appBar.save.performClick()

        waitFor("the save reply") { latestMessage() == "Successful" }
        // Weight 42 is unique to this save and identifies the new record among the weights on the
        // server.
        val weight = runBlocking { Repository(production).getHarvestWeight().body()!! }
            .single { it.mapCodingInfo.weight == "42" }.mapCodingInfo
        assertEquals("L1", weight.userRecordId)
        assertEquals("Block A", weight.fieldName)
        assertEquals("Kale", weight.variety)
        assertEquals("Bin", weight.containerType)
        // The dateTime is passed as the message, so a failure shows the value that was stored.
        assertTrue(weight.dateTime, weight.dateTime.startsWith("2024-05-03 "))
    }

    @Test
    fun quantityDialogWritesTheTypedQuantity() {
        val production = openProduction()
        tapRow(production.binding.recyclerView, "Flores,Ana")
        val person = AppDriver.follow(production, ProductionDetailActivity::class.java)
        person.findViewById<View>(R.id.quotaEValue).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("User Quota", dialog.findViewById<TextView>(R.id.notification_description).text.toString())
        // The quantity field opens empty before the quota is typed.
        assertEquals("", dialog.findViewById<EditText>(R.id.add_quantity).text.toString())
        dialog.findViewById<EditText>(R.id.add_quantity).setText("25")
        dialog.findViewById<View>(R.id.text_yes).performClick()

        // Confirming writes the typed 25 back to the quota field of the detail screen.
        assertEquals("25", person.findViewById<TextView>(R.id.quotaEValue).text.toString())
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun qrCodeSelectsTheScannedWorker() {
        val production = openProduction()
        // Set before the scanner opens; clearScan removes it afterwards.
        System.setProperty("codescanner.text", "L2")
        production.binding.bottomBar.shareIcon.performClick()
        production.binding.bottomShare.camera.performClick()
        val qr = AppDriver.follow(production, QR::class.java)
        waitFor("the scan") { qr.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(qr).resultCode)
        // Hands the scanner's result back to production by hand, just as after the profile save
        // above.
        shadowOf(production).receiveResult(qr.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        settle()

        assertEquals("L2", production.viewModel.laborModel.value!!.mapCodingInfo.recordId)
        // The scanned worker becomes the selected labor model, and their detail fragment takes the
        // tablet's pane.
        assertTrue(production.supportFragmentManager.findFragmentById(R.id.containerLabor) is ProductionDetailFragment)
    }

    @Test
    fun reportDialogsFillTheirPicks() {
        val production = openProduction()
        production.binding.bottomBar.shareIcon.performClick()
        production.binding.bottomShare.locationReport.performClick()
        production.binding.locationReportDialog.apply {
            field.performClick(); pickSpinnerRow(1)
            assertEquals("Block B", field.text.toString())
            ranch.performClick()
            // setQuery with submit false filters the ranch list to South Ranch, so row 0 is the
            // match.
            ShadowDialog.getLatestDialog().findViewById<SearchView>(R.id.searchView).setQuery("south", false)
            pickSpinnerRow(0)
            assertEquals("South Ranch", ranch.text.toString())
            // Month 0 is January, so the chosen day is shown as "2024-01-15".
            fromDate.performClick(); pickDate(2024, 0, 15)
            assertEquals("2024-01-15", fromDate.text.toString())
            locationReportClear.performClick()
            // Clearing the location report sets its field pick back to the not_set string.
            assertEquals(production.getString(R.string.not_set), field.text.toString())
        }

        production.binding.bottomBar.shareIcon.performClick()
        production.binding.bottomShare.laborReports.performClick()
        production.binding.laborReportDialog.apply {
            labor.performClick(); pickSpinnerRow(1)
            // Row 1 of the labor spinner is Luis, shown as "Garcia Luis".
            assertEquals("Garcia Luis", labor.text.toString())
            toDate.performClick(); pickDate(2024, 1, 2)
            assertEquals("2024-02-02", toDate.text.toString())
        }

        production.binding.bottomBar.shareIcon.performClick()
        production.binding.bottomShare.timeCardTool.performClick()
        production.binding.timeCardToolDialog.apply {
            // Tapping the label opens the date picker, and the date is written to the fromDate
            // view: 2024, 2, 1 is shown as "2024-03-01".
            fromDateLabel.performClick(); pickDate(2024, 2, 1)
            assertEquals("2024-03-01", fromDate.text.toString())
        }
    }
}
