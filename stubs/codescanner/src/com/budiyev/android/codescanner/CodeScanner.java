// Stand-in for code-scanner's com.budiyev.android.codescanner.CodeScanner (the library is not
// served on Maven Central). There is no camera here: each startPreview() "decodes" the code that
// the run supplies, on a background thread as the library does, and hands it to the DecodeCallback.
// The code comes from the system property codescanner.text, or else from the file named by the
// system property codescanner.file (its whole content, UTF-8). With neither, nothing is decoded.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CodeScanner {

    private DecodeCallback decodeCallback;
    private volatile boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
        final String text = suppliedCode();
        final DecodeCallback callback = decodeCallback;
        if (text == null || callback == null) {
            return;
        }
        new Thread(() -> {
            if (previewActive) {
                callback.onDecoded(new Result(text, text.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE));
            }
        }, "CodeScanner-decoder").start();
    }

    public void releaseResources() {
        previewActive = false;
    }

    private static String suppliedCode() {
        String text = System.getProperty("codescanner.text");
        if (text != null) {
            return text;
        }
        String file = System.getProperty("codescanner.file");
        if (file == null) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
