package com.seltatix.rcofield

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import com.seltatix.rcofield.AppDriver.launch
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.ui.login.Login
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: starts the app from its manifest's launcher against a running record server and
 * reports the screen it reaches (activity, shown texts, screenshot). Runs only when asked:
 *
 *   mvn -B test -Dtest=LaunchApp -Drcofield.launch=1 -Drcofield.baseUrl=http://127.0.0.1:8099/
 *       [-Drcofield.user=fieldlead -Drcofield.password=harvest24] [-Drcofield.tile=Mobile-SyncServices]
 *
 * With user and password it logs in on the Login screen; with tile it then taps that Home tile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    /** Waits for activity to start the next one and brings it up. */
    private fun next(activity: Activity): Activity {
        var intent: Intent? = null
        waitFor("${activity.javaClass.simpleName} to open the next screen") {
            intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun reportScreen() {
        assumeTrue(System.getProperty("rcofield.launch") != null)
        var screen = next(launch())
        val user = System.getProperty("rcofield.user")
        if (screen is Login && user != null) {
            screen.findViewById<EditText>(R.id.username).setText(user)
            screen.findViewById<EditText>(R.id.password).setText(System.getProperty("rcofield.password", ""))
            screen.findViewById<android.view.View>(R.id.connect).performClick()
            screen = next(screen)
        }
        System.getProperty("rcofield.tile")?.let { tile ->
            waitFor("the Home tiles") { screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.home_recycler_view)?.adapter != null }
            AppDriver.tapTile(screen, tile)
            screen = next(screen)
        }
        // let replies that are on their way arrive
        val settle = System.currentTimeMillis() + 2000
        waitFor("the screen to settle") { System.currentTimeMillis() > settle }

        val report = StringBuilder()
        report.append("activity: ").append(screen.javaClass.name).append('\n')
        report.append("texts:\n")
        AppDriver.texts(screen).forEach { report.append("  ").append(it).append('\n') }
        val view = screen.window.decorView
        val shot = File("target/launch-screen.png")
        try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            report.append("screenshot: ").append(shot.absolutePath).append('\n')
        } catch (e: Throwable) {
            report.append("screenshot: none (").append(e).append(")\n")
        }
        File("target/launch-report.txt").writeText(report.toString())
        println(report)
    }
}
