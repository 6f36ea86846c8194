// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.client.CaptureClient.
// A client holds the app key it was made with and a handle. Every property request goes through
// the key check, which the stand-in's AppKey always refuses: the callback gets that CaptureError.
package com.belvomex.capture.client;

import com.belvomex.capture.AppKey;
import com.belvomex.capture.CaptureError;
import com.belvomex.capture.client.callbacks.PropertyCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class CaptureClient {

    private static final AtomicInteger nextHandle = new AtomicInteger(1);
    private static final Map<Integer, CaptureClient> clients = new ConcurrentHashMap<>();

    private final AppKey appKey;
    private final int handle;

    public CaptureClient(AppKey appKey) {
        this.appKey = appKey;
        this.handle = nextHandle.getAndIncrement();
        clients.put(handle, this);
    }

    public static CaptureClient fromHandle(int handle) {
        return clients.get(handle);
    }

    public int getHandle() {
        return handle;
    }

    public CaptureError checkAppKey() {
        return appKey.verify();
    }

    public void setSocketCamStatus(byte status, PropertyCallback callback) {
        callback.onComplete(checkAppKey(), null);
    }

    public void getSocketCamStatus(PropertyCallback callback) {
        callback.onComplete(checkAppKey(), null);
    }
}
