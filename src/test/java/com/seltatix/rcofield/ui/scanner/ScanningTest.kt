/*
 * Robolectric tests that drive the app to the SocketCam screens and check how they react to
 * device-state and decoded-data events posted on the default EventBus. openSocketCam and
 * openSocketScanner reach the screens by clicking through from the Labor tile. Each screen they
 * open is recorded in subscribers, and leaveTheBus unregisters those still on the bus and clears
 * the socketcam.text property after every test. The C820 and C860 camera tests skip navigation and
 * build the SDK activities directly, with intents that carry a device handle and a decode mode.
 */
package com.seltatix.rcofield.ui.scanner

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvomex.capture.client.DataEvent
import com.belvomex.capture.client.DecodedData
import com.belvomex.capture.client.DeviceClient
import com.belvomex.capture.client.DeviceState
import com.belvomex.capture.client.DeviceStateEvent
import com.belvomex.capture.socketcam.client.ReverseClient
import com.belvomex.capture.socketcam.engine.CaptureEngineC820
import com.belvomex.capture.socketcam.view.SocketCamBaseActivity
import com.belvomex.capture.socketcam.view.SocketCamC820Activity
import com.belvomex.capture.socketcam.view.SocketCamC860Activity
import com.belvomex.capture.types.DeviceType
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.labor.LaborActivity
import com.seltatix.rcofield.ui.labor.ResultActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import java.lang.ref.WeakReference

/** Barcode scanning on the capture-SDK and Honeywell stand-ins, which refuse every key. */
@RunWith(RobolectricTestRunner::class)
class ScanningTest {

    /**
     * A getter, not a stored value, so each read returns the application Robolectric set up for
     * the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every screen opened through openSocketCam or openSocketScanner is added here as soon as
     * AppDriver.follow returns it, before any event is posted.
     */
    private val subscribers = ArrayList<Any>()
    /**
     * One client is the source of every event posted in these tests; its name is what the device
     * row must show.
     */
    private val socketCamC820 = DeviceClient("SocketCam C820", DeviceType.kModelSocketCamC820)

    @Before
    fun startServer() {
        AppDriver.useServer()
    }

    @After
    fun leaveTheBus() {
        // EventBus is one per JVM: screens of a finished test must not take the next one's events.
        subscribers.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
        // Only the C820 test sets this property; clearing it keeps its scan text out of any later
        // test in the same JVM.
        System.clearProperty("socketcam.text")
    }

    /** Labor tile, then the app bar's barcode button. */
    private fun openSocketCam(): SocketCamActivity {
        val labor = AppDriver.openTile("Mobile-DisplayLabor", LaborActivity::class.java)
        // The app bar's barcode button is what starts SocketCamActivity; follow then returns the
        // screen that click started.
        labor.binding.appBar.barCode.performClick()
        return AppDriver.follow(labor, SocketCamActivity::class.java).also { subscribers.add(it) }
    }

    /** The SocketCam screen's switch. */
    private fun openSocketScanner(): SocketScannerActivity {
        val socketCam = openSocketCam()
        // The switch on the SocketCam screen starts SocketScannerActivity, which follow picks up
        // from the SocketCam screen.
        socketCam.findViewById<View>(R.id.switch_socketcam).performClick()
        return AppDriver.follow(socketCam, SocketScannerActivity::class.java).also { subscribers.add(it) }
    }

    @Test
    fun barcodeButtonShowsTheCaptureServiceRefusalAndTheDevices() {
        val socketCam = openSocketCam()
        // The refusal shows before any device event arrives, from the screen's first layout.
        assertEquals("Capture service not available", socketCam.findViewById<TextView>(R.id.main_service_status).text.toString())

        EventBus.getDefault().post(DeviceStateEvent(socketCamC820, DeviceState(DeviceState.READY)))
        val devices = socketCam.findViewById<RecyclerView>(R.id.connected_device_list)
        // The row appears only after the RecyclerView lays out the adapter change, so the test
        // polls for exactly one child.
        AppDriver.waitFor("the device row") { devices.childCount == 1 }
        assertEquals("SocketCam C820", devices.getChildAt(0).findViewById<TextView>(R.id.txt_device_name).text.toString())
    }

