/*
 * Provides the shared scanning screen for camera devices: it reads the device handle and scan mode
 * from the launching Intent, binds the common views, and handles closing, flash toggling, border
 * blinking and beeps. Subclasses supply the engine, the device name, torch control and decode
 * cancellation through the abstract methods. A subclass must call init and then, after
 * setContentView, initUI, because initUI looks up views by ID and calls getCamDeviceName for the
 * title.
 */
package com.belvomex.capture.socketcam.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvomex.capture.R;
import com.belvomex.capture.engine.CaptureEngine;

/**
 * The type Camera activity.
 */
public abstract class SocketCamBaseActivity extends Activity {
    /**
     * The constant EXTRA_DEVICE_HANDLE.
     */
    public static final String EXTRA_DEVICE_HANDLE = "EXTRA_DEVICE_HANDLE";
    /**
     * The constant CAM_CUSTOMIZE_DP_SIZE.
     */
    public static final String CAM_CUSTOMIZE_DP_SIZE = "CAM_CUSTOMIZE_DP_SIZE";

    /**
     * The constant CAM_CUSTOMIZE_DP_SIZE_VALUE.
     */
    public static final int CAM_CUSTOMIZE_DP_SIZE_VALUE = 120;

    /**
     * The constant DECODE_CONTINUOUS_MODE.
     */
    public static final String DECODE_CONTINUOUS_MODE = "DECODE_CONTINUOUS_MODE";

    /**
     * The m device handle.
     */
    protected int deviceHandle;
    /**
     * The m scan mode.
     */
    protected boolean isScanContinuousMode;

    /**
     * The m engine.
     */
    protected CaptureEngine captureEngine;

    private RelativeLayout parentCamView;
    private View borderView;
    private TextView camDeviceName;
    /**
     * Flash toggle icon; checkIfFlashAvailable hides it when the device reports no camera flash.
     */
    ImageView ivFlash;
    /**
     * Tracks the torch state as this screen last set it. It decides which way the next tap toggles
     * and which icon is shown.
     */
    boolean isFlashOn = false;
    /**
     * ToneGenerator volume, on its 0 to 100 scale, so this is the maximum.
     */
    private int TONE_GENERATOR_VOLUME = 100;
    /**
     * Tone length in milliseconds for each beep.
     */
    private int TONE_GENERATOR_DURATION = 150;
    /**
     * Created on first beep and released in onDestroy.
     */
    private ToneGenerator beepSoundGenerator;

    private static final String TAG = SocketCamBaseActivity.class.getSimpleName();

    private static final float ALPHA_ANIMATION_START = 0.0f;
    private static final float ALPHA_ANIMATION_END = 1.0f;

    /**
     * Returns the CaptureEngine Object associated with the socketcam device.
     *
     * @return captureEngine.
     */
    protected abstract CaptureEngine getCaptureEngine();


    /**
     * Subclass switches the real torch; the UI state here is kept separately in isFlashOn.
     */
    protected abstract void setFlash(boolean status);
    protected abstract void cancelDecode();

    protected abstract String getCamDeviceName();

    protected void init() {
        // The handle defaults to 0 and continuous mode defaults to false when the Intent lacks
        // these extras.
        deviceHandle = getIntent().getIntExtra(EXTRA_DEVICE_HANDLE, 0);
        isScanContinuousMode = getIntent().getBooleanExtra(DECODE_CONTINUOUS_MODE, false);
        // Called during init, so the subclass's engine must already exist when the activity is
        // created.
        captureEngine = getCaptureEngine();
    }

