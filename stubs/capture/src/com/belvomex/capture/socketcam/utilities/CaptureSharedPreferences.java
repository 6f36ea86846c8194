// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.utilities.CaptureSharedPreferences,
// string settings of the SDK kept in the app's SharedPreferences.
package com.belvomex.capture.socketcam.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class CaptureSharedPreferences {

    private final SharedPreferences preferences;

    public CaptureSharedPreferences(Context context) {
        preferences = context.getSharedPreferences("CaptureSharedPreferences", Context.MODE_PRIVATE);
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
