/*
 * Adapts the capture engine to the C860 camera device by translating between the engine's long
 * symbology codes and data-source IDs, and by reporting which symbologies are currently enabled.
 * createInstance builds the single static instance and getInstance returns it, so getInstance
 * returns null until createInstance has run. The static enableSymbologyMap links engine codes
 * (keys) to data-source IDs (values). toBarcodeFormat searches that map by value, and
 * getSupportedBarcodeFormats walks its keys and filters them by the states the engine listener
 * reports. fromBarcodeFormat does not use the map; it uses its own fixed chain of codes.
 */
package com.belvomex.capture.socketcam.engine;

import android.content.Context;

import com.belvomex.capture.engine.CaptureEngineType;
import com.belvomex.capture.socketcam.client.ReverseClient;
import com.belvomex.capture.socketcam.client.SktScanDataSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is intended to provide functions for SocketCam C860.
 */

public class CaptureEngineC860 extends CaptureEngineBase<Long>{

    /**
     * Returned as the friendly name by getDeviceFriendlyName.
     */
    public static final String DEVICE_NAME_SOCKET_CAM_C860 = "SocketCam C860";

    /**
     * Holds the engine built by the most recent createInstance call; getInstance returns it as is.
     */
    private static CaptureEngineC860 _instance;
    private static final String TAG = CaptureEngineC860.class.getSimpleName();

    /**
     * Builds a new engine on every call and replaces any earlier static instance, so callers
     * holding the old one keep a different object from the one getInstance returns.
     */
    public static CaptureEngineC860 createInstance(WeakReference<Context> context, ReverseClient reverseClient) {
        _instance = new CaptureEngineC860(context, reverseClient);
        return _instance;
    }

    public static CaptureEngineC860 getInstance() {
        return _instance;
    }

    /**
     * Instantiates a new Capture engine C860.
     *
     * @param mContext the m context
     * @param mReverseClient the m reverse client
     */
    protected CaptureEngineC860(WeakReference<Context> mContext, ReverseClient mReverseClient) {
        super(mContext, mReverseClient);
    }

    /**
     * Gets the engine type.
     */
    @Override
    protected CaptureEngineType getEngineType() {
        // Tells the base class which engine type this subclass is.
        return CaptureEngineType.C860;
    }

    /**
     *  Decode the libDCD supported Data Source Id.
     * There is a map of converting a libdcd supported data source id to the SDKEngine Long format.
     *
     * @param dataSourceId A data source id in "int" format.
     * @return The "Long" format of the symbology or null if not in the map
     */
    @Override
    public Long toBarcodeFormat(int dataSourceId) {
        // The containsValue check returns null quickly for IDs that are not in the map; the loop
        // that follows then finds the key that owns the value.
        if (enableSymbologyMap.containsValue(dataSourceId)) {
            Iterator<Map.Entry<Integer, Integer>> iter = enableSymbologyMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Integer, Integer> entry = iter.next();
                // The Integer value is unboxed for this comparison. Two keys share the Code 128
                // value, so for that ID the key returned is whichever entry HashMap iteration
                // reaches first, not the one inserted first.
                if (entry.getValue() == dataSourceId) {
                    // The int key is widened to the engine's long format.
                    return (long)entry.getKey();
                }
            }
        }

