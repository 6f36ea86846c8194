// Stand-in for the Honeywell SwiftDecoder Mobile SDK (a vendor download, not served on Maven Central):
// com.honeywell.barcode.HSMDecoder. It keeps the settings and result listeners it is given. There
// is no camera and no decoding engine here, so no result is ever delivered.
package com.honeywell.barcode;

import android.content.Context;

import com.honeywell.plugins.decode.DecodeResultListener;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HSMDecoder {

    private static HSMDecoder instance;

    private final Set<Integer> symbologies = new HashSet<>();
    private final CopyOnWriteArrayList<DecodeResultListener> resultListeners = new CopyOnWriteArrayList<>();
    private CaptureRequestBuilderListener captureRequestBuilderListener;
    private boolean flashOnDecode;
    private boolean sound;
    private boolean aimer;
    private int aimerColor;
    private String overlayText;
    private int overlayTextColor;
    private boolean flash;

    private HSMDecoder() {
    }

    public static synchronized HSMDecoder getInstance(Context context) {
        if (instance == null) {
            instance = new HSMDecoder();
        }
        return instance;
    }

    public void setCaptureRequestBuilderListener(CaptureRequestBuilderListener listener) {
        captureRequestBuilderListener = listener;
    }

    public void enableSymbology(int symbology) {
        symbologies.add(symbology);
    }

    public void enableFlashOnDecode(boolean enable) {
        flashOnDecode = enable;
    }

    public void enableSound(boolean enable) {
        sound = enable;
    }

    public void enableAimer(boolean enable) {
        aimer = enable;
    }

    public void setAimerColor(int color) {
        aimerColor = color;
    }

    public void setOverlayText(String text) {
        overlayText = text;
    }

    public void setOverlayTextColor(int color) {
        overlayTextColor = color;
    }

    public void addResultListener(DecodeResultListener listener) {
        resultListeners.addIfAbsent(listener);
    }

    public void removeResultListener(DecodeResultListener listener) {
        resultListeners.remove(listener);
    }

    public void toggleFlash(boolean on) {
        flash = on;
    }
}
