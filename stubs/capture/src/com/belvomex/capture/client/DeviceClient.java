// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.client.DeviceClient, one scanner.
package com.belvomex.capture.client;

public class DeviceClient {

    private final String deviceName;
    private final int deviceType;

    public DeviceClient(String deviceName, int deviceType) {
        this.deviceName = deviceName;
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
