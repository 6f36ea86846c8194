/*
 * Robolectric tests for the Settings screen. Before each test a temporary data file with one user
 * and two parts is served by a RecordServer, and its base URL goes into the rcofield.baseUrl
 * property. The entries table links each Settings row to its phone screen, that screen's title and
 * its tablet pane. The phone test taps every row and follows the started screen. The tablet test
 * checks that each tap puts the right fragment in settingsContainer at half the width. Further
 * tests check the parts split by tracking, the services list and the login screen's fields,
 * password change and resync.
 */
package com.seltatix.rcofield.ui.settings

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.follow
import com.seltatix.rcofield.AppDriver.texts
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.ui.settings.activities.ChangePasswordDetailActivity
import com.seltatix.rcofield.ui.settings.activities.CreditDetailActivity
import com.seltatix.rcofield.ui.settings.activities.DataSyncDetailActivity
import com.seltatix.rcofield.ui.settings.activities.DrivingRulesDetailActivity
import com.seltatix.rcofield.ui.settings.activities.FilesDetailActivity
import com.seltatix.rcofield.ui.settings.activities.InformationDetailActivity
import com.seltatix.rcofield.ui.settings.activities.LegalDetailActivity
import com.seltatix.rcofield.ui.settings.activities.LicesnseDetailActivity
import com.seltatix.rcofield.ui.settings.activities.LoginDetailActivity
import com.seltatix.rcofield.ui.settings.activities.NetworkUsageDetailActivity
import com.seltatix.rcofield.ui.settings.activities.NonTrackingDetailActivity
import com.seltatix.rcofield.ui.settings.activities.PaymentDetailActivity
import com.seltatix.rcofield.ui.settings.activities.RecordTypeDetailActivity
import com.seltatix.rcofield.ui.settings.activities.ServicesDetailActivity
import com.seltatix.rcofield.ui.settings.activities.TrackingPartsDetailActivity
import com.seltatix.rcofield.ui.settings.activities.WallpaperDetailActivity
import com.seltatix.rcofield.ui.settings.fragments.CreditsDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.DataSyncDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.DrivingRulesDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.FilesDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.InformationDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.LegalDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.LicesnseDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.LoginDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.NetworkUsageDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.NonTrackingDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.PaymentDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.ServicesDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.TrackingPartsDetailFragment
import com.seltatix.rcofield.ui.settings.fragments.WallpaperDetailFragment
import com.seltatix.rcofield.utils.BusinessRules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import recordserver.RecordServer
import java.nio.file.Files

