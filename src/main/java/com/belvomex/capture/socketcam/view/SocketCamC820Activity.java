/*
 * Runs the C820 camera scanning screen on top of the shared base activity. onCreate reads the
 * Intent settings, inflates the layout and binds the common views, then sets up the scanner view
 * and a manager that receives the device handle, scan mode and engine. Lifecycle callbacks are
 * forwarded to that manager, and each decode triggers a border blink on the UI thread. A popup
 * menu, hidden before Android Q, starts an upgrade flow: a confirmation dialog opens the companion
 * app through a custom-scheme link, and if that throws, a second dialog sends the user to the
 * store listing.
 */
package com.belvomex.capture.socketcam.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvomex.capture.R;
import com.belvomex.capture.engine.CaptureEngine;
import com.belvomex.capture.socketcam.client.SocketCamC820Manager;
import com.belvomex.capture.socketcam.engine.CaptureEngineC820;
import com.belvomex.capture.socketcam.utilities.Utilities;

import java.util.List;
import java.util.UUID;

/**
 * This activity inherits the {@link SocketCamBaseActivity}.
 * Specifically It is used to handle SocketCam C820 specifc functionality.
 * The SocketCam lifecycle events are handled here such as onResume and onPause()
 */
public class SocketCamC820Activity extends SocketCamBaseActivity {

    private static final String TAG = SocketCamC820Activity.class.getSimpleName();
    /**
     * Kept so onDestroy can dismiss it if it is still showing.
     */
    AlertDialog upgradeCompanionDialog;
    /**
     * Kept so onDestroy can dismiss it; showDialog replaces it each time.
     */
    AlertDialog launchCompanionDialog;

    SocketCamC820View socketCamView;
    SocketCamC820Manager socketCamManager;

    SocketCamC820Manager.DataDecodedListener dataDecodedListener = new SocketCamC820Manager.DataDecodedListener() {
        @Override
        public void onDataDecoded() {
            // Posts the blink to the UI thread, so it works whichever thread the manager uses to
            // report a decode.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SocketCamC820Activity.this.blinkBorderView();
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init must come first, because it sets deviceHandle, isScanContinuousMode and
        // captureEngine, which the manager below uses.
        init();

        setContentView(R.layout.activity_socketcam_c820);

        // Must follow setContentView, since initUI looks up views by ID.
        initUI();

        socketCamView = this.findViewById(R.id.barcode_scanner);
        // The decoder is tied to the handle read from the Intent; it is 0 if the extra was absent.
        socketCamView.setupDecoderForDeviceHandle(deviceHandle);

        socketCamManager = new SocketCamC820Manager(this, savedInstanceState, socketCamView, deviceHandle, isScanContinuousMode, captureEngine);
        socketCamManager.setDataDecodedListener(dataDecodedListener);

        // Matches the off state initUI gave the flash icon.
        socketCamView.setTorchOff();

        // The popup menu is not offered on versions below Android Q (API 29).
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ImageButton iBtnMenu = findViewById(R.id.btn_menu);
            iBtnMenu.setVisibility(View.GONE);
        }

    }

    @Override
    protected CaptureEngine getCaptureEngine() {
        // Returns the static C820 engine, or null if it was never created.
        return CaptureEngineC820.getInstance();
    }

    @Override
    protected void setFlash(boolean status){
        if(status) {
            socketCamView.setTorchOn();
        } else {
            socketCamView.setTorchOff();
        }
    }

    @Override
    protected void cancelDecode() {
        // The manager can be null only if onCreate has not finished building it.
        if (socketCamManager != null) {
            socketCamManager.onDataScanCanceled();
        }
    }

