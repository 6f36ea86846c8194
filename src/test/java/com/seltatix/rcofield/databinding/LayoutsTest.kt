/*
 * Checks the generated view-binding classes of this package under Robolectric. The first test
 * finds every Binding class file in the directory beside ActivitySplashBinding and inflates each
 * one by reflection through its static inflate(LayoutInflater). It then walks each root view to
 * collect value or input views that already hold text. The second test inflates the splash and
 * login bindings directly, lays the splash out on a 480 by 800 screen, and checks the texts and
 * their top-to-bottom order. Both tests inflate through one lazily built activity inflater.
 */
package com.seltatix.rcofield.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
        // Built on first use through a full activity setup, so every inflation within a test
        // shares the same themed activity.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
    }

    /** Views that show or take a value (EditTexts, ids ending in Value or Et) that start with a text. */
    private fun valueTexts(v: View, out: MutableList<String>) {
        // A view with no id gets an empty name. getResourceEntryName throws for an id with no
        // resource entry, so that case also falls back to an empty name instead of failing the
        // walk.
        val name = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")
        // For example, an EditText with any text is reported. A TextView named priceValue or
        // userEt is reported only when its text is non-empty. A TextView named titleText is never
        // reported.
        if (v is TextView && (v is EditText || Regex(".*(Value|Et|ET)").matches(name)) && v.text.isNotEmpty()) out.add("$name: ${v.text}")
        // Depth-first recursion, so nested and included layouts are checked as well.
        if (v is ViewGroup) for (i in 0 until v.childCount) valueTexts(v.getChildAt(i), out)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // The directory is found from the URL of one known class. This needs the classes to be
        // loaded from a directory: File(URI) rejects a jar entry's URI, which is not hierarchical.
        val dir = File(ActivitySplashBinding::class.java.getResource("ActivitySplashBinding.class")!!.toURI()).parentFile!!
        // Sorting keeps the failure list in a stable order from run to run.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val placeholders = ArrayList<String>()
        // Each failing binding becomes one "Name: cause" entry. The exception's cause is
        // preferred, so the reflection wrapper is dropped and the real inflation error shows.
        val failed = names.mapNotNull { name ->
            try {
                val binding = Class.forName("com.seltatix.rcofield.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                valueTexts(binding.javaClass.getMethod("getRoot").invoke(binding) as View, placeholders)
                null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e)}"
            }
        }
        // Guards against listing the wrong directory. An empty listing would let both empty-list
        // checks pass with nothing tested.
        assertTrue(names.size > 100)
        assertEquals(emptyList<String>(), failed)
        // a value or input view starts empty: a text there would show as a value and be sent as one
        assertEquals(emptyList<String>(), placeholders)
    }

    @Test
    fun splashAndLoginShowReadableTextTopToBottom() {
        val splash = ActivitySplashBinding.inflate(inflater)
        // Exact measure and layout give the views real edges. Unlaid views all report 0, and the
        // order check would then pass trivially.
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
