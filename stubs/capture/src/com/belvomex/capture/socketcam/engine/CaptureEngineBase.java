// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.engine.CaptureEngineBase,
// the base of the SocketCam engines. Scans and cancels go to the ReverseClient it was made with.
package com.belvomex.capture.socketcam.engine;

import android.content.Context;

import com.belvomex.capture.engine.CaptureEngine;
import com.belvomex.capture.engine.CaptureEngineType;
import com.belvomex.capture.socketcam.client.ReverseClient;

import java.lang.ref.WeakReference;

public abstract class CaptureEngineBase<T> implements CaptureEngine<T> {

    protected final WeakReference<Context> mContext;
    protected final ReverseClient mEngineListener;

    protected CaptureEngineBase(WeakReference<Context> context, ReverseClient reverseClient) {
        this.mContext = context;
        this.mEngineListener = reverseClient;
    }

    protected abstract CaptureEngineType getEngineType();

    public abstract T toBarcodeFormat(int dataSourceId);

    public abstract int fromBarcodeFormat(T symbology);

    public abstract int getDeviceType();

    public abstract String getDeviceFriendlyName();

    @Override
    public void onDataScanned(int deviceHandle, byte[] data, int symbology) {
        mEngineListener.onDataScanned(deviceHandle, data, symbology);
    }

    @Override
    public void onDataScanCanceled(int deviceHandle) {
        mEngineListener.onDataScanCanceled(deviceHandle);
    }
}
