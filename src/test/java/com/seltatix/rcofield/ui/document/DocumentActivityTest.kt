package com.seltatix.rcofield.ui.document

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
import java.io.File
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class DocumentActivityTest {

    private lateinit var server: RecordServer

    @Before
    fun setUp() {
        server = RecordServer.start(0, Paths.get("stubs/recordserver/sample-data.txt"))
        System.setProperty("rcofield.baseUrl", server.baseUrl())
        SessionManagement(RuntimeEnvironment.getApplication()).createLoginSession(
            Gson().fromJson(
                """{"loginId":"fieldlead","password":"harvest24","arCodingInfo":[{"displayName":"Employee Id","value":"E100"}]}""",
                LoginResponse::class.java
            )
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

    @Test
    fun tappedDocumentIsDownloadedAndOpened() {
        val activity = Robolectric.buildActivity(DocumentActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DocumentDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("spray-log.txt", intent.getStringExtra("fileName"))
        assertEquals("2024-05-01 Block A copper spray\n2024-05-02 Block B none",
            File(intent.getStringExtra("filePath")!!).readText())
    }
}
