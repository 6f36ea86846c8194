/*
 * Robolectric tests for the Labor screen, run against the record server. openLabor logs in, opens
 * the tile and waits until the People tab count and the store list have loaded. Tests then work
 * the screen's bottom bars, dialogs and tabs, checking the view model, the LaborAdapter,
 * SessionManagement or the activities the screen starts. Tests that change data run inside
 * withOwnServer. One test instead starts its own RecordServer from inline data through ownServer,
 * and stopOwnServer shuts that server down afterwards and clears the scanner property. Tablet
 * tests use the sw600dp qualifier, where product views show in the containerLabor fragment.
 */
package com.seltatix.rcofield.ui.labor

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.pickDate
import com.seltatix.rcofield.AppDriver.pickSpinnerRow
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.AppDriver.withOwnServer
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.labor.activities.LaborDetailActivity
import com.seltatix.rcofield.ui.labor.activities.LaborGroupDetailActivity
import com.seltatix.rcofield.ui.labor.activities.LaborProfileActivity
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborListAdapter
import com.seltatix.rcofield.ui.main.model.MapCodingInfo
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.SessionManagement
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
import org.robolectric.shadows.ShadowToast
import recordserver.RecordServer
import java.nio.file.Files
import java.time.Duration
import java.time.LocalDate

/** Labor jobs from the Labor tile, against the record server. */
@RunWith(RobolectricTestRunner::class)
class LaborActivityTest {

    /** A server of the test's own from data alone, for the test that needs no sample data. */
    private var own: RecordServer? = null
    /**
     * An ISO date such as 2025-03-14. It is placed in inline server data so that records fall on
     * the day the test runs.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun startServer() {
        // Runs before every test; each test uses the shared server unless it switches to a server
        // of its own.
        AppDriver.useServer()
        // A device has an id; the host starts without one.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "labor-test-device")
    }

    @After
    fun stopOwnServer() {
        // own is set only by ownServer, so this stops nothing for the other tests; the
        // codescanner.text property set by the QR test is always cleared, so it cannot reach a
        // later test.
        own?.stop()
        System.clearProperty("codescanner.text")
    }

    /** Starts a server of this test's own from data alone, without the sample data. */
    private fun ownServer(data: String) {
        // The data is written to a temp file, because RecordServer.start reads its records from a
        // file.
        val file = Files.createTempFile("labor", ".txt")
        Files.write(file, data.toByteArray())
        // The server is started with port 0 and its real address is read back through baseUrl();
        // the app finds it through the rcofield.baseUrl property.
        own = RecordServer.start(0, file)
        System.setProperty("rcofield.baseUrl", own!!.baseUrl())
    }

    /** From the launcher through Login and the Home tile to the Labor screen, as fieldlead. */
    private fun openLabor(people: Int = 2): LaborActivity {
        val labor = AppDriver.openTile("Mobile-DisplayLabor", LaborActivity::class.java)
        waitFor("the labor lists") {
            // The People label reads "People (2)" with the sample data's two workers; a test with
            // no workers passes 0. Waiting on storeList as well means the other lists are loaded
            // before the test starts.
            labor.binding.tabLayout.people.text.toString() == "People ($people)" && labor.viewModel.storeList.value != null
        }
        return labor
    }

    private fun latestDialogMessage(): String? {
        // Runs pending main-looper work first, so a dialog posted by a response has been shown;
        // returns null when no alert dialog exists yet.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }
    }

    /**
     * Returns the adapter itself rather than its list, so tests can read both list and type.
     */
    private fun rows(labor: LaborActivity) = (labor.binding.recyclerView.adapter as LaborAdapter)

    @Test
    fun laborTileListsThePeopleAndTheGroups() {
        val labor = openLabor()
        assertTrue(labor.viewModel.laborGroupList.value!!.any { it.mapCodingInfo.laborGroupName == "Harvest Crew 1" })
        assertEquals(listOf("Flores,Ana", "Garcia,Luis"),
            rows(labor).list.map { "${it.mapCodingInfo.lastName},${it.mapCodingInfo.firstName}" })

        // "gar" matches Garcia but not Flores, and the lower-case text still finds "Garcia".
        labor.binding.searchLayout.etSearch.setText("gar")
        assertEquals(listOf("Luis"), rows(labor).list.map { it.mapCodingInfo.firstName })
    }

