// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.client.DeviceState.
package com.belvomex.capture.client;

public class DeviceState {

    public static final int GONE = 0;
    public static final int AVAILABLE = 1;
    public static final int READY = 2;

    private final int value;

    public DeviceState(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
