package com.seltatix.rcofield.ui.weather

import android.webkit.WebView
import com.seltatix.rcofield.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherActivityTest {

    @Test
    fun showsTheWeatherPanelWithJavaScriptOn() {
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals("http://www.findu.com/cgi-bin/panel.cgi?call=DW2363&units=english", shadowOf(webView).lastLoadedUrl)
        assertEquals(true, webView.settings.javaScriptEnabled)
    }
}