    @Override
    protected String getCamDeviceName() {
        return getString(R.string.socketcam_c820);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (socketCamManager != null) {
            socketCamManager.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        if (socketCamManager != null) {
            socketCamManager.onPause();
        }

    }

    @Override
    protected void onDestroy() {
        // The base class releases the tone generator first, and then the manager is torn down.
        super.onDestroy();

        if (socketCamManager != null) {
            socketCamManager.onDestroy();
        }

        // Dismissing here keeps an open dialog from outliving the activity window.
        if (upgradeCompanionDialog != null) {
            upgradeCompanionDialog.dismiss();
        }

        if (launchCompanionDialog != null) {
            launchCompanionDialog.dismiss();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (socketCamManager != null) {
            // Lets the manager save its own state; it gets that state back through
            // savedInstanceState in onCreate.
            socketCamManager.onSaveInstanceState(outState);
        }

    }

    /**
     * Anchors the popup to the tapped view. Returning true marks every item click as handled,
     * including unknown ones, which are only logged.
     */
    public void onMenuButton(View v){
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.upgrade_socketcam_c820_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(
                new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        if (id == R.id.menu_upgrade) {
                            showDialog();
                        } else if (id == R.id.menu_about) {
                            launchAbout();
                        } else if (id == R.id.menu_survey) {
                            launchSurvey();
                        } else{
                            Log.w(TAG, "Unknown menu item");
                        }

                        return true;
                    }
                });
        popup.show();
    }

    private void launchCompanion(){
        try {
            // The query string becomes appId=android:<package>&deviceProviderId=hw:<random
            // UUID>&sdkToken=<token>&sdkVersion=<version>.
            String appId = String.format("android:%s", this.getPackageName());
            // A new provider ID is generated on every call, while the SDK token persists across
            // calls through shared preferences.
            UUID deviceProviderId = UUID.randomUUID();
            String providerId = "hw:" + deviceProviderId.toString();
            String sdkToken = Utilities.getSdkToken(this);

            StringBuffer buffer = new StringBuffer();
            buffer.append("appId="); buffer.append(appId);
            buffer.append("&deviceProviderId="); buffer.append(providerId);
            buffer.append("&sdkToken="); buffer.append(sdkToken);
            buffer.append("&sdkVersion="); buffer.append(Utilities.getSdkVersion(this));
            String uriParams = buffer.toString();

            // The SDK token is masked so it does not end up in the log
            android.util.Log.d(TAG, "uriParams = " + uriParams.replace(sdkToken, "***"));

            Intent companionIntent = new Intent(Intent.ACTION_VIEW);
            // Opens the C860 entitlement link in the companion app.
            companionIntent.setData(Uri.parse("sktcompanion://entitlements/c860?"+uriParams));
            startActivity(companionIntent);
            // This activity closes once the companion app is started.
            finish();
        } catch (Exception e) {
            // Any failure, such as no app handling the link scheme, offers the upgrade dialog
            // instead.
            showCompanionUpgradeDialog();
        }
    }

    private void upgradeCompanion(){
        Uri marketUri = Uri.parse("market://details?id=com.belvomex.companion");
        Intent myIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        // Checks whether any app, normally the store app, can open the market link; if none can,
        // it falls back to the web store page.
        List<ResolveInfo> listShares = getPackageManager().queryIntentActivities(myIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (listShares.size() > 0) {
            startActivity(myIntent);
        } else {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belvomex.companion");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.popup_title);
        builder.setMessage(R.string.popup_message);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // The upgrade broadcast is sent before the companion app is launched, so local
                // receivers hear it even if the launch fails.
                LocalBroadcastManager.getInstance(SocketCamC820Activity.this).
                        sendBroadcast(new Intent("com.belvomex.capture.android.ACTION_SOCKETCAM_UPGRADE_TIME"));
                launchCompanion();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        launchCompanionDialog = builder.create();
        launchCompanionDialog.show();
    }

    public void showCompanionUpgradeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.popup_title);
        builder.setMessage(R.string.error_companion_version);
        builder.setPositiveButton(R.string.upgrade, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Starts the store intent before closing the dialog.
                upgradeCompanion();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        upgradeCompanionDialog = builder.create();
        upgradeCompanionDialog.show();
    }
}
