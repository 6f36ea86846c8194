// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.client.SocketCamC820Manager,
// which runs the C820 camera decoding for SocketCamC820Activity. There is no camera here: each
// onResume() "decodes" the code that the run supplies, on a background thread as a camera does,
// hands it to the engine (CaptureEngine.onDataScanned, as a QR code) and tells the
// DataDecodedListener; outside continuous mode the screen then closes. The code comes from the
// system property socketcam.text, or else from the file named by the system property
// socketcam.file (its whole content, UTF-8). With neither, nothing is decoded. A cancel goes to
// the engine.
package com.belvomex.capture.socketcam.client;

import android.app.Activity;
import android.os.Bundle;

import com.belvomex.capture.engine.CaptureEngine;
import com.belvomex.capture.socketcam.view.SocketCamC820View;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class SocketCamC820Manager {

    public interface DataDecodedListener {
        void onDataDecoded();
    }

    private final Activity activity;
    private final int deviceHandle;
    private final boolean continuousMode;
    private final CaptureEngine captureEngine;
    private DataDecodedListener dataDecodedListener;
    private volatile boolean previewActive;

    public SocketCamC820Manager(Activity activity, Bundle savedInstanceState, SocketCamC820View view,
            int deviceHandle, boolean continuousMode, CaptureEngine captureEngine) {
        this.activity = activity;
        this.deviceHandle = deviceHandle;
        this.continuousMode = continuousMode;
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
        previewActive = true;
        final byte[] data = suppliedCode();
        if (data == null || captureEngine == null) {
            return;
        }
        new Thread(() -> {
            if (!previewActive) {
                return;
            }
            captureEngine.onDataScanned(deviceHandle, data, SktScanDataSource.kSktCaptureSymbologyQRCode.getDataSourceId());
            if (dataDecodedListener != null) {
                dataDecodedListener.onDataDecoded();
            }
            if (!continuousMode) {
                activity.runOnUiThread(activity::finish);
            }
        }, "SocketCamC820-decoder").start();
    }

    public void onPause() {
        previewActive = false;
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private static byte[] suppliedCode() {
        String text = System.getProperty("socketcam.text");
        if (text != null) {
            return text.getBytes(StandardCharsets.UTF_8);
        }
        String file = System.getProperty("socketcam.file");
        if (file == null) {
            return null;
        }
        try {
            return Files.readAllBytes(Paths.get(file));
        } catch (IOException e) {
            return null;
        }
    }
}
