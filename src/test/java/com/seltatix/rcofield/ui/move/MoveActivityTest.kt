package com.seltatix.rcofield.ui.move

import android.text.InputFilter
import android.text.SpannedString
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.retrofit.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Move parts, from the Home tile against the record server. */
@RunWith(RobolectricTestRunner::class)
class MoveActivityTest {

    @Before
    fun setUp() {
        AppDriver.useServer()
    }

    private fun openMove(): MoveActivity {
        val move = AppDriver.openTile("Mobile-DisplayMove", MoveActivity::class.java)
        waitFor("the lists") { rows(move).adapter?.itemCount == 2 && move.customProgressDialog?.isShowing == false }
        return move
    }

    private fun rows(move: MoveActivity) = move.findViewById<RecyclerView>(R.id.moveListRecyclerView)

    /** The view childId inside the include parentId (the dialogs reuse ids such as text_yes). */
    private fun <T : View> MoveActivity.inside(parentId: Int, childId: Int): T =
        findViewById<View>(parentId).findViewById(childId)

    /** Opens the list for From (or To), switches to tabId and taps the row named name. */
    private fun pick(move: MoveActivity, side: Int, tabId: Int, name: String) {
        move.findViewById<View>(side).performClick()
        move.findViewById<View>(tabId).performClick()
        val list = rows(move)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.title).text == name }
        row.performClick()
    }

    /** Types text into the tracking dialog that the bottom-bar button buttonId opens, and confirms. */
    private fun track(move: MoveActivity, buttonId: Int, text: String) {
        move.findViewById<View>(buttonId).performClick()
        move.inside<EditText>(R.id.trackingDialog, R.id.tracking).setText(text)
        move.inside<View>(R.id.trackingDialog, R.id.text_yes).performClick()
    }

    /** Fills the form to move 4 parts, tracked TRK-2, from the store Main Warehouse to the ship Sea Star. */
    private fun fillForm(move: MoveActivity) {
        pick(move, R.id.selectFrom, R.id.store, "Main Warehouse")
        pick(move, R.id.selectTo, R.id.ship, "Sea Star")
        move.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.quantity).performClick()
        val quantity = move.inside<EditText>(R.id.quantityDialog, R.id.quantity)
        // Inventory counts whole parts, so the input keeps only the digits of "2.5".
        assertEquals("25", (quantity.keyListener as? InputFilter)?.filter("2.5", 0, 3, SpannedString(""), 0, 0)?.toString())
        quantity.setText("4")
        move.inside<View>(R.id.quantityDialog, R.id.text_yes).performClick()
        track(move, R.id.trackingBottom, "TRK-2")
    }

    @Test
    fun moveTileMovesAPartFromAStoreToAShip() {
        // A server of its own, as the move changes the part's location there.
        AppDriver.withOwnServer {
            val move = openMove()
            fillForm(move)
            move.findViewById<View>(R.id.save).performClick()

            waitFor("the move") { ShadowToast.getTextOfLatestToast() == "Move successful" }
            val repository = Repository(move)
            val onShip = runBlocking { repository.getStoreListDetail("SH1").body()!! }
            assertEquals(listOf("TRK-2"), onShip.map { it.mapCodingInfo.tracking })
            val inStore = runBlocking { repository.getStoreListDetail("ST1").body()!! }
            assertEquals(listOf("TRK-1"), inStore.map { it.mapCodingInfo.tracking })
        }
    }

    @Test
    fun aMoveThatCannotBeSentSaysSoAndKeepsTheForm() {
        AppDriver.withOwnServer { own ->
            val move = openMove()
            fillForm(move)
            own.stop()
            move.findViewById<View>(R.id.save).performClick()

            waitFor("the failed move") { ShadowToast.getTextOfLatestToast() == "Something went wrong!" }
            assertEquals("Main Warehouse", move.findViewById<TextView>(R.id.selectFrom).text.toString())
        }
    }

    @Test
    fun typedStoreBarcodesSetTheFromAndToRecords() {
        val move = openMove()
        track(move, R.id.from, "ST-0002")
        track(move, R.id.to, "ST-0001")
        assertEquals("Cold Room", move.findViewById<TextView>(R.id.selectFrom).text.toString())
        assertEquals("ST2", move.fromRecordId)
        assertEquals("Main Warehouse", move.findViewById<TextView>(R.id.selectTo).text.toString())
        assertEquals("ST1", move.toRecordId)
    }

    @Test
    fun tabsTappedAfterAFailedLoadShowEmptyLists() {
        val home = AppDriver.logIn()
        // The lists then come from a server that has stopped.
        AppDriver.withStoppedServer {
            AppDriver.tapTile(home, "Mobile-DisplayMove")
            val move = AppDriver.follow(home, MoveActivity::class.java)
            waitFor("the failed load") { move.customProgressDialog?.isShowing == false }
            for (tab in listOf(R.id.truck, R.id.ship, R.id.container, R.id.store)) {
                move.findViewById<View>(tab).performClick()
                assertEquals(0, rows(move).adapter!!.itemCount)
            }
        }
    }
}
