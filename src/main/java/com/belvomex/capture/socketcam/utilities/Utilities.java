package com.belvomex.capture.socketcam.utilities;

import android.content.Context;

import java.util.UUID;

public class Utilities {

    private static final String TOKEN = "Token";

    /**
     * This method return a unique random token
     * That point to this SDK installation.
     * This token is stored in the application SharedPreference
     * Under the key value "Token"
     * It is created only once.
     * @param context Context that points to this SDK application context
     * @return the token as a string.
     */
    public static String getSdkToken(Context context) {
        // The token is created at most once per installation and then read back from preferences
        // on every call.
        CaptureSharedPreferences pref = new CaptureSharedPreferences(context);
        String defaultValue = ""; // default value
        String token = pref.get(TOKEN, defaultValue);
        // An empty stored value is treated as "no token yet", and a new random UUID is saved in
        // its place.
        if ( token.isEmpty() ) {
            token = UUID.randomUUID().toString();
            pref.set(TOKEN, token);
        }
        return token;
    }

    /**
     * @return the SDK version
     */
    public static String getSdkVersion(@SuppressWarnings("unused") Context context) {
        return "1.7.39";
    }
}
