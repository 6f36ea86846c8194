/*
 * Shows a camera scanning screen for the C860 capture engine, decodes with an HSMDecoder and
 * passes each result to the engine. onCreate calls init before the layout is set. init reads a
 * licence ID from the app's manifest meta-data and activates it. Only if activation succeeds does
 * it enable the symbologies the engine reports for deviceHandle and set the aimer, flash, sound
 * and overlay options. The activity receives results between onStart and onStop, and
 * onHSMDecodeResult forwards them through captureEngine.onDataScanned.
 */
package com.belvomex.capture.socketcam.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.honeywell.barcode.CaptureRequestBuilderListener;
import com.honeywell.barcode.HSMDecodeComponent;
import com.honeywell.barcode.HSMDecodeResult;
import com.honeywell.barcode.HSMDecoder;
import com.honeywell.license.ActivationManager;
import com.honeywell.license.ActivationResult;
import com.honeywell.misc.HSMLog;
import com.honeywell.plugins.decode.DecodeResultListener;
import com.belvomex.capture.R;
import com.belvomex.capture.engine.CaptureEngine;
import com.belvomex.capture.socketcam.engine.CaptureEngineC860;

import java.util.Arrays;
import java.util.List;

public class SocketCamC860Activity extends SocketCamBaseActivity implements DecodeResultListener{
    private static final String TAG = SocketCamC860Activity.class.getSimpleName();
    private HSMDecoder hsmDecoder;
    private HSMDecodeComponent decodeComponent;
    public String entitlementID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before setContentView, so a failure dialog is built before the layout exists;
        // the decode view is looked up only after the layout is inflated.
        init();
        setContentView(R.layout.activity_socketcam_c860);
        initUI();
        decodeComponent = findViewById(R.id.barcode_scanner);
        ImageButton btn_menu = findViewById(R.id.btn_menu);
        btn_menu.setVisibility(View.GONE);
    }

    @Override
    protected CaptureEngine getCaptureEngine() {
        return CaptureEngineC860.getInstance();
    }

    @Override
    protected void init() {
        super.init();

        try {
            // GET_META_DATA is needed for appInfo.metaData to be filled in; the licence ID comes
            // from the manifest meta-data key read below.
            ApplicationInfo appInfo = getApplicationContext().getPackageManager().getApplicationInfo(getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
            entitlementID = (String) appInfo.metaData.get("SWIFT_DECODER_ACTIVATION_ID");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to get entitlementID");
            // The dialog is shown but init goes on, so the activation below still runs with
            // entitlementID left null.
            showDialog();
        }
        // String.valueOf turns a null ID into the text "null", so activation is attempted with
        // that text rather than with null.
        ActivationResult activationResult = ActivationManager.activateEntitlement(this, String.valueOf(entitlementID));
        // The decoder is fetched before the activation check, so onStart, onStop and onDestroy
        // have a decoder to call even when activation failed.
        hsmDecoder = HSMDecoder.getInstance(getApplicationContext());
        if (activationResult != ActivationResult.SUCCESS)
        {
            Log.e(TAG, "Activation failed");
            // Without a licence the decoder is not set up: the screen stops at the dialog, whose
            // buttons close it.
            showDialog();
            return;
        }

        // The capture request builder is left unchanged.
        hsmDecoder.setCaptureRequestBuilderListener(new CaptureRequestBuilderListener() {
            @Override
            public void OnCaptureRequestBuilderAvailable(CaptureRequest.Builder captureRequestBuilder) {

            }
        });

        // Each format code from the engine is narrowed to int for enableSymbology, so only its low
        // 32 bits reach the decoder.
        List<Long> supportedBarcodeFormats = captureEngine.getSupportedBarcodeFormats(deviceHandle);
        for (long symbology: supportedBarcodeFormats) {
            hsmDecoder.enableSymbology((int) symbology);
        }
        //Disable the flash on decode
        hsmDecoder.enableFlashOnDecode(false);
        hsmDecoder.enableSound(false);
        //Enable the aimer.
        hsmDecoder.enableAimer(true);
        //Config the aimer color
        hsmDecoder.setAimerColor(Color.RED);

        hsmDecoder.setOverlayText("");
        hsmDecoder.setOverlayTextColor(Color.WHITE);
    }

    /**
     * onStart and onStop form a pair, so decode results reach this activity only while it is
     * started.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Register the listener to receive the decode result.
        hsmDecoder.addResultListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Remove the decode result receive listener.
        hsmDecoder.removeResultListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            HSMLog.trace();
            // The decoder comes from getInstance rather than being created here; clearing the
            // builder listener drops its reference to this activity's anonymous listener.
            hsmDecoder.setCaptureRequestBuilderListener(null);
            try{
                this.finish();
            }catch (Exception e){
                Log.e(TAG, "Exception while finishing activity");
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected String getCamDeviceName() {
        return getString(R.string.socketcam_c860);
    }

    @Override
    protected void setFlash(boolean status) {
        // Guards a call made before init has fetched the decoder.
        if (hsmDecoder != null)
        hsmDecoder.toggleFlash(status);
    }

    @Override
    protected void cancelDecode() {
        captureEngine.onDataScanCanceled(deviceHandle);
    }

    /**
     * Holds the last payload seen in continuous mode; it starts null, so the first result never
     * matches and is always reported.
     */
    byte[] previousData = null;

    @Override
    public void onHSMDecodeResult(HSMDecodeResult[] result) {
        // Only the first entry of result is used, so the array must hold at least one result.
        Log.d(TAG,"Decoded -- Result : "+ result.length);
        Log.d(TAG,"Decoded -- Symbology : "+result[0].getSymbologyId()+ " - "+result[0].getSymbology());
        byte[] decodeResults = result[0].getBarcodeDataBytes();
        if(isScanContinuousMode)
        {
            // Only back-to-back repeats are dropped: for payloads A, A, B, A the engine receives
            // A, B, A, because previousData is updated after every result, whether it was reported
            // or not.
            if (!Arrays.equals(decodeResults, previousData))
            {
                blinkBorderView();
                beep();
                captureEngine.onDataScanned(deviceHandle, result[0].getBarcodeDataBytes(),result[0].getSymbologyId());
            }
            previousData = decodeResults;
        }
        else
        {
            blinkBorderView();
            beep();
            captureEngine.onDataScanned(deviceHandle, result[0].getBarcodeDataBytes(),result[0].getSymbologyId());
            // The listener is removed before finish so that no further result is forwarded while
            // the screen closes.
            hsmDecoder.removeResultListener(this);
            finish();
        }
    }

    /**
     * Both buttons dismiss the dialog and finish the activity; the positive button first opens the
     * contact page in a browser.
     */
    public void showDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.socketcam_c860);
        builder.setMessage(R.string.error_activation_failed);

        builder.setPositiveButton(R.string.contact_belvomex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.scanner-vendor.example/about-us/contact-us"));
                startActivity(browserIntent);
                dialog.dismiss();
                SocketCamC860Activity.this.finish();
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                SocketCamC860Activity.this.finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