/** The Settings entries from Home's Settings tile, against a record server with its own data. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Set in setUp before any screen opens, and stopped in tearDown.
     */
    private lateinit var server: RecordServer

    /** Each Settings row: the phone screen, its title and the tablet pane. */
    private val entries = listOf(
        Triple(R.id.credits_layout, CreditDetailActivity::class.java to R.string.credits, CreditsDetailFragment::class.java),
        Triple(R.id.data_synchronization_layout, DataSyncDetailActivity::class.java to R.string.data_synchronization, DataSyncDetailFragment::class.java),
        Triple(R.id.driving_rule_layout, DrivingRulesDetailActivity::class.java to R.string.driving_rule, DrivingRulesDetailFragment::class.java),
        Triple(R.id.files_layout, FilesDetailActivity::class.java to R.string.files, FilesDetailFragment::class.java),
        Triple(R.id.information_layout, InformationDetailActivity::class.java to R.string.information, InformationDetailFragment::class.java),
        Triple(R.id.legal_layout, LegalDetailActivity::class.java to R.string.legal, LegalDetailFragment::class.java),
        Triple(R.id.license_layout, LicesnseDetailActivity::class.java to R.string.license, LicesnseDetailFragment::class.java),
        Triple(R.id.login_layout, LoginDetailActivity::class.java to R.string.login, LoginDetailFragment::class.java),
        Triple(R.id.network_usage_layout, NetworkUsageDetailActivity::class.java to R.string.network_usage, NetworkUsageDetailFragment::class.java),
        Triple(R.id.non_tracking_parts_layout, NonTrackingDetailActivity::class.java to R.string.non_tracking_parts, NonTrackingDetailFragment::class.java),
        Triple(R.id.payment_layout, PaymentDetailActivity::class.java to R.string.payment, PaymentDetailFragment::class.java),
        Triple(R.id.services_layout, ServicesDetailActivity::class.java to R.string.services, ServicesDetailFragment::class.java),
        Triple(R.id.tracking_parts_layout, TrackingPartsDetailActivity::class.java to R.string.tracking_parts, TrackingPartsDetailFragment::class.java),
        Triple(R.id.wallpaper_layout, WallpaperDetailActivity::class.java to R.string.wallpaper, WallpaperDetailFragment::class.java)
    )

    @Before
    fun setUp() {
        // The user's rights value must match the tile name openSettings uses, or the tile does not
        // open. The two parts differ only in Tracking (1 and 0), so each of the tracked and
        // untracked lists holds one.
        val data = Files.createTempFile("settings", ".txt")
        Files.writeString(data, """
            [user fieldlead]
            password = harvest24
            rights = Mobile-Displaysettings
            First Name = Dana
            Employee Id = E100
            URL = http://records.example/rco
            [record Part]
            Description on Purchase Transaction = Drip Valve
            Tracking = 1
            Deployment = library
            [record Part]
            Description on Purchase Transaction = Sprinkler Head
            Tracking = 0
            Deployment = library
        """.trimIndent())
        // With port 0 the server picks its own port, so the address is read back from baseUrl()
        // instead of being fixed.
        server = RecordServer.start(0, data)
        // The app reads its server address from this property; SprinklerActivityTest's records()
        // reads the same one.
        System.setProperty("rcofield.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun openSettings() = AppDriver.openTile("Mobile-Displaysettings", Settings::class.java)

    /** Taps the Settings row and brings up the detail screen it starts. */
    private fun <T : Activity> openEntry(settings: Settings, row: Int, cls: Class<T>): T {
        settings.findViewById<View>(row).performClick()
        return follow(settings, cls)
    }

    /** Taps the Settings row on a tablet and answers the pane it puts in settingsContainer. */
    private fun openPane(settings: Settings, row: Int): Fragment {
        settings.findViewById<View>(row).performClick()
        // The fragment may be added after the click returns, so the container is polled and then
        // read again.
        waitFor("the pane") { settings.supportFragmentManager.findFragmentById(R.id.settingsContainer) != null }
        return settings.supportFragmentManager.findFragmentById(R.id.settingsContainer)!!
    }

    @Test
    fun everyEntryOpensItsScreenOnAPhone() {
        val settings = openSettings()
        // No pane on a phone: the list keeps the whole width, less the separator's.
        val list = settings.findViewById<View>(R.id.credits_layout)
        // density is one dp in pixels, so the list should be the parent's width less a 1 dp
        // separator, to within 1 px.
        assertEquals((list.parent as View).width - list.resources.displayMetrics.density, list.width.toFloat(), 1f)
        for ((row, screen) in entries) {
            val detail = openEntry(settings, row, screen.first)
            // The screen's class name is the failure message, so a failing row is named in the
            // output.
            assertTrue(screen.first.simpleName, texts(detail).contains(detail.getString(screen.second)))
            if (detail is FilesDetailActivity) {
                // The Files screen has a row of its own that opens RecordTypeDetailActivity,
                // checked by its title.
                detail.findViewById<View>(R.id.recordType).performClick()
                assertTrue(texts(follow(detail, RecordTypeDetailActivity::class.java)).contains(detail.getString(R.string.record_type)))
            }
            if (detail is InformationDetailActivity) {
                // The Information screen must show the app name and a line starting "Build code".
                assertTrue(texts(detail).contains("RCO Field") && texts(detail).any { it.startsWith("Build code") })
            }
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun everyEntryShowsItsPaneOnATablet() {
        val settings = openSettings()
        val container = settings.findViewById<View>(R.id.settingsContainer)
        for ((row, _, pane) in entries) {
            val fragment = openPane(settings, row)
            assertEquals(pane, fragment.javaClass)
            // The parent must be the container itself, so the fragment was added straight into
            // settingsContainer.
            assertTrue(pane.simpleName, fragment.requireView().isShown && fragment.requireView().parent === container)
            // The pane spans from the list's guideline to the edge, whatever its page holds.
            assertEquals(pane.simpleName, (container.parent as View).width / 2.0, fragment.requireView().width.toDouble(), 1.0)
            // No activity may start on a tablet; every entry stays in the pane.
            assertEquals(null, AppDriver.startedBy(settings))
        }
        openPane(settings, R.id.information_layout)
        // "Dana" is the First Name in the data file's user section, which the Information pane
        // shows.
        assertTrue(texts(settings).contains("Dana"))
    }

    @Test
    fun trackingPartsEntryListsOnlyTheTrackedParts() {
        val detail = openEntry(openSettings(), R.id.tracking_parts_layout, TrackingPartsDetailActivity::class.java)
        val list = detail.findViewById<RecyclerView>(R.id.trackingPartRecyclerView)
        // The adapter is set only once the parts have loaded, so the count is read after that.
        waitFor("the tracked parts") { list.adapter != null }
        // Only the Drip Valve part has Tracking = 1.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun nonTrackingPartsPaneListsOnlyTheUntrackedParts() {
        val settings = openSettings()
        openPane(settings, R.id.non_tracking_parts_layout)
        val list = settings.findViewById<RecyclerView>(R.id.nonTrackingRecyclerView)
        waitFor("the untracked parts") { list.adapter != null }
        assertEquals(1, list.adapter!!.itemCount)
        // The count can be right before the row is bound, so the test also waits for a row
        // starting with the untracked part's description.
        waitFor("the row") { texts(settings).any { it.startsWith("Sprinkler Head") } }
    }

    /** Against the sample data, whose services carry their names; each row shows. */
    @Test
    fun servicesEntryListsTheServices() {
        // Called after setUp has set up its own file; per the test's doc comment, the sample data
        // serves this test.
        AppDriver.useServer()
        val detail = openEntry(openSettings(), R.id.services_layout, ServicesDetailActivity::class.java)
        waitFor("both services") { texts(detail).containsAll(listOf("Irrigation check", "Soil sampling")) }
    }

    @Test
    fun loginEntryShowsTheSessionAndItsControlsWork() {
        val detail = openEntry(openSettings(), R.id.login_layout, LoginDetailActivity::class.java)
        // User name, password and URL all come from the data file's user section.
        assertEquals("fieldlead", detail.findViewById<EditText>(R.id.loginET).text.toString())
        assertEquals("harvest24", detail.findViewById<EditText>(R.id.passwordET).text.toString())
        assertEquals("http://records.example/rco", detail.findViewById<TextView>(R.id.url).text.toString())

        detail.findViewById<View>(R.id.changePassword).performClick()
        // follow fails unless the password button started ChangePasswordDetailActivity; the screen
        // itself is not used.
        follow(detail, ChangePasswordDetailActivity::class.java)

        // The progress value is taken before the click, so the wait below sees the value the
        // resync sets.
        val progress = (detail.application as MyApplication).mainViewModel.progress
        detail.findViewById<View>(R.id.resyncDatabase).performClick()
        // The wait allows 60 000 ms and ends once progress reads false.
        waitFor("the resync to end", 60_000) { progress.value == false }
        // After the resync, both parts from the data file are in the part list, tracked and
        // untracked alike.
        assertEquals(2, BusinessRules.instance(detail).getPartList().size)
    }
}
