// Stand-in for the scanner vendor's Capture SDK (no public artifact): the decoded data a DataEvent carries:
// result 0 means a scan, anything else a cancelled one.
package com.belvomex.capture.client;

import java.nio.charset.StandardCharsets;

public class DecodedData {

    public final int result;
    private final byte[] data;

    public DecodedData(int result, byte[] data) {
        this.result = result;
        this.data = data;
    }

    public String getString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
