// Stand-in for the scanner vendor's Capture SDK (no public artifact):
// com.belvomex.capture.socketcam.client.CaptureExtension, which starts SocketCam for a client.
// start() first checks the client's app key; the stand-in's AppKey always refuses it, so start()
// reports that CaptureError to the listener (or an error for a handle that names no client).
// stop() ends SocketCam for the client.
package com.belvomex.capture.socketcam.client;

import android.content.Context;

import com.belvomex.capture.CaptureError;
import com.belvomex.capture.client.CaptureClient;
import com.belvomex.capture.client.ConnectionState;

public class CaptureExtension {

    public interface Listener {
        void onExtensionStateChanged(ConnectionState connectionState);

        void onError(CaptureError captureError);
    }

    private final int clientHandle;
    private final Listener listener;

    private CaptureExtension(int clientHandle, Listener listener) {
        this.clientHandle = clientHandle;
        this.listener = listener;
    }

    public void start() {
        CaptureClient client = CaptureClient.fromHandle(clientHandle);
        listener.onError(client != null ? client.checkAppKey()
                : new CaptureError(CaptureError.E_SERVICE_NOT_AVAILABLE, "No client with handle " + clientHandle));
    }

    // start() never gets past the refused key, so no SocketCam runs for stop() to end.
    public void stop() {
    }

    public static class Builder {

        private Context context;
        private int clientHandle;
        private Listener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setClientHandle(int clientHandle) {
            this.clientHandle = clientHandle;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public CaptureExtension build() {
            return new CaptureExtension(clientHandle, listener);
        }
    }
}
