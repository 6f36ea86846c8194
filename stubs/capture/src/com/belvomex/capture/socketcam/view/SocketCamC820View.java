// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.view.SocketCamC820View,
// the C820 camera view. There is no camera here: it keeps the device handle and the torch state.
package com.belvomex.capture.socketcam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SocketCamC820View extends FrameLayout {

    private int deviceHandle;
    private boolean torchOn;

    public SocketCamC820View(Context context) {
        super(context);
    }

    public SocketCamC820View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupDecoderForDeviceHandle(int deviceHandle) {
        this.deviceHandle = deviceHandle;
    }

    public void setTorchOn() {
        torchOn = true;
    }

    public void setTorchOff() {
        torchOn = false;
    }
}
