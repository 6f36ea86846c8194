// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.AppKey.
// The app key is a licence key. The stand-in checks none: verify() refuses every key it is given.
package com.belvomex.capture;

public final class AppKey {

    private final String signature;
    private final String appId;
    private final String developerId;

    public AppKey(String signature, String appId, String developerId) {
        this.signature = signature;
        this.appId = appId;
        this.developerId = developerId;
    }

    public CaptureError verify() {
        return new CaptureError(CaptureError.E_INVALID_APP_KEY, "App key refused for " + appId);
    }
}