        // Reached when no entry has this data-source ID.
        return null;
    }

    /**
     *  Decode the "Long" symbology format supported by the barcode engine.
     *
     * @param symbology The SDKEngine long symbology format
     * @return libdcd supported symbology "int" format.
     */
    @Override
    public int fromBarcodeFormat(Long symbology) {
        // Result for any code not matched below. For example, fromBarcodeFormat(1L) falls through
        // every branch and returns the not-specified ID.
        int dsSymbology = SktScanDataSource.kSktCaptureNotSpecified.getDataSourceId();

        // symbology must be non-null, because comparing a Long with a long literal unboxes it.
        // Each branch matches one exact code. For example, 16L selects Code 128 and 32L selects
        // Code 39.
        if ( symbology == 8L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyAustraliaPost.getDataSourceId();
        }else if ( symbology == 524288L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyAztec.getDataSourceId();
        }else if ( symbology == 64L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyCodabar.getDataSourceId();
        }else if ( symbology == 33L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyCodablockA.getDataSourceId();
        }else if ( symbology == 17L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyCodablockF.getDataSourceId();
        }else if ( symbology == 268435456L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyCode11.getDataSourceId();
        }else if ( symbology == 16L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyCode128.getDataSourceId();
        }else if ( symbology == 32L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyCode39.getDataSourceId();
        }else if ( symbology == 262144L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyCode93.getDataSourceId();
        }else if ( symbology == 256L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyDataMatrix.getDataSourceId();
        }else if ( symbology == 131072L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyJapanPost.getDataSourceId();
        }else if ( symbology == 2048L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyMaxicode.getDataSourceId();
        }else if ( symbology == 8388608L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyMsi.getDataSourceId();
        }else if ( symbology == 4096L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyPdf417.getDataSourceId();
        }else if ( symbology == 128L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyPlanet.getDataSourceId();
        }else if ( symbology == 8192L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyPostnet.getDataSourceId();
        }else if ( symbology == 16384L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyQRCode.getDataSourceId();
        }else if ( symbology == 4194304L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyStandard2of5.getDataSourceId();
        }else if ( symbology == 4L ) {
            dsSymbology = SktScanDataSource.kSktCaptureSymbologyUpcA.getDataSourceId();
        }

        return dsSymbology;
    }

    /**
     * Gets supported barcode formats.
     *
     * @param dataSourceId the data source id
     * @return the supported barcode formats
     */
    @Override
    public List<Long> getSupportedBarcodeFormats(int dataSourceId) {

        // The states map is keyed by the decimal string of a data-source ID, which is why the
        // lookups below convert with String.valueOf.
        HashMap<String, Integer> dataSourceStates = mEngineListener.getDataSourceStates(dataSourceId);
        List<Long> supportedSymbology = new ArrayList<>();

        // A key is kept unless its data-source ID has a reported state other than 1. If a
        // symbology's ID maps to 0, it is skipped. If the ID is absent from the states, it is
        // still listed as supported.
        for (int key : enableSymbologyMap.keySet()) {
            int datasource = enableSymbologyMap.get(key);
            if (dataSourceStates.containsKey(String.valueOf(datasource))
                    && dataSourceStates.get(String.valueOf(datasource)) != 1) {
                continue;
            } else {
                supportedSymbology.add((long) key);
            }
        }
        // The list follows HashMap key order, so the order is not fixed.
        return supportedSymbology;
    }

    /**
     * Shared by all instances and filled once when the class loads. Keys are engine codes stored
     * as ints; values are data-source IDs.
     */
    private static HashMap<Integer, Integer> enableSymbologyMap = new HashMap<>();
    static {
        enableSymbologyMap.put(436273169, SktScanDataSource.kSktCaptureSymbologyUpcA.getDataSourceId());
        enableSymbologyMap.put(436277249, SktScanDataSource.kSktCaptureSymbologyUpcE0.getDataSourceId());
        enableSymbologyMap.put(436277250, SktScanDataSource.kSktCaptureSymbologyUpcE1.getDataSourceId());
        enableSymbologyMap.put(436281345, SktScanDataSource.kSktCaptureSymbologyEan8.getDataSourceId());
        enableSymbologyMap.put(436285441, SktScanDataSource.kSktCaptureSymbologyEan13.getDataSourceId());
        enableSymbologyMap.put(436289537, SktScanDataSource.kSktCaptureSymbologyCode128.getDataSourceId());
        enableSymbologyMap.put(436289541, SktScanDataSource.kSktCaptureSymbologyIsbt128.getDataSourceId());
        enableSymbologyMap.put(436297729, SktScanDataSource.kSktCaptureSymbologyCode39.getDataSourceId());
        enableSymbologyMap.put(436305921, SktScanDataSource.kSktCaptureSymbologyCode39Trioptic.getDataSourceId());
        enableSymbologyMap.put(436326401, SktScanDataSource.kSktCaptureSymbologyCode93.getDataSourceId());
        enableSymbologyMap.put(436330497, SktScanDataSource.kSktCaptureSymbologyCode11.getDataSourceId());
        enableSymbologyMap.put(436334593, SktScanDataSource.kSktCaptureSymbologyCodabar.getDataSourceId());
        enableSymbologyMap.put(436338689, SktScanDataSource.kSktCaptureSymbologyTelepen.getDataSourceId());
        enableSymbologyMap.put(436342785, SktScanDataSource.kSktCaptureSymbologyMsi.getDataSourceId());
        enableSymbologyMap.put(436350977, SktScanDataSource.kSktCaptureSymbologyCodablockF.getDataSourceId());
        enableSymbologyMap.put(436367361, SktScanDataSource.kSktCaptureSymbologyAztec.getDataSourceId());
        enableSymbologyMap.put(436371457, SktScanDataSource.kSktCaptureSymbologyMaxicode.getDataSourceId());
        enableSymbologyMap.put(436375553, SktScanDataSource.kSktCaptureSymbologyDataMatrix.getDataSourceId());
        enableSymbologyMap.put(436379649, SktScanDataSource.kSktCaptureSymbologyQRCode.getDataSourceId());
        enableSymbologyMap.put(436383745, SktScanDataSource.kSktCaptureSymbologyHanXin.getDataSourceId());
        // This is a second engine code for Code 128, so a reverse lookup of the Code 128 ID can
        // yield either key.
        enableSymbologyMap.put(436293633, SktScanDataSource.kSktCaptureSymbologyCode128.getDataSourceId()); // same as CODE128
        enableSymbologyMap.put(436322305, SktScanDataSource.kSktCaptureSymbologyMatrix2of5.getDataSourceId());
        enableSymbologyMap.put(436314113, SktScanDataSource.kSktCaptureSymbologyStandard2of5.getDataSourceId());
        enableSymbologyMap.put(436310017, SktScanDataSource.kSktCaptureSymbologyInterleaved2of5.getDataSourceId());
        enableSymbologyMap.put(436387841, SktScanDataSource.kSktCaptureSymbologyChinese2of5.getDataSourceId());
        enableSymbologyMap.put(436359169, SktScanDataSource.kSktCaptureSymbologyPdf417Micro.getDataSourceId());
        enableSymbologyMap.put(437256193, SktScanDataSource.kSktCaptureKoreaPost.getDataSourceId());
    }

    @Override
    public int getDeviceType() {
        // Fixed device type code reported for this engine.
        return 29;
    }

    @Override
    public String getDeviceFriendlyName() {
        // Uses the public constant, so other code can match the name without holding an instance.
        return DEVICE_NAME_SOCKET_CAM_C860;
    }

}
