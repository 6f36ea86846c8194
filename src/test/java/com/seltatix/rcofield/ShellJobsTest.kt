/*
 * Runs the app's shell end to end under Robolectric. Each test starts from the launcher or logs in
 * through AppDriver, then checks the session, the Home tiles, logout or a full sync against the
 * shared record server. Replies come in off the main thread, so every check that follows a tap
 * goes through waitFor, which idles the main looper until its condition holds. The tests confirm
 * what the screens did by reading back SessionManagement and the local tables.
 */
package com.seltatix.rcofield

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver.follow
import com.seltatix.rcofield.AppDriver.launch
import com.seltatix.rcofield.AppDriver.logIn
import com.seltatix.rcofield.AppDriver.tapTile
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.ui.document.DocumentActivity
import com.seltatix.rcofield.ui.field.FieldActivity
import com.seltatix.rcofield.ui.harvest.HarvestActivity
import com.seltatix.rcofield.ui.inventory.InventoryActivity
import com.seltatix.rcofield.ui.labor.LaborActivity
import com.seltatix.rcofield.ui.login.Login
import com.seltatix.rcofield.ui.main.Home
import com.seltatix.rcofield.ui.main.adapter.HomeAdapter
import com.seltatix.rcofield.ui.move.MoveActivity
import com.seltatix.rcofield.ui.planting.PlantingActivity
import com.seltatix.rcofield.ui.production.ProductionActivity
import com.seltatix.rcofield.ui.sensors.SensorActivity
import com.seltatix.rcofield.ui.settings.Settings
import com.seltatix.rcofield.ui.splash.Splash
import com.seltatix.rcofield.ui.sprinklers.SprinklerActivity
import com.seltatix.rcofield.ui.sync.SyncActivity
import com.seltatix.rcofield.ui.sync.SyncAdapter
import com.seltatix.rcofield.ui.weather.WeatherActivity
import com.seltatix.rcofield.utils.BusinessRules
import com.seltatix.rcofield.utils.DatabaseHelper
import com.seltatix.rcofield.utils.SessionManagement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The app shell's jobs, driven from the launcher against the record server. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    @Before
    fun startServer() {
        // Points every request of the test at the shared server; the server itself starts on first
        // use.
        AppDriver.useServer()
    }

    /**
     * Builds a new SessionManagement on each call, so every read sees what the app has stored by
     * then.
     */
    private fun session() = SessionManagement(RuntimeEnvironment.getApplication())

    /**
     * Fills both fields and taps Connect without waiting; each caller waits for the outcome it
     * expects.
     */
    private fun typeAndConnect(login: Login, user: String, password: String) {
        login.findViewById<AppCompatEditText>(R.id.username).setText(user)
        login.findViewById<AppCompatEditText>(R.id.password).setText(password)
        login.findViewById<android.view.View>(R.id.connect).performClick()
    }

    /** Taps Sync Now on Home, answers Yes and waits for the sync to end. */
    private fun syncNow(home: Home) {
        // Sync Now asks for confirmation instead of opening a screen, which is why its tile has no
        // entry in the screens map below.
        tapTile(home, "Mobile-DisplaySyncNow")
        waitFor("the sync dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The app-wide progress flag reads false when the sync ends. The 60 s timeout covers
        // filling every table from the server.
        val progress = (home.application as MyApplication).mainViewModel.progress
        waitFor("the sync to end", 60_000) { progress.value == false }
    }

    @Test
    fun startOpensLoginThenHomeOnceLoggedIn() {
        val splash = launch()
        // The manifest's launcher is Splash, which hands over to Login and finishes itself.
        assertTrue(splash is Splash)
        follow(splash, Login::class.java)
        assertTrue(splash.isFinishing)

        logIn()
        // With a stored session, a fresh launch goes to Home instead; follow fails if any other
        // screen starts.
        follow(launch(), Home::class.java)
    }

    @Test
    fun loginStoresTheSessionAndOpensHome() {
        // Read before logging in, because a login raises the version by one, which makes
        // DatabaseHelper drop and rebuild its tables.
        val version = session().databaseVersion
        val home = logIn()
        assertTrue(session().isLoggedIn())
        assertEquals("fieldlead", session().user.loginId)
        // The first name comes from the server's login reply for fieldlead, not from the typed
        // text.
        assertEquals("Dana", session().firstName)
        assertEquals(version + 1, session().databaseVersion)
        assertTrue(home.getDatabasePath(DatabaseHelper.DATABASE_NAME).exists())
    }

    @Test
    fun emptyFieldsAreRefused() {
        val login = follow(launch(), Login::class.java)
        typeAndConnect(login, "", "")
        // Both errors show at once, so the check does not stop at the first empty field.
        assertEquals("Please enter email", login.findViewById<AppCompatEditText>(R.id.username).error)
        assertEquals("Please enter Password", login.findViewById<AppCompatEditText>(R.id.password).error)
        // No screen starts for a refused form.
        assertNull(AppDriver.startedBy(login))
    }

    @Test
    fun wrongPasswordShowsTheFailure() {
        val login = follow(launch(), Login::class.java)
        typeAndConnect(login, "fieldlead", "wrong")
        // The failure comes with the server's reply, so the toast is awaited rather than read
        // straight after the tap.
        waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() == "Something Went wrong..." }
        assertNull(AppDriver.startedBy(login))
        assertFalse(session().isLoggedIn())
    }

    @Test
    fun homeTilesComeFromTheRightsAndOpenTheirScreens() {
        val home = logIn()
        val tiles = (home.findViewById<RecyclerView>(R.id.home_recycler_view).adapter as HomeAdapter).list
        val rights = tiles.map { it.first }
        assertEquals("Logout", rights.last())
        // Logout is always last, and every tile before it is ordered by its right key.
        assertEquals(rights.dropLast(1).sorted(), rights.dropLast(1))
        // Fifteen tiles: the thirteen screens below, Sync Now and Logout.
        assertEquals(15, tiles.size)
        assertTrue(tiles.contains("Mobile-SyncServices" to "Sync"))
        val screens = mapOf(
            "Mobile-DisplayDocuments" to DocumentActivity::class.java,
            "Mobile-DisplayFields" to FieldActivity::class.java,
            "Mobile-DisplayHarvest" to HarvestActivity::class.java,
            "Mobile-DisplayLabor" to LaborActivity::class.java,
            "Mobile-DisplayLaborProduction" to ProductionActivity::class.java,
            "Mobile-DisplayMove" to MoveActivity::class.java,
            "Mobile-DisplayPlantings" to PlantingActivity::class.java,
            "Mobile-DisplaySensors" to SensorActivity::class.java,
            "Mobile-DisplaySprinklers" to SprinklerActivity::class.java,
            "Mobile-DisplayWeather" to WeatherActivity::class.java,
            "Mobile-Displaysettings" to Settings::class.java,
            "Mobile-Displaystoresoftheorganization" to InventoryActivity::class.java,
            "Mobile-SyncServices" to SyncActivity::class.java
        )
        for ((right, screen) in screens) {
            tapTile(home, right)
            // startedBy takes each started intent off the queue without bringing the screen up, so
            // Home stays current for the next tap. The right is the message, naming the failing
            // tile.
            assertEquals(right, screen.name, AppDriver.startedBy(home)?.component?.className)
        }
    }

    @Test
    fun logoutClearsTheSessionAndShowsLogin() {
        val home = logIn()
        tapTile(home, "Logout")
        val login = follow(home, Login::class.java)
        // Back on Login leaves the app rather than returning to Home.
        assertTrue(home.isFinishing)
        assertFalse(session().isLoggedIn())
        assertEquals("User Successfully Logged Out.", ShadowToast.getTextOfLatestToast())
        // The login id stays filled in after logout, so only the password has to be typed again.
        assertEquals("fieldlead", login.findViewById<AppCompatEditText>(R.id.username).text.toString())
    }

    @Test
    fun syncNowFillsTheLocalTables() {
        val home = logIn()
        syncNow(home)
        val rules = BusinessRules.instance(home)
        // Each count is the number of records the sample data holds for that table, read back from
        // the local tables through BusinessRules.
        assertEquals(2, rules.getRanchList().size)
        assertEquals(2, rules.getFieldsList().size)
        assertEquals(2, rules.getLaborList().size)
        assertEquals(1, rules.getStaffList().size)
        assertEquals(1, rules.getClientList().size)
        assertEquals(2, rules.getStoreList().size)
        assertEquals(2, rules.getPartList().size)
        assertEquals(2, rules.getDevicesList().size)
        assertEquals(1, rules.getCloudEFilesList().size)
    }

    @Test
    fun syncStatusShowsTheLocalRecordCounts() {
        val home = logIn()
        syncNow(home)
        tapTile(home, "Mobile-SyncServices")
        val sync = follow(home, SyncActivity::class.java)
        val sections = (sync.findViewById<RecyclerView>(R.id.recyclerView).adapter as SyncAdapter).getList()
        // Five sections in this order, so sections[1] and sections[2] below are STORES and SYSTEM.
        assertEquals(listOf("PEOPLE", "STORES", "SYSTEM", "TIMECARDS", "PARTS"), sections.map { it.formsHeader })
        // These counts match the store and ranch rows that the sync test reads back.
        assertTrue(sections[1].formsList.contains("2 Store Records"))
        assertTrue(sections[2].formsList.contains("2 Ranch Records"))
        // The adapter list alone does not show that the header was drawn, so the visible texts are
        // checked too.
        assertTrue(AppDriver.texts(sync).contains("PEOPLE"))
    }
}
