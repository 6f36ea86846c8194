package com.seltatix.rcofield.ui.labor

import android.app.Activity
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QRTest {
    @After
    fun clearScan() {
        System.clearProperty("codescanner.text")
    }

    @Test
    fun scannedCodeIsReturnedAsRecordId() {
        System.setProperty("codescanner.text", "EMP-1042")
        val qr = Robolectric.buildActivity(QR::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (!qr.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(qr).resultCode)
        assertEquals("EMP-1042", shadowOf(qr).resultIntent.getStringExtra("recordId"))
    }
}
