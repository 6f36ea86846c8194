/*
 * Parses the sensor record from its JSON argument each time the view is created, wires the three
 * zone tabs and draws zone 1 straight away. Each tab click then redraws both charts through
 * showZone and setLimit. The binding and the record are nullable fields shared by these steps. The
 * zone number changes only the tab selection and the chart labels, so every zone shows the same
 * two limits.
 */
package com.seltatix.rcofield.ui.sensors.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import com.seltatix.rcofield.databinding.FragmentZoneUpdateBinding
import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel

/**
 * The tablet pane of one sensor (argument "model", a SensorInfoModel as JSON): the Zone 1/2/3
 * tabs, chart1 with the sensor's low limit and chart2 with its high limit for the chosen zone.
 */
class ZoneFragmentUpdate : Fragment() {

    private var binding: FragmentZoneUpdateBinding? = null
    private var model: SensorInfoModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZoneUpdateBinding.inflate(inflater, container, false)
        // Gson returns null for an absent argument, and showZone then draws nothing.
        model = Gson().fromJson(arguments?.getString("model"), SensorInfoModel::class.java)
        setListener()
        showZone(1)
        return binding!!.root
    }

    private fun setListener() {
        binding!!.zone.zoneOne.setOnClickListener { showZone(1) }
        binding!!.zone.zoneTwo.setOnClickListener { showZone(2) }
        binding!!.zone.zoneThree.setOnClickListener { showZone(3) }
    }

    private fun showZone(zone: Int) {
        // Without a record, no tab is marked selected and both charts keep whatever they last
        // showed.
        val info = model?.mapCodingInfo ?: return
        binding!!.apply {
            this.zone.zoneOne.isSelected = zone == 1
            this.zone.zoneTwo.isSelected = zone == 2
            this.zone.zoneThree.isSelected = zone == 3
            // The low limit goes to chart1 in blue and the high limit to chart2 in red.
            setLimit(chart1, "Zone $zone: Sensor Low Limit", info.sensorLowLimit, Color.BLUE)
            setLimit(chart2, "Zone $zone: Sensor High Limit", info.sensorHighLimit, Color.RED)
        }
    }

    /* A flat line at the limit; a limit that is not a number counts as 0 */
    private fun setLimit(chart: LineChart, label: String, limit: String, color: Int) {
        // For example, "12.5" gives 12.5, while "" or "n/a" both give 0.
        val value = limit.toFloatOrNull() ?: 0f
        // Two points at x 0 and x 1 with the same y make one horizontal line across the chart.
        val dataSet = LineDataSet(listOf(Entry(0f, value), Entry(1f, value)), label)
        dataSet.setColor(color)
        chart.setData(LineData(dataSet))
        // Without invalidate, the chart keeps its old drawing until something else redraws it.
        chart.invalidate()
    }

    companion object {
        /**
         * The JSON is stored as given and is only parsed later, in onCreateView.
         */
        fun newInstance(model: String) = ZoneFragmentUpdate().apply {
            arguments = Bundle().apply { putString("model", model) }
        }
    }
}
