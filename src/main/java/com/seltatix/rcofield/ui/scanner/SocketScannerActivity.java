/*
 * Screen that starts a barcode-capture camera extension on a button tap and turns scanned text
 * into a ResultActivity launch. onCreate finds the button, registers the activity on the EventBus,
 * wires the tap handler and builds the Capture service. Each tap stops any earlier
 * CaptureExtension, then builds a new CaptureClient and an extension bound to that client's
 * handle, and starts it. Main-thread EventBus handlers receive service connection state, device
 * state and scan data; the connection handler overwrites mCaptureClient with the event's client.
 * onStop sends socket-cam status 0 when both client and extension exist, and onDestroy stops the
 * extension and unregisters from the bus.
 */
package com.seltatix.rcofield.ui.scanner;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.seltatix.rcofield.R;
import com.seltatix.rcofield.baseclasses.BaseActivity;
import com.seltatix.rcofield.ui.labor.ResultActivity;
import com.belvomex.capture.AppKey;
import com.belvomex.capture.CaptureError;
import com.belvomex.capture.Property;
import com.belvomex.capture.android.Capture;
import com.belvomex.capture.android.events.ConnectionStateEvent;
import com.belvomex.capture.client.CaptureClient;
import com.belvomex.capture.client.ConnectionState;
import com.belvomex.capture.client.DataEvent;
import com.belvomex.capture.client.DeviceClient;
import com.belvomex.capture.client.DeviceState;
import com.belvomex.capture.client.DeviceStateEvent;
import com.belvomex.capture.client.callbacks.PropertyCallback;
import com.belvomex.capture.socketcam.client.CaptureExtension;
import com.belvomex.capture.types.DeviceType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocketScannerActivity extends BaseActivity {

    /**
     * Single tag shared by every Log.d call in this class, so one logcat filter shows the whole
     * flow.
     */
    private static final String TAG = "SocketScannerActivityTest";

    /**
     * Null until the first tap, replaced on each tap, and set back to null in onDestroy after it
     * is stopped.
     */
    CaptureExtension mCaptureExtension;
    AppKey mAppkey;
    /**
     * Written in two places: by startSocketCamExtension and by every connection state event, so
     * updateSocketCamStatus uses whichever assignment came last.
     */
    CaptureClient mCaptureClient;
    Button startScanning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_socket_scanner);

        Log.d(TAG, "onCreate: ");

        // setIds must run before setListener, because setListener calls setOnClickListener on
        // startScanning and a null field there would throw NullPointerException.
        setIds();
        initialize();
        setListener();
        setupCapture();
        startCapture();
    }

    void setIds() {

        startScanning = findViewById(R.id.startScanning);
    }

    void initialize() {

        // Registration activates the @Subscribe methods below, and the sticky ones receive the
        // last posted event of their type at once; it must be matched by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    void setListener()
    {
        startScanning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(TAG, "onClick: ");
                // Every tap rebuilds the client and extension rather than reusing them.
                startSocketCamExtension();
            }
        });
    }

    void setupCapture() {
        // The key holds three values, the signature, the application id prefixed with the platform
        // name and the developer id; startSocketCamExtension builds its own key from the same
        // three values.
        mAppkey = new AppKey(
                "YOUR_APP_KEY_SIGNATURE",
                "android:com.seltatix.rcofield",
                "YOUR_DEVELOPER_ID");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
        // Runs on every stop; updateSocketCamStatus skips the call when the button was never
        // tapped or no client exists.
        updateSocketCamStatus();
    }

    @Override
    protected void onDestroy() {
        // The extension exists only after a tap, so this check keeps onDestroy from calling stop
        // on null.
        if (mCaptureExtension != null) {
            mCaptureExtension.stop();
            mCaptureExtension = null;
        }
        // Without this the bus would keep a reference to the destroyed activity and keep calling
        // its handlers.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void startCapture() {
        // Built from the application context, so the service is not tied to this activity's
        // lifetime; library logging is switched off.
        Capture.builder(getApplicationContext()).enableLogging(false).build();
    }

    public void startSocketCamExtension() {

        Log.d(TAG, "startSocketCamExtension: ");

        AppKey mappkey = new AppKey(
                "YOUR_APP_KEY_SIGNATURE",
                "android:com.seltatix.rcofield",
                "YOUR_DEVELOPER_ID");


        // Stopping the old extension before the field is replaced keeps two extensions from
        // running at the same time.
        if (mCaptureExtension != null) {
            mCaptureExtension.stop();
        }

        // The new client's handle is passed to the extension builder below, which binds the
        // extension to this client.
        mCaptureClient = new CaptureClient(mappkey);

        Log.d(TAG, "startSocketCamExtension: mCaptureClient: " + mCaptureClient);

        mCaptureExtension = new CaptureExtension
                .Builder()
                .setContext(SocketScannerActivity.this)
                .setClientHandle(mCaptureClient.getHandle())
                .setListener(new CaptureExtension.Listener() {
                    @Override
                    public void onExtensionStateChanged(ConnectionState connectionState) {
                        Log.d(TAG, "onExtensionStateChanged: connectionState: " + connectionState);
                    }

                    @Override
                    public void onError(CaptureError captureError) {
                        Log.d(TAG, "onError: captureError: " + captureError.getMessage());
                    }
                }).build();


        Log.d(TAG, "startSocketCamExtension: just before start: mCaptureClient: " + mCaptureClient);
        // build only configures the extension and start launches it; state changes and errors come
        // back through the listener, which only logs them.
        mCaptureExtension.start();
    }


    public void updateSocketCamStatus() {

        Log.d(TAG, "updateSocketCamStatus: mCaptureClient: " + mCaptureClient + " mCaptureExtension: " + mCaptureExtension);

        // Before the first tap mCaptureExtension is null, so no status is sent even when a
        // connection event has already set mCaptureClient.
        if (mCaptureClient != null && mCaptureExtension != null) {

            // Status byte 0 is sent, and the callback only logs the returned property and error.
            mCaptureClient.setSocketCamStatus((byte)0, new PropertyCallback() {
                @Override
                public void onComplete(CaptureError captureError, Property property) {
                    Log.d(TAG, "onComplete: property: " + property + " captureError: " + captureError);
                }
            });
        }
    }

    /**
     * Callback for CaptureService connection state change.
     *
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCaptureServiceConnectionStateChange(ConnectionStateEvent event) {

        Log.d(TAG, "onCaptureServiceConnectionStateChange: ");

        final ConnectionState state = event.getState();
        event.getClient();
        // From here on the client held in the field is the one delivered by the event, not the one
        // created on the last tap.
        mCaptureClient = event.getClient();
        Log.d(TAG, "onCaptureServiceConnectionStateChange: state: error: " + state.hasError());
        if (state.hasError()) {
            state.getError().getCode();
        }

        Log.d(TAG, "onCaptureServiceConnectionStateChange: state: intValue: " + state.intValue());
        // Going by the log texts, 0 to 4 are disconnected, disconnecting, connecting, connected
        // and ready; any other value matches no case and logs nothing.
        switch (state.intValue()) {

            case 0: {
                Log.d(TAG, "onCaptureServiceConnectionStateChange: DISCONNECTED");
                break;
            }
            case 1: {
                Log.d(TAG, "onCaptureServiceConnectionStateChange: DISCONNECTING");
                break;
            }
            case 2: {
                Log.d(TAG, "onCaptureServiceConnectionStateChange: Connecting");

                break;
            }
            case 3: {
                Log.d(TAG, "onCaptureServiceConnectionStateChange: CONNECTED");

                break;
            }
            case 4: {

                Log.d(TAG, "onCaptureServiceConnectionStateChange: READY");
                break;
            }
        }

    }

    /**
     * Callback for Capture device state change like connect, disconnect etc
     *
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCaptureDeviceStateChange(DeviceStateEvent event) {

        Log.d(TAG, "onCaptureDeviceStateChange: ");

        DeviceClient device = event.getDevice();
        final DeviceState state = event.getState();

        // Only a device whose interface type is 0 gets the socket cam log line; other devices pass
        // through silently.
        if(0 == DeviceType.retrieveInterfaceType(device.getDeviceType())) {
            Log.d(TAG, "Setting a socket cam device");
        }
        state.intValue();
    }

    /**
     * Callback for barcode scanning from barcode scanner(device)
     * Data event is received on this
     *
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScan(DataEvent event) {

        // Not sticky, so scans posted before subscribing are not replayed. A result of 0 logs the
        // scanned text and shows it on ResultActivity, and any other result is logged as cancelled.
        Log.d(TAG, "onScan: ");

        Log.d(TAG, "onScan : event = [" + event + "]");
        if (0 == event.getData().result) {

            Log.d(TAG, "onScan: event: data: " + event.getData().getString());
            // The scanned text is passed under the extra key "result", which ResultActivity must
            // read by that same key.
            startActivity(new Intent(this, ResultActivity.class).putExtra("result", event.getData().getString()));
        } else {
            Log.d(TAG, "Scan Cancelled");

        }

    }
}
