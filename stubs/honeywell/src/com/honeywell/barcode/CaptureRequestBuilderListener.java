// Stand-in for the Honeywell SwiftDecoder Mobile SDK (a vendor download, not served on Maven Central):
// com.honeywell.barcode.CaptureRequestBuilderListener.
package com.honeywell.barcode;

import android.hardware.camera2.CaptureRequest;

public interface CaptureRequestBuilderListener {
    void OnCaptureRequestBuilderAvailable(CaptureRequest.Builder captureRequestBuilder);
}
