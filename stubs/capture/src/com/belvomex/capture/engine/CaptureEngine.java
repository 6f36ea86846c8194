// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.engine.CaptureEngine, what a
// SocketCam camera screen reports its scans to. T is the engine's own barcode-format type.
package com.belvomex.capture.engine;

import java.util.List;

public interface CaptureEngine<T> {

    List<T> getSupportedBarcodeFormats(int dataSourceId);

    void onDataScanned(int deviceHandle, byte[] data, int symbology);

    void onDataScanCanceled(int deviceHandle);
}
