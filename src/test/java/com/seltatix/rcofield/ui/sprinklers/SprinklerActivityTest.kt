package com.seltatix.rcofield.ui.sprinklers

import android.app.Activity
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.follow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.main.model.VendorModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import recordserver.RecordServer
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Job C11 from Home's Sprinklers tile, against a record server of its own (the sample data plus a
 * zone of Station A in another ranch and field), since the commands write to it. The screens stack
 * their bars, so a tall screen leaves room for the lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class SprinklerActivityTest {

    private lateinit var server: RecordServer

    @Before
    fun setUp() {
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "sprinkler-test-device")
        val data = Files.createTempFile("sprinklers", ".txt")
        Files.writeString(data, Files.readString(Paths.get("stubs/recordserver/sample-data.txt")) + """

            [record Device]
            RecordId = D3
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
        """.trimIndent())
        server = RecordServer.start(0, data)
        System.setProperty("rcofield.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The server's records of type whose field is value, read as the app reads records. */
    private fun records(type: String, field: String, value: String): List<VendorModel> {
        val path = "Image2000/rest/recordservice/getRecordsUpdatedXFiltered/fieldlead/harvest24/" +
            "${type.replace(" ", "%20")}/-500/0/+/+/+/$field/,/$value/,/+/+"
        return Gson().fromJson(URL(server.baseUrl() + path).readText(), Array<VendorModel>::class.java).toList()
    }

    private fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.recyclerView)

    /** The row at position of list, scrolled to and laid out, or its child view id. */
    private fun row(list: RecyclerView, position: Int, id: Int? = null): View {
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        return if (id == null) item else item.findViewById(id)
    }

    /** Picks the ranch, then (unless null) the field, in the screen's bottom-bar pickers. */
    private fun pick(activity: Activity, ranch: Int, field: Int?) {
        val bar = activity.findViewById<View>(R.id.bottomBar)
        bar.findViewById<View>(R.id.ranch).performClick()
        val ranches = activity.findViewById<View>(R.id.bottomRanchDialog).findViewById<RecyclerView>(R.id.fieldRecyclerView)
        waitFor("the ranches") { ranches.adapter?.itemCount == 2 }
        row(ranches, ranch).performClick()
        if (field == null) return
        bar.findViewById<View>(R.id.field).performClick()
        val fields = activity.findViewById<View>(R.id.bottomFieldDialog).findViewById<RecyclerView>(R.id.fieldRecyclerView)
        waitFor("the fields of the ranch") { fields.adapter?.itemCount == 1 }
        row(fields, field).performClick()
    }

    private fun openSprinklers(): SprinklerActivity {
        val sprinklers = AppDriver.openTile("Mobile-DisplaySprinklers", SprinklerActivity::class.java)
        waitFor("the stations") { sprinklers.binding.recyclerView.adapter?.itemCount == 1 }
        return sprinklers
    }

    @Test
    fun stationZonesOfTheRanchAndFieldAndAZoneTurnedOnReachTheServer() {
        val sprinklers = openSprinklers()
        row(sprinklers.binding.recyclerView, 0).performClick()
        val detail = follow(sprinklers, SprinklerDetailActivity::class.java)
        assertEquals(3, list(detail).adapter!!.itemCount)

        pick(detail, 0, 0)
        waitFor("the zones of North Ranch, Block A") { list(detail).adapter!!.itemCount == 2 }
        row(list(detail), 0, R.id.on).performClick()

        waitFor("zone D1 on, and its command") {
            records("Device Command", "ParentRecordId", "D1").any { it.mapCodingInfo.setting == "Zone on" }
        }
        val zone = records("Device", "RecordId", "D1").single().mapCodingInfo
        assertEquals("on" to "manual", zone.setting to zone.mode)
    }

    @Test
    fun suspendingAStationSendsItsCommandThenItsEnabledFlag() {
        val sprinklers = openSprinklers()
        val stamp = records("Device", "RecordId", "SUB1").single().mapCodingInfo.rMSTimestamp
        row(sprinklers.binding.recyclerView, 0, R.id.yes).performClick()
        waitFor("the station's enabled flag") {
            records("Device", "RecordId", "SUB1").single().mapCodingInfo.rMSTimestamp != stamp
        }
        val command = records("Device Command", "ParentRecordId", "SUB1").single().mapCodingInfo
        assertEquals("Suspend all zones", command.setting)
        assertNull(AppDriver.startedBy(sprinklers))
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun tabletPaneShowsTheStationsZonesOfTheRanchAndFieldPicked() {
        val sprinklers = openSprinklers()
        val panes = sprinklers.supportFragmentManager
        /** Taps the station and answers how many zones its new pane lists. */
        fun tapStation(): Int {
            val old = panes.findFragmentById(R.id.containerSprinkler)
            row(sprinklers.binding.recyclerView, 0).performClick()
            waitFor("the station's pane") { panes.findFragmentById(R.id.containerSprinkler) !== old }
            return (panes.findFragmentById(R.id.containerSprinkler) as SprinklerDetailFragment).binding.recyclerView.adapter!!.itemCount
        }
        assertEquals(3, tapStation())
        // A ranch with no field yet keeps all of the station's zones (C-K5)
        pick(sprinklers, 0, null)
        assertEquals(3, tapStation())
        pick(sprinklers, 0, 0)
        assertEquals(2, tapStation())
        pick(sprinklers, 1, 0)
        assertEquals(1, tapStation())

        sprinklers.binding.bottomBar.no.performClick()
        waitFor("the radio disabled") { records("Device", "RecordId", "RAD1").single().mapCodingInfo.enabled == "no" }
    }
}
