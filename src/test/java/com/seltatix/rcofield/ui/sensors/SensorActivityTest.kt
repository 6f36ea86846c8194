package com.seltatix.rcofield.ui.sensors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SensorActivityTest {

    @Before
    fun setUp() {
        AppDriver.useServer()
        AppDriver.startSession()
    }

    @Test
    fun tappedSensorOpensItsZoneChart() {
        val activity = Robolectric.buildActivity(SensorActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the sensor", 10_000) { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ZoneActivity::class.java.name, intent.component!!.className)
        val zone = Robolectric.buildActivity(ZoneActivity::class.java, intent).setup().get()
        assertEquals(1, zone.findViewById<RecyclerView>(R.id.zone_recyclerview).adapter!!.itemCount)
    }
}