    protected void initUI() {
        parentCamView = findViewById(R.id.parentCamView);
        borderView = findViewById(R.id.barcodeView);
        camDeviceName = findViewById(R.id.camDeviceName);
        ivFlash = findViewById(R.id.ivFlash);
        ImageView ivClose = findViewById(R.id.ivClose);
        camDeviceName.setText(getCamDeviceName());
        // Runs before the flash listener is set, so visibility is settled first.
        checkIfFlashAvailable();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decoding is cancelled before finish, so the subclass can report the cancellation
                // while the activity is still alive.
                cancelDecode();
                finish();
            }
        });

        // Resets the icon and state to off. Subclasses are expected to start with the torch off so
        // the two agree.
        isFlashOn = false;
        ivFlash.setImageDrawable(
                ContextCompat.getDrawable(SocketCamBaseActivity.this, R.drawable.ic_flashlight_off));

        ivFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isFlashOn) {
                    setFlash(false);
                    isFlashOn = false;
                    // State and icon change only after setFlash returns.
                    ivFlash.setImageDrawable(
                            ContextCompat.getDrawable(SocketCamBaseActivity.this, R.drawable.ic_flashlight_off));

                } else {
                    setFlash(true);
                    ivFlash.setImageDrawable(
                            ContextCompat.getDrawable(SocketCamBaseActivity.this, R.drawable.ic_flashlight_on));
                    isFlashOn = true;
                }
            }
        });

        if(getIntent().getExtras() != null)
        {
            // Defaults to 0 when the extra is missing, which the range check below then ignores.
            int customCamSizeValue = getIntent().getExtras().getInt(CAM_CUSTOMIZE_DP_SIZE, 0);

            // Only sizes from 1 to 180 dp are applied. A value of 200, for example, leaves the
            // layout padding unchanged.
            if(customCamSizeValue > 0 && customCamSizeValue <= 180) {
                setCustomCamSize(customCamSizeValue);
            }
        }
    }

    private void setCustomCamSize(int sizeInDp) {

        if(sizeInDp > 0) {
            // Converting from dp to pixels using the Device density
            final float scale = getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncation rounds to the nearest pixel. For example, 120 dp at
            // density 1.5 gives 180.5, which becomes 180 px.
            int camSizeValueInt = (int) ((sizeInDp  * scale) + 0.5f);

            int orientation = getResources().getConfiguration().orientation;
            // Padding squeezes the camera area along the long axis. Orientations other than
            // portrait or landscape leave the padding untouched.
            if(orientation == Configuration.ORIENTATION_PORTRAIT) {
                parentCamView.setPadding(0, camSizeValueInt, 0 , camSizeValueInt);
            }
            else if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
                parentCamView.setPadding(camSizeValueInt, 0, camSizeValueInt , 0);
            }

        }
    }

    private void checkIfFlashAvailable() {
        // Any exception leaves the icon at its layout-defined visibility.
        try {
            //getting the PackageManager object
            PackageManager pm = this.getPackageManager();

            //check whether camera flash is available on the device or not
            if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                ivFlash.setVisibility(View.VISIBLE);
            } else {
                ivFlash.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            //if some exception occurred, do nothing
        }
    }

    /**
     * Blink border view.
     */
    protected void blinkBorderView() {
        // Fades the border from fully transparent to opaque over 200 ms each time a decode is
        // reported.
        AlphaAnimation alphaAnimation = new AlphaAnimation(ALPHA_ANIMATION_START, ALPHA_ANIMATION_END);
        alphaAnimation.setDuration(200);
        borderView.startAnimation(alphaAnimation);
    }

    /**
     * Beep.
     */
    protected void beep()
    {
        // A single generator is reused across beeps rather than one being created per scan.
        if (beepSoundGenerator == null) {
            beepSoundGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, TONE_GENERATOR_VOLUME);
        }
        beepSoundGenerator.startTone(ToneGenerator.TONE_CDMA_PIP, TONE_GENERATOR_DURATION);
    }

    @Override
    protected void onDestroy() {
        // Releases the native tone resource. Nulling the field lets a later beep build a fresh
        // generator.
        if (beepSoundGenerator != null) {
            beepSoundGenerator.release();
            beepSoundGenerator = null;
        }
        super.onDestroy();
    }

    protected void launchAbout() {
        // Opens the product page in whichever app handles web links.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.scanner-vendor.example/readers-accessories/data-readers/camera-based-scanner"));
        startActivity(i);
    }

    protected void launchSurvey() {
        // Opens the feedback survey page in the browser.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.surveymonkey.com/r/socketcam"));
        startActivity(i);
    }

}
