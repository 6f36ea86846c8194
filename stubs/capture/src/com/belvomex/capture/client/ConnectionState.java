// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.client.ConnectionState.
package com.belvomex.capture.client;

import com.belvomex.capture.CaptureError;

/**
 * Pairs a state code from the constants below with an optional CaptureError; hasError() is true
 * only when an error was given.
 */
public class ConnectionState {

    public static final int DISCONNECTED = 0;
    public static final int DISCONNECTING = 1;
    public static final int CONNECTING = 2;
    public static final int CONNECTED = 3;
    public static final int READY = 4;

    private final int value;
    private final CaptureError error;

    public ConnectionState(int value, CaptureError error) {
        this.value = value;
        this.error = error;
    }

    public int intValue() {
        return value;
    }

    public boolean hasError() {
        return error != null;
    }

    public CaptureError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "ConnectionState " + value + (error != null ? " (" + error.getMessage() + ")" : "");
    }
}
