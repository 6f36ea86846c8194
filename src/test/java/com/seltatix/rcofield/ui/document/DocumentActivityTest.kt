package com.seltatix.rcofield.ui.document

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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentActivityTest {

    @Before
    fun setUp() {
        AppDriver.useServer()
        AppDriver.startSession("""[{"displayName":"Employee Id","value":"E100"}]""")
    }

    @Test
    fun tappedDocumentIsDownloadedAndOpened() {
        val activity = Robolectric.buildActivity(DocumentActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the document", 10_000) { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the downloaded document to open", 10_000) { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DocumentDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("spray-log.txt", intent.getStringExtra("fileName"))
        assertEquals("2024-05-01 Block A copper spray\n2024-05-02 Block B none",
            File(intent.getStringExtra("filePath")!!).readText())
    }
}
