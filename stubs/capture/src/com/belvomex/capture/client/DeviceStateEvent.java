// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.client.DeviceStateEvent, posted
// on EventBus when a device comes or goes.
package com.belvomex.capture.client;

public class DeviceStateEvent {

    private final DeviceClient device;
    private final DeviceState state;

    public DeviceStateEvent(DeviceClient device, DeviceState state) {
        this.device = device;
        this.state = state;
    }

    public DeviceClient getDevice() {
        return device;
    }

    public DeviceState getState() {
        return state;
    }
}
