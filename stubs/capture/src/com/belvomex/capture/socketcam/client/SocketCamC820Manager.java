// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.client.SocketCamC820Manager,
// which runs the C820 camera decoding for SocketCamC820Activity. There is no camera here, so the
// lifecycle calls have nothing to start or stop and nothing is decoded; a cancel goes to the engine.
package com.belvomex.capture.socketcam.client;

import android.app.Activity;
import android.os.Bundle;

import com.belvomex.capture.engine.CaptureEngine;
import com.belvomex.capture.socketcam.view.SocketCamC820View;

public class SocketCamC820Manager {

    public interface DataDecodedListener {
        void onDataDecoded();
    }

    private final int deviceHandle;
    private final CaptureEngine captureEngine;
    private DataDecodedListener dataDecodedListener;

    public SocketCamC820Manager(Activity activity, Bundle savedInstanceState, SocketCamC820View view,
            int deviceHandle, boolean continuousMode, CaptureEngine captureEngine) {
        this.deviceHandle = deviceHandle;
        this.captureEngine = captureEngine;
    }

    public void setDataDecodedListener(DataDecodedListener listener) {
        this.dataDecodedListener = listener;
    }

    public void onDataScanCanceled() {
        if (captureEngine != null) {
            captureEngine.onDataScanCanceled(deviceHandle);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
