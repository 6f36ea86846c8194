package com.seltatix.rcofield.ui.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.settings.activities.TrackingPartsDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import recordserver.RecordServer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var server: RecordServer

    @Before
    fun setUp() {
        val data = Files.createTempFile("settings", ".txt")
        Files.writeString(data, """
            [user fieldlead]
            password = harvest24
            [record Part]
            Description = Drip Valve
            Tracking = 1
            [record Part]
            Description = Sprinkler Head
            Tracking = 0
        """.trimIndent())
        server = RecordServer.start(0, data)
        System.setProperty("rcofield.baseUrl", server.baseUrl())
        AppDriver.startSession()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun trackingPartsEntryListsOnlyTheTrackedParts() {
        val settings = Robolectric.buildActivity(Settings::class.java).setup().get()
        settings.findViewById<View>(R.id.tracking_parts_layout).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(TrackingPartsDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(TrackingPartsDetailActivity::class.java, intent).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.trackingPartRecyclerView)
        waitFor("the tracked parts", 10_000) { list.adapter != null }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
