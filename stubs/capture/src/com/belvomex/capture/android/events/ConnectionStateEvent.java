// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.android.events.ConnectionStateEvent,
// posted on EventBus when the connection to the Capture service changes.
package com.belvomex.capture.android.events;

import com.belvomex.capture.client.CaptureClient;
import com.belvomex.capture.client.ConnectionState;

public class ConnectionStateEvent {

    private final ConnectionState state;
    private final CaptureClient client;

    public ConnectionStateEvent(ConnectionState state, CaptureClient client) {
        this.state = state;
        this.client = client;
    }

    public ConnectionState getState() {
        return state;
    }

    public CaptureClient getClient() {
        return client;
    }
}
