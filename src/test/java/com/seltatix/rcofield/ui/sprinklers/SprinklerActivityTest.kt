/*
 * Robolectric tests for sprinkler stations and zones reached through the Home Sprinklers tile.
 * Each test runs inside withOwnServer with one extra zone record, because the commands the app
 * sends write to that server. records() reads the server's REST records straight from the base-URL
 * property and parses them with Gson, so each test can check what the app wrote. pick drives the
 * bottom bar's ranch and field dialogs, and row scrolls a list until a row's view can be clicked.
 * The three tests cover zone filtering and a zone turned on, suspending a station, and the tablet
 * pane.
 */
package com.seltatix.rcofield.ui.sprinklers

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.follow
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.AppDriver.withOwnServer
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.main.model.VendorModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URL

/**
 * Sprinklers from Home's Sprinklers tile, against a record server of its own (the sample data plus a
 * zone of Station A in another ranch and field), since the commands write to it.
 */
@RunWith(RobolectricTestRunner::class)
class SprinklerActivityTest {

    /** The zone of Station A in another ranch and field, added to the sample data. */
    private val zone = """
            [record Device]
            RecordId = D3
            ObjectName = Zone 3
            DeviceType = Valve
            Device Name = Zone 3
            Field Number = 3
            Subsystem Name = Station A
            SubsystemRecordId = SUB1
            Radio Station Name = Radio 1
            RadioStationRecordId = RAD1
            Location Value 2 = South Ranch
            Location Value 3 = Block B
            Setting = Off
            Mode = Off
            Enabled = yes
        """

    @Before
    fun setUp() {
        // Gives the device a fixed ANDROID_ID, so every run presents the same device id.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "sprinkler-test-device")
    }

    /** The records of type whose field is value on the server the app uses, read as the app reads records. */
    private fun records(type: String, field: String, value: String): List<VendorModel> {
        // The user and password are the sample data's. Spaces in the type are escaped, so "Device
        // Command" is sent as "Device%20Command". field and value fill the filter segments.
        val path = "Image2000/rest/recordservice/getRecordsUpdatedXFiltered/fieldlead/harvest24/" +
            "${type.replace(" ", "%20")}/-500/0/+/+/+/$field/,/$value/,/+/+"
        // The base URL is read from the same system property the app uses, so the check reaches
        // the server the app wrote to.
        return Gson().fromJson(URL(System.getProperty("rcofield.baseUrl") + path).readText(), Array<VendorModel>::class.java).toList()
    }