    @Test
    fun workerDetailShowsTheTimeCardTotals() = withOwnServer("""
            [record Timecard Header]
            BarCode = TC-A1
            Worker Id = L1
            Date = $today
            [record Timecard Detail]
            Master Barcode = TC-A1
            Start Date = $today
            Start Time = 07:00:00
            Hours = 9.50
            [record Timecard Detail]
            Master Barcode = TC-A1
            Start Date = 2020-01-06
            Start Time = 07:00:00
            Hours = 8.00
        """) {
        val labor = openLabor()
        tapRow(labor.binding.recyclerView, 0)
        val detail = AppDriver.follow(labor, LaborDetailActivity::class.java)

        // Today shows 9.50, the total is 9.50 + 8.00 = 17.50, and the overtime shown is 1.50,
        // which is today's 9.50 less 8.
        assertEquals("9.50", detail.findViewById<TextView>(R.id.todayHourEValue).text.toString())
        assertEquals("17.50", detail.findViewById<TextView>(R.id.timecardTotalHourEValue).text.toString())
        assertEquals("1.50", detail.findViewById<TextView>(R.id.todayOverTimeEValue).text.toString())
    }

    @Test
    fun dateFilterOnTheGroupsTabFiltersTheGroups() = withOwnServer("""
            [record Labor Group]
            Labor Group Name = Weeding Crew
            Labor Group Number = 2
            Creation Date = $today
        """) {
        val labor = openLabor()
        labor.binding.tabLayout.groups.performClick()
        labor.binding.bottomBar.filterText.performClick()
        // The position of each range is looked up in the string array, so the test does not depend
        // on the order of the ranges.
        val ranges = labor.resources.getStringArray(R.array.date_range_filter).toList()

        tapRow(labor.binding.dateFilter.dateRangeRecyclerView, ranges.indexOf(labor.getString(R.string.today)))
        // After the Groups tab and the Today range, the adapter reports type 1, and of the two
        // groups only Weeding Crew, created today, remains.
        assertEquals(1, rows(labor).type)
        assertEquals(listOf("Weeding Crew"), rows(labor).list.map { it.mapCodingInfo.laborGroupName })

        // The custom range has no picker of its own: it keeps every group.
        labor.binding.bottomBar.filterText.performClick()
        tapRow(labor.binding.dateFilter.dateRangeRecyclerView, ranges.indexOf(labor.getString(R.string.custom_range)))
        // Custom range leaves both groups: the sample group and Weeding Crew.
        assertEquals(2, rows(labor).list.size)
    }

    @Test
    fun fieldRanchAndGroupPicksAreKeptInTheSession() {
        val labor = openLabor()
        // A SessionManagement on the same activity reads back the picks the screen stores, so each
        // tap can be checked there.
        val session = SessionManagement(labor)

        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.ranchLocation.performClick()
        val ranches = labor.binding.ranchLocationDialog.ranchRecyclerView
        assertEquals(2, ranches.adapter!!.itemCount) // the ranches, not the stores
        // Row 1 of the ranch list is South Ranch.
        tapRow(ranches, 1)
        assertEquals("South Ranch", session.ranch.mapCodingInfo.ranch)

        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.fixedLocation.performClick()
        // Row 1 of the field list is Block B, and picking it also hides the field dialog.
        tapRow(labor.binding.bottomFieldDialog.fieldRecyclerView, 1)
        assertEquals("Block B", session.fieldLocation.mapCodingInfo.fieldName)
        assertEquals(View.GONE, labor.binding.bottomFieldDialog.root.visibility)

        labor.binding.bottomBar.filterText.performClick()
        labor.binding.dateFilter.groupTV.performClick()
        // Row 0 of the group list is Harvest Crew 1; the pick is stored in the session and also
        // written on groupTV.
        tapRow(labor.binding.laborGroupsDialog.laborGroupsRecyclerView, 0)
        assertEquals("Harvest Crew 1", session.group.mapCodingInfo.laborGroupName)
        assertEquals("Harvest Crew 1", labor.binding.dateFilter.groupTV.text.toString())
    }

