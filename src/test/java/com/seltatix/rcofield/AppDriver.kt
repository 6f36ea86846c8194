package com.seltatix.rcofield

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seltatix.rcofield.ui.login.Login
import com.seltatix.rcofield.ui.login.model.LoginResponse
import com.seltatix.rcofield.ui.main.Home
import com.seltatix.rcofield.ui.main.adapter.HomeAdapter
import com.seltatix.rcofield.utils.SessionManagement
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import recordserver.RecordServer
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Drives the app the way a user does under Robolectric: launches the manifest's launcher activity,
 * follows each activity to the one it starts, and waits for results from other threads.
 */
object AppDriver {

    /** One record server per test JVM, loaded from the sample data. */
    private val server: RecordServer by lazy { RecordServer.start(0, Paths.get("stubs/recordserver/sample-data.txt")) }

    /** Starts the record server if needed and points the app's base URL at it. */
    fun useServer() {
        System.setProperty("rcofield.baseUrl", server.baseUrl())
    }

    /** Keeps a login reply for fieldlead as the session, as Login does; arCodingInfo is its JSON array. */
    fun startSession(arCodingInfo: String = "[]") {
        SessionManagement(RuntimeEnvironment.getApplication()).createLoginSession(
            Gson().fromJson("""{"loginId":"fieldlead","password":"harvest24","arCodingInfo":$arCodingInfo}""", LoginResponse::class.java)
        )
    }

    /** Runs the main looper until cond holds, or fails after timeoutMs of real time. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the home screen would. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** From the launcher through Login to Home, as the given user; waits for the Home tiles. */
    fun logIn(user: String = "fieldlead", password: String = "harvest24"): Home {
        val login = follow(launch(), Login::class.java)
        login.findViewById<AppCompatEditText>(R.id.username).setText(user)
        login.findViewById<AppCompatEditText>(R.id.password).setText(password)
        login.findViewById<View>(R.id.connect).performClick()
        val home = follow(login, Home::class.java)
        waitFor("the Home tiles") { home.findViewById<RecyclerView>(R.id.home_recycler_view).adapter != null }
        return home
    }

    /** Taps the Home tile key of home (fieldlead's, logged in, by default) and brings up the screen it starts, of class cls. */
    fun <T : Activity> openTile(key: String, cls: Class<T>, home: Home = logIn()): T {
        tapTile(home, key)
        return follow(home, cls)
    }

    /** Waits for from to start an activity and brings that one up; it must be of class cls. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var intent: Intent? = null
        waitFor("${from.javaClass.simpleName} to start ${cls.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        assertEquals(cls.name, intent!!.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The next activity from has started, without bringing it up, or null. */
    fun startedBy(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Taps the Home tile whose key (the user right, or "Logout") is given. */
    fun tapTile(home: Activity, key: String) {
        val grid = home.findViewById<RecyclerView>(R.id.home_recycler_view)
        val position = (grid.adapter as HomeAdapter).list.indexOfFirst { it.first == key }
        check(position >= 0) { "no tile $key" }
        grid.scrollToPosition(position)
        waitFor("tile $key to be laid out") { grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the shown TextViews of the activity's window, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * Runs block against a record server of its own, loaded from the sample data plus extra (records
     * written as in that file), so that its writes stay there.
     */
    fun <T> withOwnServer(extra: String = "", block: (RecordServer) -> T): T {
        val sample = Paths.get("stubs/recordserver/sample-data.txt")
        // Beside the sample data, so that its @contentFile names (block-b.jpg) resolve as they do there.
        val data = Files.createTempFile(sample.parent, "records", ".txt")
        Files.writeString(data, Files.readString(sample) + "\n" + extra.trimIndent())
        val own = RecordServer.start(0, data)
        Files.delete(data)
        System.setProperty("rcofield.baseUrl", own.baseUrl())
        try {
            return block(own)
        } finally {
            own.stop()
            useServer()
        }
    }

    /** Runs block with the app pointed at a record server that has stopped, so that every request fails. */
    fun <T> withStoppedServer(block: () -> T): T {
        val gone = RecordServer.start(0, null)
        gone.stop()
        System.setProperty("rcofield.baseUrl", gone.baseUrl())
        try {
            return block()
        } finally {
            useServer()
        }
    }

    /** Scrolls view into the window, as a user's swipe does, and checks that it shows there. */
    fun scrollIntoWindow(view: View): View {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        check(view.getGlobalVisibleRect(Rect())) { "${view.resources.getResourceEntryName(view.id)} is not in the window" }
        return view
    }

    /** Taps the row at position of list, scrolled to and laid out, and idles the main looper. */
    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        waitFor("row $position to be laid out") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks row position of the searchable spinner that is showing. */
    fun pickSpinnerRow(position: Int) = tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), position)

    /** Sets the date picker that is showing to the day (month from 0, as DatePicker counts) and confirms it. */
    fun pickDate(year: Int, month: Int, day: Int) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(year, month, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
