/*
 * Opens the Home tile keyed "Mobile-DisplayWeather" into WeatherActivity and checks what its
 * WebView was told to load and how it was set up.
 */
package com.seltatix.rcofield.ui.weather

import android.webkit.WebView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's Weather tile shows the weather panel page (under Robolectric nothing is fetched). */
@RunWith(RobolectricTestRunner::class)
class WeatherActivityTest {

    @Test
    fun weatherTileShowsThePanelWithJavaScriptOn() {
        AppDriver.useServer()
        val activity = AppDriver.openTile("Mobile-DisplayWeather", WeatherActivity::class.java)
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // Robolectric's shadow WebView records the URL passed to loadUrl without fetching it, so
        // the requested address is compared exactly, query string included.
        assertEquals("http://www.findu.com/cgi-bin/panel.cgi?call=DW2363&units=english", shadowOf(webView).lastLoadedUrl)
        // WebView turns JavaScript off by default, so true here means the activity switched it on.
        assertEquals(true, webView.settings.javaScriptEnabled)
    }
}
