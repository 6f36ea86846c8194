package com.seltatix.rcofield.ui.inventory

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
class InventoryActivityTest {

    @Before
    fun setUp() {
        AppDriver.useServer()
        AppDriver.startSession()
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
        waitFor("the two stores", 10_000) { stores.adapter?.itemCount == 2 }
        stores.layOut()
        // sorted by store name: Cold Room, Main Warehouse (which holds the two parts)
        stores.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the store's parts screen", 10_000) { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(InventoryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(InventoryDetailActivity::class.java, intent).setup().get()
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
    }
}
