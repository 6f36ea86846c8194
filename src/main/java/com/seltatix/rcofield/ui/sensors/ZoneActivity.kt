package com.seltatix.rcofield.ui.sensors

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.FragmentZoneBinding
import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel

/**
 * The phone screen of one sensor (extra "model", a SensorInfoModel as JSON): the Zone 1/2/3 tabs
 * and, for the chosen zone, a chart of the sensor's low and high limits. No endpoint returns
 * readings, so the limits of the list record are what there is to draw.
 */
class ZoneActivity : BaseActivity() {

    private lateinit var binding: FragmentZoneBinding
    private lateinit var model: SensorInfoModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = Gson().fromJson(intent.getStringExtra("model"), SensorInfoModel::class.java)
        binding.zoneRecyclerview.layoutManager = LinearLayoutManager(this)
        setListener()
        showZone(1)
    }

    private fun setListener() {
        binding.zone.zoneOne.setOnClickListener { showZone(1) }
        binding.zone.zoneTwo.setOnClickListener { showZone(2) }
        binding.zone.zoneThree.setOnClickListener { showZone(3) }
    }

    private fun showZone(zone: Int) {
        binding.zone.zoneOne.isSelected = zone == 1
        binding.zone.zoneTwo.isSelected = zone == 2
        binding.zone.zoneThree.isSelected = zone == 3
        binding.zoneRecyclerview.adapter = LineChartAdapter(listOf(getLimitsChart(model, zone)))
    }

    companion object {
        /**
         * One line from the low limit (x 0) to the high limit (x 1); a limit that is not a number
         * counts as 0.
         */
        fun getLimitsChart(model: SensorInfoModel, zone: Int): SensorInfoModel {
            val info = model.mapCodingInfo
            val values = listOf(
                Entry(0f, info.sensorLowLimit.toFloatOrNull() ?: 0f),
                Entry(1f, info.sensorHighLimit.toFloatOrNull() ?: 0f)
            )
            return SensorInfoModel(values, "Zone $zone: ${info.sensorType} ${info.sensorId}", emptyList(), Color.BLUE)
        }
    }
}
