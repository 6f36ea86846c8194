// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.android.Capture.
// build() connects to the vendor's Capture service. That service is not on this host, so build()
// posts a sticky ConnectionStateEvent: DISCONNECTED with a CaptureError and no client.
package com.belvomex.capture.android;

import android.content.Context;

import com.belvomex.capture.CaptureError;
import com.belvomex.capture.android.events.ConnectionStateEvent;
import com.belvomex.capture.client.ConnectionState;

import org.greenrobot.eventbus.EventBus;

public final class Capture {

    private Capture() {
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static final class Builder {

        private boolean logging;

        public Builder enableLogging(boolean enable) {
            logging = enable;
            return this;
        }

        public void build() {
            CaptureError error = new CaptureError(CaptureError.E_SERVICE_NOT_AVAILABLE, "Capture service not available");
            EventBus.getDefault().postSticky(new ConnectionStateEvent(new ConnectionState(ConnectionState.DISCONNECTED, error), null));
        }
    }
}
