package com.seltatix.rcofield.ui.sensors

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.login.model.LoginResponse
import com.seltatix.rcofield.utils.SessionManagement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recordserver.RecordServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SensorActivityTest {

    private lateinit var server: RecordServer

    @Before
    fun setUp() {
        server = RecordServer.start(0, Paths.get("stubs/recordserver/sample-data.txt"))
        System.setProperty("rcofield.baseUrl", server.baseUrl())
        SessionManagement(RuntimeEnvironment.getApplication()).createLoginSession(
            Gson().fromJson("""{"loginId":"fieldlead","password":"harvest24","arCodingInfo":[]}""", LoginResponse::class.java)
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun tappedSensorOpensItsZoneChart() {
        val activity = Robolectric.buildActivity(SensorActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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
