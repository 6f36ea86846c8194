package com.seltatix.rcofield.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsTest {
    // an activity's inflater with the app theme: the map screens hold a fragment container
    private val inflater: LayoutInflater by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File(ActivitySplashBinding::class.java.getResource("ActivitySplashBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failed = names.mapNotNull { name ->
            try {
                Class.forName("com.seltatix.rcofield.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e)}"
            }
        }
        assertTrue(names.size > 100)
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun splashAndLoginShowReadableTextTopToBottom() {
        val splash = ActivitySplashBinding.inflate(inflater)
        splash.root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        splash.root.layout(0, 0, 480, 800)
        assertEquals("RCO Field", splash.title.text.toString())
        assertTrue(splash.copyRightDescription.text.startsWith("Copyright"))
        assertTrue(splash.icon.bottom <= splash.title.top && splash.title.bottom <= splash.copyRightDescription.top)

        val login = ActivityLoginBinding.inflate(inflater)
        assertEquals("Connect", login.connect.text.toString())
        assertEquals("Welcome back", login.welcomeBackTitle.text.toString())
        assertEquals("Username", login.usernameLayout.hint.toString())
        assertEquals("Remember password", login.rememberPassword.text.toString())
        assertEquals(View.GONE, login.authenticatingPanelLayout.visibility)
    }
}
