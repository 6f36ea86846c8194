/*
 * Static helpers shared across the app. It converts objects to and from JSON with Gson, builds
 * mobile record id strings, derives ticket ids from the seconds elapsed since the start of the
 * year, and formats the current time. Every record id overload ends in the five-argument version.
 * Some of them append a timestamp plus the shared static counter.
 */
package com.seltatix.rcofield.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppCons {

    static String operationInsert = "O";

    static String operationUpdate = "U";

    static String header = "H";

    static String detail = "D";

    private static final char CsvQuote = '"'; //34
    private static final char CsvColNeedle = ','; //44
    protected static final char CsvRowNeedle = '\n'; //10

    private static final String TAG = "AppConstants";
    private static String username;

    private static String deviceId;

    public static final String STORAGE_DIRECTORY = "/storage/emulated/0/Android/data/com.rcotrx/";

    public static final String FORMAT_DATE_ = "MMddyy";

    public static final String FORMAT_Time_ = "MM/dd/yyyy";

    public static final String NoStores = "No stores";
    public static final String TRUCK_TYPE = "Truck";
    public static final String VENDOR_TYPE = "vendor";
    public static final String DRIVER_TYPE = "driver";
    public static final String CLIENT_TYPE = "client";

    /**
     * Integer codes for the five entity kinds, numbered 0 to 4.
     */
    public static final int VENDOR = 0, CUSTOMER = 1, STORE = 2, DRIVER = 3, TRUCK = 4;

    /**
     * Shared across all calls for the life of the process. It is appended after the millisecond
     * timestamp so ids made within the same millisecond still differ.
     */
    private static long counter = 0;

    public static String objectToString(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Primitives.wrap turns a primitive class such as int.class into Integer.class, so the cast
     * also works when a primitive type is passed.
     */
    public static <T> T stringToObject(String serializedEmployee, Class<T> type) {
        Gson gson = new Gson();
        return Primitives.wrap(type).cast(gson.fromJson(serializedEmployee, (Type) type));
    }

    public static String getMobileRecordId(String id) {
        // Uses the static deviceId and username fields and marks the id ON, because it calls the
        // four-argument String overload. The suffix is the current epoch milliseconds, with no
        // counter.
        return getMobileRecordId(id, deviceId, username, Long.toString(Calendar.getInstance().getTimeInMillis()));
    }

    public static String getMobileRecordId(String id, String deviceId, String username) {
        return getMobileRecordId(id, deviceId, username, true);
    }

    public static String getMobileRecordId(Context context, String recordType, String username) {
        // "D" selects the detail prefix, and any other value, "H" included, selects the header
        // prefix. A null recordType throws because equals is called on it.
        if (recordType.equals("D")) {
            return getMobileRecordId("ServiceTicketGrowerDetail", getDeviceId(context), username, true);
        } else {
            return getMobileRecordId("ServiceTicketGrowerHeader", getDeviceId(context), username, true);
        }
    }

    public static String getDeviceId(Context context) {
        String androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d(TAG, "getDeviceId: deviceId: " + androidId);
        return androidId;
    }

    public static String getMobileRecordId(String id, String deviceId, String username, boolean isConnectedToInternet) {
        // The counter is appended directly after the milliseconds with no separator and is
        // incremented after use. For example, millis 1000 and counter 5 give "10005".
        return getMobileRecordId(id, deviceId, username, isConnectedToInternet, Long.toString(new Date().getTime()) + counter++);
    }

    public static String getMobileRecordId(String id, String deviceId, String username, String initialDate) {
        return getMobileRecordId(id, deviceId, username, true, initialDate);
    }

    public static String getMobileRecordId(String idCode, String deviceId, String username, boolean isConnectedToInternet, String initialDate) {
        // For example, ("X", "abc", "bob", true, "123") gives "X-Android_abc-bob-ON-123". Null
        // parts appear as "null" through string concatenation.
        return (idCode + "-Android_" + deviceId + "-" + username + "-" + (isConnectedToInternet ? "ON" : "OFF") + "-" + initialDate);
    }

    public static String getTicketID() {
        Calendar calendar = Calendar.getInstance();
        // The current time is captured before the calendar is reset below.
        long currentMillis = calendar.getTimeInMillis();

        // Moves the calendar back to midnight on January 1 of the current year, which is the base
        // for the elapsed seconds.
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long month = 1;
        // Integer division drops the leftover milliseconds.
        long secondsElapsed = (currentMillis - calendar.getTimeInMillis()) / 1000;

        // The calendar now holds January 1, so only its two-digit year is taken.
        String yearCode = new SimpleDateFormat("yy").format(calendar.getTime());
        yearCode += String.format("%04d", month);

        // Gives the two-digit year, then "0001", then the seconds padded to eight digits. For
        // example, 90061 seconds gives yy + "0001" + "00090061". A full year has under 32 million
        // seconds, so eight digits suffice.
        String newId = yearCode += String.format("%08d", secondsElapsed);

        Log.d(TAG, "getTicketID: ticketId: " + newId);
        return newId;
    }

    public static String currentTime() {
        Calendar calendar = Calendar.getInstance();
        // Formats the time on a 24-hour clock, for example 14:05:09.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }
}
