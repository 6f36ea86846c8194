/*
 * Robolectric tests for the sensor list reached through the Home Sensors tile, run against
 * AppDriver's server. openSensors waits until both of the server's sensors are listed. The tests
 * then filter the list by search text and open a sensor's zone chart on a phone, or show the
 * charts in a pane on a sw600dp tablet. They also check that the progress dialog closes when
 * loading from a stopped server fails.
 */
package com.seltatix.rcofield.ui.sensors

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.follow
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.texts
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.sensors.fragment.ZoneFragmentUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The sensors of the record server from Home's Sensors tile, searched, and a sensor's zone chart. */
@RunWith(RobolectricTestRunner::class)
class SensorActivityTest {

    @Before
    fun setUp() {
        AppDriver.useServer()
    }

    /** From the Home tile to the sensor list, once both sensors of the record server are listed. */
    private fun openSensors(): SensorActivity {
        val sensors = AppDriver.openTile("Mobile-DisplaySensors", SensorActivity::class.java)
        // The adapter is null until the load completes, so the safe call keeps the wait polling
        // rather than throwing.
        waitFor("the sensors") { sensors.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        return sensors
    }

    /** The y values of the chart's first line. */
    private fun line(chart: LineChart) = chart.getData().getDataSets()[0].getValues().map { it.getY() }

    @Test
    fun searchedSensorOpensItsZoneChart() {
        val sensors = openSensors()
        val list = sensors.findViewById<RecyclerView>(R.id.recyclerView)
        sensors.findViewById<EditText>(R.id.et_search).setText("humid")
        // Filtering changes the adapter count straight away, but the visible rows rebind later;
        // hence the separate wait on their texts.
        assertEquals(1, list.adapter!!.itemCount)
        waitFor("the humidity sensor") { texts(sensors).contains("SN-2") && !texts(sensors).contains("SN-1") }
        tapRow(list, 0)

        val zone = follow(sensors, ZoneActivity::class.java)
        val charts = zone.findViewById<RecyclerView>(R.id.zone_recyclerview)
        // The holder is null until the zone list lays out its first chart row.
        waitFor("the chart") { charts.findViewHolderForAdapterPosition(0) != null }
        val chart = charts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LineChart>(R.id.chart1)
        assertEquals(listOf(60f, 90f), line(chart))
        // The label is built from the zone, the sensor's kind and its serial number.
        assertEquals("Zone 1: Humidity SN-2", chart.getData().getDataSets()[0].getLabel())
    }

    @Test
    fun aFailedLoadClosesTheProgressDialog() {
        val home = AppDriver.logIn()
        // The sensors then come from a server that has stopped.
        AppDriver.withStoppedServer {
            AppDriver.openTile("Mobile-DisplaySensors", SensorActivity::class.java, home)
            // The latest dialog is taken to be the progress dialog opened by the load; the wait
            // ends once it is no longer showing.
            waitFor("the progress dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletShowsTheTappedSensorsChartsInThePane() {
        val sensors = openSensors()
        tapRow(sensors.findViewById(R.id.recyclerView), 0)
        // On a tablet a tap puts ZoneFragmentUpdate in containerLabor instead of starting
        // ZoneActivity, which startedBy returning null confirms.
        waitFor("the zone pane") { sensors.supportFragmentManager.findFragmentById(R.id.containerLabor) is ZoneFragmentUpdate }
        assertNull(AppDriver.startedBy(sensors))
        // chart1 and chart2 are found from the activity because the pane's views sit inside its
        // layout; each holds two points of one value.
        assertEquals(listOf(32f, 32f), line(sensors.findViewById(R.id.chart1)))
        assertEquals(listOf(40f, 40f), line(sensors.findViewById(R.id.chart2)))
        assertTrue(sensors.findViewById<LineChart>(R.id.chart1).isShown)
    }
}
