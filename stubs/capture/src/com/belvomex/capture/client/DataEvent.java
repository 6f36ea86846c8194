// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.client.DataEvent, posted on
// EventBus when a device scans.
package com.belvomex.capture.client;

public class DataEvent {

    private final DeviceClient device;
    private final DecodedData data;

    public DataEvent(DeviceClient device, DecodedData data) {
        this.device = device;
        this.data = data;
    }

    public DeviceClient getDevice() {
        return device;
    }

    public DecodedData getData() {
        return data;
    }
}
