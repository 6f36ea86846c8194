package com.seltatix.rcofield.ui.inventory

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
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
import org.robolectric.Shadows.shadowOf
import recordserver.RecordServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class InventoryActivityTest {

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

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    @Test
    fun tappedStoreOpensItsPartsGroupedByDescription() {
        val activity = Robolectric.buildActivity(InventoryActivity::class.java).setup().get()
        val stores = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { stores.adapter?.itemCount == 2 }
        stores.layOut()
        // sorted by store name: Cold Room, Main Warehouse (which holds the two parts)
        stores.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(InventoryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(InventoryDetailActivity::class.java, intent).setup().get()
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
    }
}
