// Stand-in for the Honeywell SwiftDecoder Mobile SDK (a vendor download, not served on Maven Central):
// com.honeywell.barcode.HSMDecodeResult, one decoded barcode.
package com.honeywell.barcode;

public class HSMDecodeResult {

    private final int symbologyId;
    private final String symbology;
    private final byte[] barcodeDataBytes;

    public HSMDecodeResult(int symbologyId, String symbology, byte[] barcodeDataBytes) {
        this.symbologyId = symbologyId;
        this.symbology = symbology;
        this.barcodeDataBytes = barcodeDataBytes;
    }

    public int getSymbologyId() {
        return symbologyId;
    }

    public String getSymbology() {
        return symbology;
    }

    public byte[] getBarcodeDataBytes() {
        return barcodeDataBytes;
    }
}
