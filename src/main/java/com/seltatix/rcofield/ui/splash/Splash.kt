/*
 * Shows a full-screen splash layout, then a background thread waits about three seconds and opens
 * either Home or Login, according to the inherited sessionManagement login state, before finishing
 * the splash. onCreate sets up the view and starts that thread. onDestroy interrupts the thread,
 * so the wait can end early and the routing step sees that the splash is closing.
 */
package com.seltatix.rcofield.ui.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivitySplashBinding
import com.seltatix.rcofield.ui.login.Login
import com.seltatix.rcofield.ui.main.Home

class Splash : BaseActivity() {

    companion object {
        private val TAG = "Splash"
    }

    private var activitySplashBinding: ActivitySplashBinding? = null
    /**
     * Held so onDestroy can reach the running wait thread; it stays null until
     * runThreadForFewSeconds starts it.
     */
    private var splashThread: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractToFullScreen()
        activitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)
        val view = activitySplashBinding!!.root
        setContentView(view)
        initialize()
        runThreadForFewSeconds()
    }

    private fun runThreadForFewSeconds() {
        Log.d(TAG, "runThreadForFewSeconds: ")
        splashThread = Thread(Runnable {
            // Keep the splash visible for about three seconds, then route by login state
            try {
                var sleepTime = 0
                // Sleeps in 100 ms steps, and 30 steps reach 3000. An interrupt during any sleep
                // throws InterruptedException, which leaves the loop at once.
                while (sleepTime < 3000) {
                    Thread.sleep(100)
                    sleepTime += 100
                }
                Log.d(TAG, "run: ")
            } catch (e: InterruptedException) {
                Log.d(TAG, "run: When some exception comes then start Sign In Screen ")
                Log.d(TAG, "run: Exception is " + e.message)
                e.printStackTrace()
            } finally {
                // The finally block runs both after the full wait and after an interrupt; unless the
                // splash has been closed, exactly one of Home or Login is started and the splash is finished.
                Log.d(TAG, "run: finally block " + sessionManagement!!.isLoggedIn())
                if (isFinishing || isDestroyed) {
                    Log.d(TAG, "run: splash closed, no routing")
                } else if (sessionManagement!!.isLoggedIn()) {
                    val intent = Intent(this@Splash, Home::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this@Splash, Login::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        })
        splashThread!!.start()
    }

    override fun onDestroy() {
        // Interrupting wakes the sleeping thread into its finally block, where the isFinishing or
        // isDestroyed check then skips starting another screen.
        splashThread?.interrupt()
        super.onDestroy()
    }

    private fun initialize() {

    }
}