    private fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.recyclerView)

    /** The child view id of the row at position of list, scrolled to and laid out. */
    private fun row(list: RecyclerView, position: Int, id: Int): View {
        // Scrolling first makes off-screen rows bindable; the wait then lasts until the row's
        // holder exists.
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** Picks the ranch, then (unless null) the field, in the screen's bottom-bar pickers. */
    private fun pick(activity: Activity, ranch: Int, field: Int?) {
        val bar = activity.findViewById<View>(R.id.bottomBar)
        bar.findViewById<View>(R.id.ranch).performClick()
        val ranches = activity.findViewById<View>(R.id.bottomRanchDialog).findViewById<RecyclerView>(R.id.fieldRecyclerView)
        // Two ranches are expected: the sample data's and South Ranch from the added zone.
        waitFor("the ranches") { ranches.adapter?.itemCount == 2 }
        tapRow(ranches, ranch)
        // With a null field, only the ranch is picked and the field picker is left untouched.
        if (field == null) return
        bar.findViewById<View>(R.id.field).performClick()
        val fields = activity.findViewById<View>(R.id.bottomFieldDialog).findViewById<RecyclerView>(R.id.fieldRecyclerView)
        // Each ranch in this data has exactly one field.
        waitFor("the fields of the ranch") { fields.adapter?.itemCount == 1 }
        tapRow(fields, field)
    }

    private fun openSprinklers(): SprinklerActivity {
        val sprinklers = AppDriver.openTile("Mobile-DisplaySprinklers", SprinklerActivity::class.java)
        // Every zone belongs to Station A, so exactly one station row is expected.
        waitFor("the stations") { sprinklers.binding.recyclerView.adapter?.itemCount == 1 }
        return sprinklers
    }

    @Test
    fun stationZonesOfTheRanchAndFieldAndAZoneTurnedOnReachTheServer() = withOwnServer(zone) {
        val sprinklers = openSprinklers()
        tapRow(sprinklers.binding.recyclerView, 0)
        val detail = follow(sprinklers, SprinklerDetailActivity::class.java)
        // Before any pick, the station's detail lists all three of its zones, the added one
        // included.
        assertEquals(3, list(detail).adapter!!.itemCount)

        pick(detail, 0, 0)
        // Picking the first ranch and its field narrows the list to Zone 1 and Zone 2.
        waitFor("the zones of North Ranch, Block A") { list(detail).adapter!!.itemCount == 2 }
        assertEquals(listOf("Zone 1", "Zone 2"), (0..1).map { (row(list(detail), it, R.id.fieldNumber) as TextView).text.toString() })
        // Every zone row offers three setting buttons in this order.
        assertEquals(listOf("Auto", "On", "Off"), listOf(R.id.auto, R.id.on, R.id.off).map { (row(list(detail), 0, it) as TextView).text.toString() })
        row(list(detail), 0, R.id.on).performClick()

        // The server is polled until a Device Command under D1 carries the "Zone on" setting.
        waitFor("zone D1 on, and its command") {
            records("Device Command", "ParentRecordId", "D1").any { it.mapCodingInfo.setting == "Zone on" }
        }
        val zone = records("Device", "RecordId", "D1").single().mapCodingInfo
        // The device record itself must show setting "on" and mode "manual".
        assertEquals("on" to "manual", zone.setting to zone.mode)
    }

    @Test
    fun suspendingAStationSendsItsCommandThenItsEnabledFlag() = withOwnServer(zone) {
        val sprinklers = openSprinklers()
        // The station's timestamp is read before the click; a changed timestamp is the sign that
        // the enabled flag was written.
        val stamp = records("Device", "RecordId", "SUB1").single().mapCodingInfo.rMSTimestamp
        assertEquals(listOf("Yes", "No"), listOf(R.id.yes, R.id.no).map { (row(sprinklers.binding.recyclerView, 0, it) as TextView).text.toString() })
        row(sprinklers.binding.recyclerView, 0, R.id.yes).performClick()
        waitFor("the station's enabled flag") {
            records("Device", "RecordId", "SUB1").single().mapCodingInfo.rMSTimestamp != stamp
        }
        // By the time the flag has changed, exactly one command under SUB1 must exist, which is
        // how the test checks that the command went first.
        val command = records("Device Command", "ParentRecordId", "SUB1").single().mapCodingInfo
        assertEquals("Suspend all zones", command.setting)
        // Suspending stays on the list screen; no activity is started.
        assertNull(AppDriver.startedBy(sprinklers))
    }

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp")
    fun tabletPaneShowsTheStationsZonesOfTheRanchAndFieldPicked() = withOwnServer(zone) {
        val sprinklers = openSprinklers()
        val panes = sprinklers.supportFragmentManager
        /** Taps the station and answers how many zones its new pane lists. */
        fun tapStation(): Int {
            val old = panes.findFragmentById(R.id.containerSprinkler)
            tapRow(sprinklers.binding.recyclerView, 0)
            waitFor("the station's pane") { panes.findFragmentById(R.id.containerSprinkler) !== old }
            return (panes.findFragmentById(R.id.containerSprinkler) as SprinklerDetailFragment).binding.recyclerView.adapter!!.itemCount
        }
        assertEquals(3, tapStation())
        // A ranch with no field yet keeps all of the station's zones
        pick(sprinklers, 0, null)
        assertEquals(3, tapStation())
        pick(sprinklers, 0, 0)
        // The first ranch and its field hold two of the three zones.
        assertEquals(2, tapStation())
        pick(sprinklers, 1, 0)
        // The second ranch and its field leave only the added zone.
        assertEquals(1, tapStation())

        sprinklers.binding.bottomBar.no.performClick()
        // The bottom bar's "no" button is expected to set the radio record RAD1's enabled field to
        // "no" on the server.
        waitFor("the radio disabled") { records("Device", "RecordId", "RAD1").single().mapCodingInfo.enabled == "no" }
    }
}
