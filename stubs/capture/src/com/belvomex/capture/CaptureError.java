// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.CaptureError.
// The two codes are the stand-in's own.
package com.belvomex.capture;

public class CaptureError {

    public static final int E_INVALID_APP_KEY = -1;
    public static final int E_SERVICE_NOT_AVAILABLE = -2;

    private final int code;
    private final String message;

    public CaptureError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "CaptureError " + code + ": " + message;
    }
}
