// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.client.callbacks.PropertyCallback.
package com.belvomex.capture.client.callbacks;

import com.belvomex.capture.CaptureError;
import com.belvomex.capture.Property;

public interface PropertyCallback {
    void onComplete(CaptureError error, Property property);
}
