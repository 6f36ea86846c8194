// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.engine.CaptureEngineType.
package com.belvomex.capture.engine;

public enum CaptureEngineType {
    C820,
    C860
}
