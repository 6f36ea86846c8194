// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.engine.CaptureEngineC820.
// The Capture service creates the C820 engine with its ReverseClient, as it creates CaptureEngineC860;
// that service is not on this host, so getInstance() stays null until a run that stands in for it
// calls createInstance. Scans go to the ReverseClient (CaptureEngineBase); formats are the data
// source ids themselves.
package com.belvomex.capture.socketcam.engine;

import android.content.Context;

import com.belvomex.capture.engine.CaptureEngineType;
import com.belvomex.capture.socketcam.client.ReverseClient;
import com.belvomex.capture.socketcam.client.SktScanDataSource;
import com.belvomex.capture.types.DeviceType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CaptureEngineC820 extends CaptureEngineBase<Integer> {

    private static CaptureEngineC820 instance;

    private CaptureEngineC820(WeakReference<Context> context, ReverseClient reverseClient) {
        super(context, reverseClient);
    }

    public static CaptureEngineC820 createInstance(WeakReference<Context> context, ReverseClient reverseClient) {
        instance = new CaptureEngineC820(context, reverseClient);
        return instance;
    }

    public static CaptureEngineC820 getInstance() {
        return instance;
    }

    @Override
    protected CaptureEngineType getEngineType() {
        return CaptureEngineType.C820;
    }

    @Override
    public Integer toBarcodeFormat(int dataSourceId) {
        return dataSourceId;
    }

    @Override
    public int fromBarcodeFormat(Integer symbology) {
        return symbology;
    }

    @Override
    public int getDeviceType() {
        return DeviceType.kModelSocketCamC820;
    }

    @Override
    public String getDeviceFriendlyName() {
        return "SocketCam C820";
    }

    @Override
    public List<Integer> getSupportedBarcodeFormats(int dataSourceId) {
        List<Integer> formats = new ArrayList<>();
        for (SktScanDataSource source : SktScanDataSource.values()) {
            formats.add(source.getDataSourceId());
        }
        return formats;
    }
}
