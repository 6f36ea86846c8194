// Stand-in for the Honeywell SwiftDecoder Mobile SDK (a vendor download, not served on Maven Central):
// com.honeywell.plugins.decode.DecodeResultListener.
package com.honeywell.plugins.decode;

import com.honeywell.barcode.HSMDecodeResult;

public interface DecodeResultListener {
    void onHSMDecodeResult(HSMDecodeResult[] result);
}
