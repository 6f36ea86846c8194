/*
 * Dialog with four text buttons, manual, local, auto and cancel, each tap forwarded to the
 * SettingsInterface given at construction. The dialog never dismisses itself; the callback decides
 * what happens next. onCreate strips the title, sets the layout and stretches the window, then
 * runs setIds, initialize and setListener in that order, since setListener needs the views setIds
 * looks up.
 */
package com.seltatix.rcofield.ui.sprinklers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.seltatix.rcofield.R;
import com.seltatix.rcofield.utils.SessionManagement;

public class DialogSettingsSprinklers extends Dialog {

    private static final String TAG = DialogSettingsSprinklers.class.getSimpleName();
    /**
     * Kept for building the ProgressDialog and SessionManagement in initialize.
     */
    public Context context;
    public Dialog dialog;

    /**
     * Assigned by setIds; null until onCreate runs.
     */
    TextView manual, local, auto, cancel;


    ProgressDialog progressDialog;
    SessionManagement sessionManagement;
    /**
     * Receives every button tap; it must not be null, or any tap throws.
     */
    SettingsInterface settingsInterface;

    public DialogSettingsSprinklers(Context context, SettingsInterface settingsInterface) {
        super(context);
        this.context = context;
        this.settingsInterface = settingsInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.include_layout_sprinkler_settings);
        // Called after setContentView so the window spans the full width while its height wraps
        // the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Log.d(TAG, "onCreate: ");

        setIds();
        initialize();
        setListener();

    }

    void setIds() {
        Log.d(TAG, "setIds: ");
        manual = findViewById(R.id.manual);
        local = findViewById(R.id.local);
        auto = findViewById(R.id.auto);
        cancel = findViewById(R.id.cancel);

    }

    void initialize() {
        Log.d(TAG, "initialize: ");
        progressDialog = new ProgressDialog(context);
        sessionManagement = new SessionManagement(context);
    }

    void setListener() {
        Log.d(TAG, "setListener: ");



        manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsInterface.onManual();
            }
        });

        local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingsInterface.onLocal();
            }
        });

        auto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingsInterface.onAuto();
            }
        });

        // Cancel also goes through the callback instead of calling dismiss, so the receiver must
        // close the dialog itself.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingsInterface.onCancel();
            }
        });
    }

    /**
     * Implemented by the caller, with one method per button in the layout.
     */
    public interface SettingsInterface {
        void onAuto();

        void onManual();

        void onLocal();

        void onCancel();
    }
}
