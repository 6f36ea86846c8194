// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.engine.CaptureEngineC820.
// The C820 engine is made by the Capture service, which is not on this host: getInstance() stays
// null, as CaptureEngineC860.getInstance() does until the service creates it.
package com.belvomex.capture.socketcam.engine;

import com.belvomex.capture.engine.CaptureEngine;

public final class CaptureEngineC820 {

    private static CaptureEngine instance;

    private CaptureEngineC820() {
    }

    public static CaptureEngine getInstance() {
        return instance;
    }
}
