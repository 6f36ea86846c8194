// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.client.ReverseClient,
// the Capture service side of a SocketCam engine: it knows the data-source states and takes the
// scans.
package com.belvomex.capture.socketcam.client;

import java.util.HashMap;

public interface ReverseClient {

    HashMap<String, Integer> getDataSourceStates(int deviceHandle);

    void onDataScanned(int deviceHandle, byte[] data, int symbology);

    void onDataScanCanceled(int deviceHandle);
}