    @Test
    fun addWorkerSendsTheProfileAndReloadsTheList() = withOwnServer {
        val labor = openLabor()
        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.addLabor.performClick()
        val profile = AppDriver.follow(labor, LaborProfileActivity::class.java)
        profile.findViewById<View>(R.id.save).performClick()
        // A save with every field empty is refused first for the missing location.
        assertEquals("Please enter location", ShadowToast.getTextOfLatestToast())
        // Email, date of birth and date of hire are left out on purpose; the check further down
        // expects them stored as empty strings.
        mapOf(
            R.id.locationETValue to "North Ranch", R.id.firstNameETValue to "Rosa", R.id.lastNameETValue to "Diaz",
            R.id.addressETValue to "12 Orchard Rd", R.id.phoneNumberETValue to "555-0142", R.id.passwordValue to "s3cret", R.id.passwordConfirmationValue to "s3cret",
        ).forEach { (id, text) -> profile.findViewById<TextView>(id).text = text }
        profile.findViewById<View>(R.id.save).performClick()
        // The profile screen finishes once the worker is sent. Its result then has to be handed to
        // LaborActivity by hand with receiveResult, and that triggers the list reload.
        waitFor("the worker to be sent") { profile.isFinishing }
        shadowOf(labor).receiveResult(profile.intent, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)

        waitFor("the list to reload") { labor.binding.tabLayout.people.text.toString() == "People (3)" }
        // Rosa's position is looked up, because the new worker is not guaranteed a fixed place in
        // the sorted list.
        val rosa = rows(labor).list.indexOfFirst { it.mapCodingInfo.firstName == "Rosa" }
        // Fields left empty are stored empty.
        with(rows(labor).list[rosa].mapCodingInfo) { assertEquals(listOf("", "", ""), listOf(email, dateOfBirth, dateOfHire)) }
        // The labor report picker lists her by name, and a search for her last name finds her.
        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.laborReports.performClick()
        labor.binding.laborReportDialog.labor.performClick()
        // The query "diaz" narrows the picker to Rosa, so spinner row 0 is her, shown as last name
        // then first name.
        ShadowDialog.getLatestDialog().findViewById<SearchView>(R.id.searchView).setQuery("diaz", false)
        pickSpinnerRow(0)
        assertEquals("Diaz Rosa", labor.binding.laborReportDialog.labor.text.toString())
        // Her detail and her profile show the address and phone she was saved with.
        tapRow(labor.binding.recyclerView, rosa)
        val detail = AppDriver.follow(labor, LaborDetailActivity::class.java)
        assertEquals(listOf("12 Orchard Rd", "555-0142"),
            listOf(R.id.addressEValue, R.id.phoneNumberEValue).map { detail.findViewById<TextView>(it).text.toString() })
        // The info icon in her row opens her profile in LaborProfileActivity, showing the saved
        // values in editable fields.
        labor.binding.recyclerView.findViewHolderForAdapterPosition(rosa)!!.itemView.findViewById<View>(R.id.info).performClick()
        val view = AppDriver.follow(labor, LaborProfileActivity::class.java)
        assertEquals(listOf("12 Orchard Rd", "555-0142"),
            listOf(R.id.addressETValue, R.id.phoneNumberETValue).map { view.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun peopleOptionsReachSickAndTheWorkersProfile() {
        val labor = openLabor()
        tapRow(labor.binding.recyclerView, 0)
        AppDriver.startedBy(labor) // the detail screen of a phone

        labor.binding.bottomBar.shareIcon2.performClick()
        // Sick shows the sickPeople dialog for the selected worker, and its Yes hides the dialog
        // again.
        labor.binding.bottomShareOption.sick.performClick()
        assertEquals(View.VISIBLE, labor.binding.sickPeople.sickPeople.visibility)
        labor.binding.sickPeople.includeYesNo.textYes.performClick()
        assertEquals(View.GONE, labor.binding.sickPeople.sickPeople.visibility)

        labor.binding.bottomBar.shareIcon2.performClick()
        labor.binding.bottomShareOption.infos.performClick()
        // Infos opens the profile of the worker selected above, row 0, Ana.
        val profile = AppDriver.follow(labor, LaborProfileActivity::class.java)
        assertEquals("Ana", profile.findViewById<EditText>(R.id.firstNameETValue).text.toString())
    }

    @Test
    fun tappingBesideThePeopleQuantityNoticeClosesOnlyTheNotice() {
        val labor = openLabor()
        labor.binding.bottomBar.quantity.performClick()
        assertEquals(View.VISIBLE, labor.binding.moveGroupDialog.moveGroupDialog.visibility)
        // A tap on the root closes only the quantity notice; the screen behind it stays visible.
        labor.binding.root.performClick()
        assertEquals(View.VISIBLE, labor.binding.root.visibility)
        assertEquals(View.GONE, labor.binding.moveGroupDialog.moveGroupDialog.visibility)
    }

    @Test
    fun addGroupSendsTheNewGroupAndReloadsTheGroups() = withOwnServer {
        val labor = openLabor()
        // The sample data already holds group 1, so the new group gets number 2 and the tab reads
        // "Groups (2)".
        assertEquals("2", addGroup(labor, "Weeding Crew").mapCodingInfo.laborGroupNumber)
        assertEquals("Groups (2)", labor.binding.tabLayout.groups.text.toString())
        assertEquals(View.GONE, labor.binding.addGroupDialog.root.visibility)
    }

    @Test
    fun theFirstGroupIsNumberOne() {
        // The data holds only the fieldlead user with the Labor right, so there are no workers
        // (People (0)) and no groups, and the first new group gets number 1.
        ownServer("[user fieldlead]\npassword = harvest24\nrights = Mobile-DisplayLabor\nOrganization Name = Valley Growers\nOrganization Number = 42\n")
        val labor = openLabor(people = 0)
        assertEquals("1", addGroup(labor, "Weeding Crew").mapCodingInfo.laborGroupNumber)
    }

    private fun addGroup(labor: LaborActivity, name: String): VendorModel {
        // The group count before the add lets the wait tell when the reload has brought in the new
        // group.
        val before = labor.viewModel.laborGroupList.value!!.size
        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.addGroup.performClick()
        labor.binding.addGroupDialog.addGroupInput.setText(name)
        labor.binding.addGroupDialog.addGroupButton.performClick()
        waitFor("the groups to reload") {
            // Each poll advances the main looper by 100 ms, so delayed work on the main thread
            // runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            labor.viewModel.laborGroupList.value!!.size == before + 1
        }
        // single fails if the name matches no group or more than one.
        return labor.viewModel.laborGroupList.value!!.single { it.mapCodingInfo.laborGroupName == name }
    }

    @Test
    fun clockInAndOutSendTheWorkersTimeCard() = withOwnServer {
        val labor = openLabor()
        tapRow(labor.binding.recyclerView, 0)
        AppDriver.startedBy(labor)
        fun clock(option: View, status: String) {
            // The previous latest dialog is kept, so the wait needs a new "Successful" dialog, not
            // the one left by the last clock.
            val before = ShadowAlertDialog.getLatestAlertDialog()
            labor.binding.bottomBar.shareIcon2.performClick()
            option.performClick()
            waitFor("the clock result") { latestDialogMessage() == "Successful" && ShadowAlertDialog.getLatestAlertDialog() !== before }
            // The list is fetched again explicitly, and the status is polled until Ana shows
            // "working" after clock-in and "off" after clock-out.
            labor.viewModel.getLaborListSingle()
            waitFor("Ana to be $status") { labor.viewModel.laborList.value!!.any { it.mapCodingInfo.firstName == "Ana" && it.mapCodingInfo.status == status } }
        }
        clock(labor.binding.bottomShareOption.clockIn, "working")
        clock(labor.binding.bottomShareOption.clockOut, "off")

        // Clocking out a worker who is not clocked in is refused, and says so (and not the last
        // clock-out's "Successful").
        val last = ShadowAlertDialog.getLatestAlertDialog()
        // A third clock-out: the error toast appears and the latest alert dialog is still the same
        // instance as before.
        labor.binding.bottomBar.shareIcon2.performClick()
        labor.binding.bottomShareOption.clockOut.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Something went wrong!" }
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === last)
    }

    /** Switches a tablet to Products mode; the product view of the selection shows beside the list. */
    private fun productView(labor: LaborActivity): View {
        // Products is tapped and the looper is idled so the fragment transaction runs before
        // containerLabor is read.
        labor.binding.bottomBar.products.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return labor.supportFragmentManager.findFragmentById(R.id.containerLabor)!!.requireView()
    }

    /** Taps the app bar's Save and waits for the harvest weight the server recorded. */
    private fun save(labor: LaborActivity): MapCodingInfo {
        labor.binding.appBar.save.performClick()
        waitFor("the weight to be saved") { labor.viewModel.saveWeight.value != null }
        // single requires that the server returned exactly one saved record.
        return labor.viewModel.saveWeight.value!!.single().mapCodingInfo
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun productsSaveRecordsTheWorkersHarvestWeight() = withOwnServer {
        val labor = openLabor()
        val product = productView(labor)
        product.findViewById<EditText>(R.id.weight).setText("42.5")
        product.findViewById<View>(R.id.dateIcon).performClick()
        // pickDate takes a zero-based month, so (2025, 2, 14) is 14 March; the saved dateTime
        // starts with "2025-03-14 " followed by a time.
        pickDate(2025, 2, 14)

        val saved = save(labor)
        assertEquals("42.5", saved.weight)
        assertTrue(saved.dateTime, saved.dateTime.startsWith("2025-03-14 "))
        waitFor("the result") { latestDialogMessage() == "Successful" }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun groupProductsSaveTheGroupsWeight() = withOwnServer {
        val labor = openLabor()
        labor.binding.tabLayout.groups.performClick()
        // On the Groups tab the product view also has a weight field, and the saved record carries
        // the selected group's name.
        val weight = productView(labor).findViewById<EditText>(R.id.weight)
        assertTrue(weight.isShown)
        weight.setText("120")

        val saved = save(labor)
        assertEquals("120", saved.weight)
        assertEquals("Harvest Crew 1", saved.laborGroupName)
    }

    @Test
    fun qrCodeSelectsTheScannedWorker() {
        val labor = openLabor()
        // codescanner.text is set to L2 before the QR screen opens; the checks below expect the
        // second worker, Luis, selected after the scan.
        System.setProperty("codescanner.text", "L2")
        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.camera.performClick()
        val qr = AppDriver.follow(labor, QR::class.java)
        waitFor("the scan") { qr.isFinishing }
        // The QR screen's result is handed to LaborActivity by hand, and the looper is idled so
        // the screen acts on it.
        shadowOf(labor).receiveResult(qr.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        // isPeople holds the pair (true, 1): the People tab with position 1, where Luis sits.
        assertEquals(Pair(true, 1), labor.viewModel.isPeople.value)
        assertEquals("Luis", rows(labor).list[1].mapCodingInfo.firstName)
    }

    @Test
    fun reportDialogsFillTheirFieldsFromThePickers() {
        val labor = openLabor()
        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.locationReport.performClick()
        with(labor.binding.locationReportDialog) {
            field.performClick()
            // Spinner row 1 is Block B, which the dialog writes into its field.
            pickSpinnerRow(1)
            assertEquals("Block B", field.text.toString())
            fromDate.performClick()
            pickDate(2025, 2, 14)
            assertEquals("2025-03-14", fromDate.text.toString())
        }

        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.laborReports.performClick()
        with(labor.binding.laborReportDialog) {
            this.labor.performClick()
            // The query "garcia" leaves one worker, so row 0 fills the field with "Garcia Luis".
            ShadowDialog.getLatestDialog().findViewById<SearchView>(R.id.searchView).setQuery("garcia", false)
            pickSpinnerRow(0)
            assertEquals("Garcia Luis", this.labor.text.toString())
        }

        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.timeCardTool.performClick()
        with(labor.binding.timeCardToolDialog) {
            // Tapping the to-date label opens the picker, and (2025, 2, 21) is written as
            // 2025-03-21 into toDate.
            toDateLabel.performClick()
            pickDate(2025, 2, 21)
            assertEquals("2025-03-21", toDate.text.toString())
        }
    }

    @Test
    fun groupOptionsOnAPhoneKnowTheOpenedGroupHasMembers() {
        val labor = openLabor()
        labor.binding.tabLayout.groups.performClick()
        // Row 0 on the Groups tab is Harvest Crew 1; on a phone it opens LaborGroupDetailActivity,
        // which lists its two members.
        tapRow(labor.binding.recyclerView, 0)
        val group = AppDriver.follow(labor, LaborGroupDetailActivity::class.java)
        assertEquals(2, group.findViewById<RecyclerView>(R.id.membersRecycler).adapter!!.itemCount)
        // The add-member list offers the labor the server holds.
        val addable = group.findViewById<View>(R.id.bottomLaborDialog).findViewById<RecyclerView>(R.id.labourRecyclerView)
        // The add-member list fills after the screen opens, so the test polls until both workers
        // are listed.
        waitFor("the add-member list") { addable.adapter?.itemCount == 2 }
        // Its search finds a worker by part of the last name; clearing it shows everyone again.
        val dialog = group.findViewById<View>(R.id.bottomLaborDialog)
        // "garc" matches part of Garcia's last name, leaving only Luis; iv_clear_search shows both
        // again.
        dialog.findViewById<EditText>(R.id.et_search).setText("garc")
        assertEquals(listOf("Luis"), (addable.adapter as LaborListAdapter).list.map { it.mapCodingInfo.firstName })
        dialog.findViewById<View>(R.id.iv_clear_search).performClick()
        assertEquals(2, addable.adapter!!.itemCount)

        // The field button on the labor screen's bottom bar shows the field dialog.
        labor.binding.bottomBar.field.performClick()
        assertEquals(View.VISIBLE, labor.binding.bottomFieldDialog.root.visibility)
    }
}