    @Test
    fun socketScannerTakesTheServiceDeviceAndKeyEvents() {
        val scanner = openSocketScanner()
        scanner.findViewById<View>(R.id.startScanning).performClick()
        EventBus.getDefault().post(DeviceStateEvent(socketCamC820, DeviceState(DeviceState.READY)))
        // Runs the main-looper work queued by the click and the post, so the log lines exist
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the messages are kept, so each check is an exact match against a whole log line.
        val log = ShadowLog.getLogsForTag("SocketScannerActivityTest").map { it.msg }
        assertTrue(log.contains("onCaptureServiceConnectionStateChange: state: error: true"))
        assertTrue(log.contains("onError: captureError: App key refused for android:com.seltatix.rcofield"))
        assertTrue(log.contains("Setting a socket cam device"))
    }

    @Test
    fun socketCamC820HandsTheSuppliedScanToItsEngine() {
        // The engine is expected to report this text as the decoded data; the final assertion
        // pairs it with handle 7.
        System.setProperty("socketcam.text", "LOT-2024-117")
        // Guarded by its own lock in the callback and in the final read, since the engine may call
        // back from another thread.
        val scans = ArrayList<String>()
        // The Capture service makes the engine before it opens the camera screen; the run stands in for it.
        CaptureEngineC820.createInstance(WeakReference(app), object : ReverseClient {
            override fun getDataSourceStates(deviceHandle: Int) = HashMap<String, Int>()
            override fun onDataScanned(deviceHandle: Int, data: ByteArray, symbology: Int) {
                // Handle and text are joined into one string, so one equality checks both: handle
                // 7 with the supplied text gives "7:" followed by that text.
                synchronized(scans) { scans.add("$deviceHandle:${String(data)}") }
            }
            override fun onDataScanCanceled(deviceHandle: Int) {}
        })
        // Handle 7 is the value the callback must report. Continuous mode is off, so the test
        // expects the screen to close after a single scan.
        val c820 = Robolectric.buildActivity(SocketCamC820Activity::class.java, Intent(app, SocketCamC820Activity::class.java)
            .putExtra(SocketCamBaseActivity.EXTRA_DEVICE_HANDLE, 7)
            .putExtra(SocketCamBaseActivity.DECODE_CONTINUOUS_MODE, false)
            .putExtra(SocketCamBaseActivity.CAM_CUSTOMIZE_DP_SIZE, SocketCamBaseActivity.CAM_CUSTOMIZE_DP_SIZE_VALUE)).setup().get()

        // The activity finishing is taken as the sign that the scan was handed over; the list is
        // read only after that.
        AppDriver.waitFor("the scan to close the camera") { c820.isFinishing }
        assertEquals(listOf("7:LOT-2024-117"), synchronized(scans) { scans.toList() })
    }

    @Test
    fun socketCamC860StopsAtItsLicenceDialog() {
        // Built with no engine created first; the screen stops at the activation-failure dialog.
        val c860 = Robolectric.buildActivity(SocketCamC860Activity::class.java, Intent(app, SocketCamC860Activity::class.java)
            .putExtra(SocketCamBaseActivity.EXTRA_DEVICE_HANDLE, 8)
            .putExtra(SocketCamBaseActivity.DECODE_CONTINUOUS_MODE, false)).setup().get()

        // The dialog is looked up as the most recent AlertDialog shown, and its message is
        // compared against the capture library's own string resource.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(com.belvomex.capture.R.string.error_activation_failed), shadowOf(dialog).message.toString())
        // Clicking the negative button, then idling the main looper so the dismissal runs, must
        // leave the activity finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(c860.isFinishing)
    }

    @Test
    fun aScanOnTheSocketScannerOpensTheResultScreen() {
        val scanner = openSocketScanner()
        // A decoded-data event from the same client is what moves the scanner on to
        // ResultActivity; the bytes are the scan text.
        EventBus.getDefault().post(DataEvent(socketCamC820, DecodedData(0, "PALLET 0042".toByteArray())))

        val result = AppDriver.follow(scanner, ResultActivity::class.java)
        assertEquals("PALLET 0042", result.findViewById<TextView>(R.id.tvScannedResult).text.toString())
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.btn_google).visibility)
        // Copy is expected to place the scanned text on the system clipboard; primaryClip!! fails
        // the test if nothing was copied.
        result.findViewById<View>(R.id.btnCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("PALLET 0042", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
