/*
 * Keeps the signed-in user's session in one private SharedPreferences file. createLoginSession
 * stores the whole login response as JSON, copies each recognised coding-info entry under its
 * display name, sets the logged-in flag and commits it all in one step. The many getters read
 * those keys back as raw strings and return null when a key was never written or after logoutUser
 * has cleared the file. logoutUser wipes everything except the last login id and password, which
 * the offline-login methods keep next to the last ranch, field location and group selections
 * (VendorModel JSON) and a database version number.
 */
package com.seltatix.rcofield.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.seltatix.rcofield.ui.login.model.ArCodingInfo;
import com.seltatix.rcofield.ui.login.model.LoginResponse;
import com.seltatix.rcofield.ui.main.model.VendorModel;

import java.util.ArrayList;

/**
 * Holds no session data in fields, only the preferences handle and one editor, so every value
 * lives in the preferences file and outlasts the object and the process.
 */
public class SessionManagement {
    /**
     * Log tag for the debug line written at the end of createLoginSession.
     */
    private static final String TAG = SessionManagement.class.getSimpleName();

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "RcORtx";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    /**
     * Set to true at login together with IS_LOGIN, and removed with every other key when
     * logoutUser clears the file.
     */
    private static final String IS_ENABLE = "IsEnable";
    private static final String LAST_LOGGED_IN_USER = "lastLoggedInUser";

    // Offline login and last selection keys
    public static final String LAST_USER_NAME = "lastusername";
    /**
     * This key and LAST_USER_NAME outlast logout because logoutUser writes them again straight
     * after clearing. createLoginSession never writes them, so they change only on logout or
     * through their own setters.
     */
    public static final String LAST_PASSWORD = "lastpasswordname";
    /**
     * The ranch, field location and group keys each hold one VendorModel serialised by Gson. Their
     * getters fall back to a new empty VendorModel when the key is absent, so callers never get
     * null from them.
     */
    public static final String RANCH = "ranch";
    public static final String FIELD_LOCATION = "fieldLocation";
    public static final String GROUP = "group";
    /**
     * The only int value in the file; every other key here holds a string or a boolean.
     * getDatabaseVersion reads it with a default of 1.
     */
    public static final String DATABASE_VERSION = "databaseVersion";

    // All Shared Preferences Keys
    public static final String KEY_PASSWORD = "password";
    /**
     * Differs from the "DisplayName" coding-info key only in letter case. SharedPreferences keys
     * are case-sensitive, so getKeyName and getDisplayName read two separate entries that can hold
     * different values.
     */
    public static final String KEY_NAME = "displayName";
    public static final String KEY_VALUE = "value";
    public static final String KEY_ID = "LobjectId";
    /**
     * Filled from response.getLoginId() at login. logoutUser does not read this key; it takes the
     * login id from the stored response JSON instead.
     */
    public static final String KEY_LOGIN_ID = "loginId";
    public static final String KEY_OBJECT = "objectType";

    // Constructor
    public SessionManagement(Context context) {
        // The context is kept only for opening the preferences below.
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone. Opening the same
        // file name again in the same process gives back the same preferences object.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor per instance is shared by every write method. Puts and clears stay pending
        // until the next commit on this editor, whichever method calls it; every writer here
        // commits before it returns.
        editor = pref.edit();
    }

    // The preferences are shared by name, so every instance reads and writes the same session
    public static SessionManagement getInstance(Context context) {
        // Builds a new object on each call rather than handing back a cached one, so each caller
        // gets its own editor.
        return new SessionManagement(context);
    }

    //Create Login Session
    public void createLoginSession(LoginResponse response) {
        // IS_LOGIN is the flag read by isLoggedIn and checkLogin. Like every put in this method,
        // it reaches the file only at the single commit after the loop.
        editor.putBoolean(IS_LOGIN, true);
        editor.putBoolean(IS_ENABLE, true);

        // The whole response is stored as JSON under the key given by Build.USER, a constant of
        // the device build, and getUser deserialises it from there. Because the key is the same on
        // every call on one device, a new login replaces the previous JSON.
        editor.putString(Build.USER, new Gson().toJson(response));
        // This method never clears the file first. If the new response lacks an entry, or the list
        // is empty, any value stored under that name by an earlier login stays in place until
        // logoutUser clears it.
        ArrayList<ArCodingInfo> arCodingInfos = response.getArCodingInfo();
        // Walks the entries in response order. When two entries share a display name, the later
        // entry's put replaces the earlier one's pending value, so the last one wins.
        for (int i = 0; i < arCodingInfos.size(); i++) {
            ArCodingInfo arCodingInfo = arCodingInfos.get(i);

            // Each check uses String.equals on the exact display name, so matching is case- and
            // space-sensitive: an entry named "barcode" or "BarCode " is not stored. The checks
            // are separate ifs, and names not in this list are dropped. For example, an entry with
            // display name "Rank" and value "3" matches only the "Rank" check and is put under key
            // "Rank", and once the commit has run getRank returns "3".
            if (arCodingInfo.getDisplayName().equals("BarCode")) {
                editor.putString("BarCode", arCodingInfo.getValue());
            }
            // The key is the display name itself, spaces included. The getter has to use exactly
            // this spelling; here it is getCreationCode.
            if (arCodingInfo.getDisplayName().equals("Creation Date")) {
                editor.putString("Creation Date", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RecordId")) {
                editor.putString("RecordId", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MobileRecordId")) {
                editor.putString("MobileRecordId", arCodingInfo.getValue());
            }
            // Four timestamp-like entries, "RMS Coding Timestamp", "RMS Timestamp", "RMS Efile
            // Timestamp" and "SetCodingTimestamp", are stored as separate strings. None of them is
            // parsed or checked here.
            if (arCodingInfo.getDisplayName().equals("RMS Coding Timestamp")) {
                editor.putString("RMS Coding Timestamp", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RMS Timestamp")) {
                editor.putString("RMS Timestamp", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RMS Modified by First Name")) {
                editor.putString("RMS Modified by First Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RMS Modified by Last Name")) {
                editor.putString("RMS Modified by Last Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RMS User Id")) {
                editor.putString("RMS User Id", arCodingInfo.getValue());
            }
            // "MobilePhone", "Mobile Phone Number" and "Current Phone" are three distinct keys, so
            // a response can fill any of them independently.
            if (arCodingInfo.getDisplayName().equals("MobilePhone")) {
                editor.putString("MobilePhone", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Mobile Carrier")) {
                editor.putString("Mobile Carrier", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Job Type")) {
                editor.putString("Job Type", arCodingInfo.getValue());
            }
            // "Help URL", "Home URL" and "URL" are stored separately, as text, exactly as the
            // response sends them.
            if (arCodingInfo.getDisplayName().equals("Help URL")) {
                editor.putString("Help URL", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Division Number")) {
                editor.putString("Division Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Chart Reference")) {
                editor.putString("Chart Reference", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("FunctionalGroupObjectId")) {
                editor.putString("FunctionalGroupObjectId", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("FunctionalGroupObjectId")) {
                editor.putString("FunctionalGroupObjectId", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Home URL")) {
                editor.putString("Home URL", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Current User Identification")) {
                editor.putString("Current User Identification", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("UserIdent")) {
                editor.putString("UserIdent", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("SubOrganization Number")) {
                editor.putString("SubOrganization Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("SubOrganization Name")) {
                editor.putString("SubOrganization Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("FunctionalGroupName")) {
                editor.putString("FunctionalGroupName", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RMS Efile Timestamp")) {
                editor.putString("RMS Efile Timestamp", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Customer Name")) {
                editor.putString("Customer Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Customer Number")) {
                editor.putString("Customer Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Title")) {
                editor.putString("Title", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Mobile Phone Number")) {
                editor.putString("Mobile Phone Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Carrier")) {
                editor.putString("Carrier", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Current Phone")) {
                editor.putString("Current Phone", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Client Name")) {
                editor.putString("Client Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Client Number")) {
                editor.putString("Client Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Directory View")) {
                editor.putString("Directory View", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Security Code")) {
                editor.putString("Security Code", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Description1")) {
                editor.putString("Description1", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("URL")) {
                editor.putString("URL", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RMS Modified by User Id")) {
                editor.putString("RMS Modified by User Id", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RMS Modified on Date")) {
                editor.putString("RMS Modified on Date", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("RMS Modified on Time")) {
                editor.putString("RMS Modified on Time", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Unique Key 1")) {
                editor.putString("Unique Key 1", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Currency")) {
                editor.putString("Currency", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Rank")) {
                editor.putString("Rank", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Grade")) {
                editor.putString("Grade", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Pin Number")) {
                editor.putString("Pin Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("ItemLabel")) {
                editor.putString("ItemLabel", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Rate")) {
                editor.putString("Rate", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Bill Rate")) {
                editor.putString("Bill Rate", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("UserGroupRecordId")) {
                editor.putString("UserGroupRecordId", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("DisplayName")) {
                editor.putString("DisplayName", arCodingInfo.getValue());
            }
            // Flag-like entries such as this one are stored with putString, like every value in
            // this loop. Reading them with getBoolean would throw ClassCastException, so callers
            // must compare the text they get back.
            if (arCodingInfo.getDisplayName().equals("FormBackgroundOn")) {
                editor.putString("FormBackgroundOn", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("PortalFormsUseTabs")) {
                editor.putString("PortalFormsUseTabs", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("PortalReportsUseTabs")) {
                editor.putString("PortalReportsUseTabs", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("UsePDFReader")) {
                editor.putString("UsePDFReader", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Ship To Company")) {
                editor.putString("Ship To Company", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Ship To Address")) {
                editor.putString("Ship To Address", arCodingInfo.getValue());
            }
            // The ship-to name, city, state and zip keys use the spelling "Shipto". The getters
            // below read the same spelling, while the bill-to keys use "Bill To" with a space.
            if (arCodingInfo.getDisplayName().equals("Shipto First Name")) {
                editor.putString("Shipto First Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Shipto Last Name")) {
                editor.putString("Shipto Last Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Shipto City")) {
                editor.putString("Shipto City", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Shipto State")) {
                editor.putString("Shipto State", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Shipto Zipcode")) {
                editor.putString("Shipto Zipcode", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Bill To Company")) {
                editor.putString("Bill To Company", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Bill To Address")) {
                editor.putString("Bill To Address", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Bill To First Name")) {
                editor.putString("Bill To First Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Bill To Last Name")) {
                editor.putString("Bill To Last Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Bill To City")) {
                editor.putString("Bill To City", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Bill To State")) {
                editor.putString("Bill To State", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Bill To Zipcode")) {
                editor.putString("Bill To Zipcode", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("GPSLocationServices")) {
                editor.putString("GPSLocationServices", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Metric System")) {
                editor.putString("Metric System", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Notes")) {
                editor.putString("Notes", arCodingInfo.getValue());
            }
            // A counter value is still written as a string, so any arithmetic on it needs parsing
            // by the caller.
            if (arCodingInfo.getDisplayName().equals("Cycle Counter")) {
                editor.putString("Cycle Counter", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Mailcode")) {
                editor.putString("Mailcode", arCodingInfo.getValue());
            }
            // Three mail location entries are kept apart: "MailLocationRecordId", "Mail Location
            // Name" and "Mail Location", each with its own getter.
            if (arCodingInfo.getDisplayName().equals("MailLocationRecordId")) {
                editor.putString("MailLocationRecordId", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Mail Location Name")) {
                editor.putString("Mail Location Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Language")) {
                editor.putString("Language", arCodingInfo.getValue());
            }
            // This display name starts with a lower-case letter, so a response entry named
            // "HasPhoto" would not match and would not be stored.
            if (arCodingInfo.getDisplayName().equals("hasPhoto")) {
                editor.putString("hasPhoto", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Truck Rule")) {
                editor.putString("Truck Rule", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Truck Cycle Day")) {
                editor.putString("Truck Cycle Day", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("SetCodingTimestamp")) {
                editor.putString("SetCodingTimestamp", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Mail Location")) {
                editor.putString("Mail Location", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("TimerAutoSync")) {
                editor.putString("TimerAutoSync", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Driver Duty Status")) {
                editor.putString("Driver Duty Status", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Exempt Driver Status")) {
                editor.putString("Exempt Driver Status", arCodingInfo.getValue());
            }
            // Start and end of a truck shift come as separate date and time entries, four keys in
            // all; joining a date with its time is left to the reader.
            if (arCodingInfo.getDisplayName().equals("Truck Shift Start Date")) {
                editor.putString("Truck Shift Start Date", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Truck Shift Start Time")) {
                editor.putString("Truck Shift Start Time", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Truck Shift End Date")) {
                editor.putString("Truck Shift End Date", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Truck Shift End Time")) {
                editor.putString("Truck Shift End Time", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("IsActive")) {
                editor.putString("IsActive", arCodingInfo.getValue());
            }
            // The SMTP settings are kept as plain strings like everything else in this loop. The
            // port, the auth and debug switches and the TLS and SSL switches all come back as
            // text.
            if (arCodingInfo.getDisplayName().equals("MailSmtpHost")) {
                editor.putString("MailSmtpHost", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailSmtpIsAuth")) {
                editor.putString("MailSmtpIsAuth", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailSmtpIsDebug")) {
                editor.putString("MailSmtpIsDebug", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailSmtpPort")) {
                editor.putString("MailSmtpPort", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailSmtpSslIsEnable")) {
                editor.putString("MailSmtpSslIsEnable", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailSmtpStartTlsIsEnable")) {
                editor.putString("MailSmtpStartTlsIsEnable", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailTransportProtocol")) {
                editor.putString("MailTransportProtocol", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailSmtpLogin")) {
                editor.putString("MailSmtpLogin", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailSmtpEmail")) {
                editor.putString("MailSmtpEmail", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("MailSmtpPw")) {
                editor.putString("MailSmtpPw", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Organization Name")) {
                editor.putString("Organization Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Organization Number")) {
                editor.putString("Organization Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("User Group Name")) {
                editor.putString("User Group Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Company")) {
                editor.putString("Company", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Last Name")) {
                editor.putString("Last Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("First Name")) {
                editor.putString("First Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Address1")) {
                editor.putString("Address1", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Address2")) {
                editor.putString("Address2", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("City")) {
                editor.putString("City", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("State")) {
                editor.putString("State", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("ZipCode")) {
                editor.putString("ZipCode", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Country")) {
                editor.putString("Country", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Email")) {
                editor.putString("Email", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Telephone")) {
                editor.putString("Telephone", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("ItemType")) {
                editor.putString("ItemType", arCodingInfo.getValue());
            }
            // Coordinates keep the response's text form. A caller needing numbers must parse them
            // and also handle null when the response had no such entry.
            if (arCodingInfo.getDisplayName().equals("Latitude")) {
                editor.putString("Latitude", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Longitude")) {
                editor.putString("Longitude", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Driver License Number")) {
                editor.putString("Driver License Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Driver License State")) {
                editor.putString("Driver License State", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Location")) {
                editor.putString("Location", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Date of Hire")) {
                editor.putString("Date of Hire", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Date of Birth")) {
                editor.putString("Date of Birth", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("UserType")) {
                editor.putString("UserType", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Employee Id")) {
                editor.putString("Employee Id", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Status")) {
                editor.putString("Status", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Sex")) {
                editor.putString("Sex", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("National Identifier")) {
                editor.putString("National Identifier", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Contact Name")) {
                editor.putString("Contact Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Middle Name")) {
                editor.putString("Middle Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Driver License Class")) {
                editor.putString("Driver License Class", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Endorsements")) {
                editor.putString("Endorsements", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Driver License Expiration Date")) {
                editor.putString("Driver License Expiration Date", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("DOT Expiration Date")) {
                editor.putString("DOT Expiration Date", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Corrective Lens Required")) {
                editor.putString("Corrective Lens Required", arCodingInfo.getValue());
            }
            // Categories 1 to 6 arrive as separate Name and Value entries and are stored under
            // separate keys. If the response has only one half of a pair, only that half is
            // stored.
            if (arCodingInfo.getDisplayName().equals("Category1 Name")) {
                editor.putString("Category1 Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category1 Value")) {
                editor.putString("Category1 Value", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category2 Name")) {
                editor.putString("Category2 Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category2 Value")) {
                editor.putString("Category2 Value", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category3 Name")) {
                editor.putString("Category3 Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category3 Value")) {
                editor.putString("Category3 Value", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category4 Name")) {
                editor.putString("Category4 Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category4 Value")) {
                editor.putString("Category4 Value", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category5 Name")) {
                editor.putString("Category5 Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category5 Value")) {
                editor.putString("Category5 Value", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category6 Name")) {
                editor.putString("Category6 Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Category6 Value")) {
                editor.putString("Category6 Value", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Home Phone Number")) {
                editor.putString("Home Phone Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Work Phone Number")) {
                editor.putString("Work Phone Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Notify Group Name")) {
                editor.putString("Notify Group Name", arCodingInfo.getValue());
            }
            // Rating and "Number of Reviews" are separate text values; neither is converted to a
            // number.
            if (arCodingInfo.getDisplayName().equals("Rating")) {
                editor.putString("Rating", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Number of Reviews")) {
                editor.putString("Number of Reviews", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Quota")) {
                editor.putString("Quota", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Manager Name")) {
                editor.putString("Manager Name", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("ManagerRecordId")) {
                editor.putString("ManagerRecordId", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Manager Employee Id")) {
                editor.putString("Manager Employee Id", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Territory")) {
                editor.putString("Territory", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Skill Level")) {
                editor.putString("Skill Level", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Reporting Period")) {
                editor.putString("Reporting Period", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("SMS From Number")) {
                editor.putString("SMS From Number", arCodingInfo.getValue());
            }
            if (arCodingInfo.getDisplayName().equals("Truck Number")) {
                // Last name in the list. Any display name not tested above is ignored and leaves
                // no trace in the file.
                editor.putString("Truck Number", arCodingInfo.getValue());
            }

        }
        // object id
        editor.putString(KEY_ID, getLobjectId());
        // password
        editor.putString(KEY_PASSWORD, response.getPassword());
        // loginId
        editor.putString(KEY_LOGIN_ID, response.getLoginId());
        // object type
        editor.putString(KEY_OBJECT, getKeyObject());
        // display name
        editor.putString(KEY_NAME, getKeyName());
        // value
        editor.putString(KEY_VALUE, getKeyValue());

        // commit changes
        editor.commit();
        // commit writes to disk synchronously before returning, so isLoggedIn here already reads
        // the true stored above.
        Log.d(TAG, "createLoginSession: isUserLoggedIn: " + isLoggedIn());
    }

    /**
     * Check login method will check user login status
     * Returns false if the user is not logged in, true otherwise
     **/
    public boolean checkLogin() {
        // Gives the same result as isLoggedIn: false on a fresh install, after logoutUser, and
        // before any createLoginSession call has committed.
        if (!this.isLoggedIn()) {
            // user is not logged in
            return false;
        }
        return true;
    }

    /**
     * Clears the session, keeping the last login id and password
     */
    public void logoutUser() {
        // Requires a session made by createLoginSession, because the login id and password come
        // from the stored response JSON, not from KEY_LOGIN_ID or KEY_PASSWORD. Both are read
        // before the clear below removes that JSON.
        String loginId = getUser().getLoginId();
        String password = getUser().getPassword();
        // Clear all data from Shared Preferences
        editor.clear();
        // SharedPreferences applies clear before any puts in the same commit, whatever the call
        // order. So the commit inside setLastPassword first removes every key, including the
        // ranch, field location, group and database version, and then writes LAST_PASSWORD.
        setLastPassword(password);
        // Runs after the previous commit has already used up the pending clear, so this commit
        // adds LAST_USER_NAME without removing LAST_PASSWORD.
        setLastUserName(loginId);
        // Both setters have already committed, so no changes are left pending by this point.
        editor.commit();
    }


    /**
     * Quick check for login
     *
     * Get login state
     */
    public boolean isLoggedIn() {
        // Falls back to false when the key is missing, which is the state before any login and
        // after logoutUser.
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Login id
     **/
    public String getKeyLoginId() {
        // Written at login from the response's login id and removed by logoutUser's clear.
        return pref.getString(KEY_LOGIN_ID, null);
    }

    /**
     * User password
     **/
    public String getKeyPassword() {
        // Holds the response's password from login until setPassword replaces it. Returns null
        // after logout, when only LAST_PASSWORD remains.
        return pref.getString(KEY_PASSWORD, null);
    }

    /**
     * User id
     **/
    public String getLobjectId() {
        return pref.getString(KEY_ID, null);
    }

    /**
     * User name
     **/
    public String getKeyName() {
        // Returns the name last saved by setKeyName or by login, and null after logout.
        return pref.getString(KEY_NAME, null);
    }

    /**
     * Set users new display name
     * @param updatedName
     */
    public void setKeyName(String updatedName) {
        // Commits at once, so getKeyName returns the new name as soon as this method returns. The
        // "DisplayName" coding-info value is left unchanged.
        editor.putString(KEY_NAME, updatedName);
        editor.commit();
    }

    /**
     * User value
     **/
    public String getKeyValue() {
        return pref.getString(KEY_VALUE, null);
    }

    /**
     * User object type
     **/
    public String getKeyObject() {
        return pref.getString(KEY_OBJECT, null);
    }

    /**
     * Update users password
     * @param updatedPassword
     */
    public void setPassword(String updatedPassword) {
        // Changes only KEY_PASSWORD. The response JSON read by getUser, and LAST_PASSWORD, keep
        // whatever they already held.
        editor.putString(KEY_PASSWORD, updatedPassword);
        editor.commit();
    }

    /**
     * Return User
     **/
    public LoginResponse getUser() {
        // Deserialises the stored JSON into a new LoginResponse on every call. When nothing is
        // stored the string is null and Gson returns null, and changes made to the returned object
        // are never written back.
        return new Gson().fromJson(pref.getString(Build.USER, null), LoginResponse.class);
    }

    /**
     * Users barcode
     */
    public String getBarCode() {
        // Like each coding-info getter below, reads the key that createLoginSession wrote from the
        // entry with the same display name. Returns null if the response had no such entry or
        // logoutUser has run since.
        return pref.getString("BarCode", null);
    }

    /**
     * Users creation date
     */
    public String getCreationCode() {
        // The method name says code, but it reads the "Creation Date" entry.
        return pref.getString("Creation Date", null);
    }

    /**
     * Users record id
     */
    public String getRecordId() {
        return pref.getString("RecordId", null);
    }

    /**
     * Users mobile record id
     */
    public String getMobileRecordId() {
        return pref.getString("MobileRecordId", null);
    }

    /**
     * RMS timestamp
     */
    public String getRMSTimestamp() {
        // Reads "RMS Timestamp" only; the coding and efile timestamps have their own keys and
        // getters.
        return pref.getString("RMS Timestamp", null);
    }

    /**
     * RMS coding timestamp
     */
    public String getRMSCodingTimestamp() {
        return pref.getString("RMS Coding Timestamp", null);
    }

    /**
     * RMS modified by first name
     */
    public String getRMSModifiedByFirstName() {
        return pref.getString("RMS Modified by First Name", null);
    }

    /**
     * RMS modified by last name
     */
    public String getRMSModifiedByLastName() {
        return pref.getString("RMS Modified by Last Name", null);
    }

    /**
     * Users Id
     */
    public String getRMSUserId() {
        // Reads "RMS User Id", which is a different entry from "RMS Modified by User Id" read by
        // getRMSModifiedByUserId.
        return pref.getString("RMS User Id", null);
    }

    /**
     * Users mobile phone
     */
    public String getMobilePhone() {
        // Reads "MobilePhone", not "Mobile Phone Number", which getMobilePhoneNumber reads.
        return pref.getString("MobilePhone", null);
    }

    /**
     * Users mobile carrier
     */
    public String getMobileCarrier() {
        // Reads "Mobile Carrier", which is independent of the plain "Carrier" key read by
        // getCarrier.
        return pref.getString("Mobile Carrier", null);
    }

    /**
     * Job type
     */
    public String getJobType() {
        return pref.getString("Job Type", null);
    }

    /**
     * Help url
     */
    public String getHelpURL() {
        return pref.getString("Help URL", null);
    }

    /**
     * Division number
     */
    public String getDivisionNumber() {
        return pref.getString("Division Number", null);
    }

    /**
     * Chart reference
     */
    public String getChartReference() {
        return pref.getString("Chart Reference", null);
    }

    /**
     * Function group object id
     */
    public String getFunctionalGroupObjectId() {
        // Reads the value from the last response entry named exactly "FunctionalGroupObjectId".
        return pref.getString("FunctionalGroupObjectId", null);
    }

    /**
     * Home url
     */
    public String getHomeURL() {
        return pref.getString("Home URL", null);
    }

    /**
     * Current user identification
     */
    public String getCurrentUserIdentification() {
        return pref.getString("Current User Identification", null);
    }

    /**
     * User ident id
     */
    public String getUserIdent() {
        // Reads "UserIdent", which is stored apart from "Current User Identification".
        return pref.getString("UserIdent", null);
    }

    /**
     * Sub organization number
     */
    public String getSubOrganizationNumber() {
        return pref.getString("SubOrganization Number", null);
    }

    /**
     * Sub organization name
     */
    public String getSubOrganizationName() {
        return pref.getString("SubOrganization Name", null);
    }

    /**
     * Function group name
     */
    public String getFunctionalGroupName() {
        return pref.getString("FunctionalGroupName", null);
    }

    /**
     * RMS efile timestamp
     */
    public String getRMSEfileTimestamp() {
        return pref.getString("RMS Efile Timestamp", null);
    }

    /**
     * Customer name
     */
    public String getCustomerName() {
        return pref.getString("Customer Name", null);
    }

    /**
     * Customer number
     */
    public String getCustomerNumber() {
        return pref.getString("Customer Number", null);
    }

    /**
     * Title
     */
    public String getTitle() {
        return pref.getString("Title", null);
    }

    /**
     * Mobile phone number
     */
    public String getMobilePhoneNumber() {
        return pref.getString("Mobile Phone Number", null);
    }

    /**
     * Mobile carrier
     */
    public String getCarrier() {
        // Reads "Carrier"; a response may fill this, "Mobile Carrier", both or neither.
        return pref.getString("Carrier", null);
    }

    /**
     * Current phone number
     */
    public String getCurrentPhone() {
        // Reads "Current Phone", the third of the phone keys next to "MobilePhone" and "Mobile
        // Phone Number".
        return pref.getString("Current Phone", null);
    }

    /**
     * Client name
     */
    public String getClientName() {
        return pref.getString("Client Name", null);
    }

    /**
     * Client number
     */
    public String getClientNumber() {
        return pref.getString("Client Number", null);
    }

    /**
     * Directory view
     */
    public String getDirectoryView() {
        return pref.getString("Directory View", null);
    }

    /**
     * Users security code
     */
    public String getSecurityCode() {
        return pref.getString("Security Code", null);
    }

    /**
     * Users description
     */
    public String getDescription1() {
        return pref.getString("Description1", null);
    }

    /**
     * Url
     */
    public String getURL() {
        return pref.getString("URL", null);
    }

    /**
     * Users modified user id
     */
    public String getRMSModifiedByUserId() {
        // Reads "RMS Modified by User Id", not the user's own "RMS User Id".
        return pref.getString("RMS Modified by User Id", null);
    }

    /**
     * Users modified date
     */
    public String getRMSModifiedOnDate() {
        return pref.getString("RMS Modified on Date", null);
    }

    /**
     * Users modified time
     */
    public String getRMSModifiedOnTime() {
        return pref.getString("RMS Modified on Time", null);
    }

    /**
     * Users unique key
     */
    public String getUniqueKey1() {
        // Reads "Unique Key 1", the only unique key the login loop stores.
        return pref.getString("Unique Key 1", null);
    }

    /**
     * Currency
     */
    public String getCurrency() {
        return pref.getString("Currency", null);
    }

    /**
     * Rank
     */
    public String getRank() {
        return pref.getString("Rank", null);
    }

    /**
     * Grade
     */
    public String getGrade() {
        return pref.getString("Grade", null);
    }

    /**
     * Pin number
     */
    public String getPinNumber() {
        return pref.getString("Pin Number", null);
    }

    /**
     * Users item label
     */
    public String getItemLabel() {
        return pref.getString("ItemLabel", null);
    }

    /**
     * Rate
     */
    public String getRate() {
        return pref.getString("Rate", null);
    }

    /**
     * Bill rate
     */
    public String getBillRate() {
        return pref.getString("Bill Rate", null);
    }

    /**
     * Users user group record id
     */
    public String getUserGroupRecordId() {
        return pref.getString("UserGroupRecordId", null);
    }

    /**
     * Users display name
     */
    public String getDisplayName() {
        // Reads the coding-info "DisplayName". setKeyName does not touch it; only a later login
        // with such an entry changes it.
        return pref.getString("DisplayName", null);
    }

    /**
     * Background
     */
    public String getFormBackgroundOn() {
        // Returns the flag as text, exactly as the response sent it.
        return pref.getString("FormBackgroundOn", null);
    }

    /**
     * Portal form use tabs
     */
    public String getPortalFormsUseTabs() {
        return pref.getString("PortalFormsUseTabs", null);
    }

    /**
     * Portal reports use tabs
     */
    public String getPortalReportsUseTabs() {
        return pref.getString("PortalReportsUseTabs", null);
    }

    /**
     * Use pdf reader
     */
    public String getUsePDFReader() {
        // Text value as well; compare it as a string rather than reading it as a boolean.
        return pref.getString("UsePDFReader", null);
    }

    /**
     * Ship to company
     */
    public String getShipToCompany() {
        return pref.getString("Ship To Company", null);
    }

    /**
     * Ship to address
     */
    public String getShipToAddress() {
        return pref.getString("Ship To Address", null);
    }

    /**
     * Ship to first name
     */
    public String getShiptoFirstName() {
        // The key keeps the "Shipto" spelling used by the login loop, which is why it differs from
        // "Ship To Company" and "Ship To Address".
        return pref.getString("Shipto First Name", null);
    }

    /**
     * Ship to last name
     */
    public String getShipToLastName() {
        // Reads "Shipto Last Name" even though the method is spelled ShipTo.
        return pref.getString("Shipto Last Name", null);
    }

    /**
     * Ship to city
     */
    public String getShiptoCity() {
        return pref.getString("Shipto City", null);
    }

    /**
     * Ship to state
     */
    public String getShiptoState() {
        return pref.getString("Shipto State", null);
    }

    /**
     * Ship to zip code
     */
    public String getShiptoZipcode() {
        return pref.getString("Shipto Zipcode", null);
    }

    /**
     * Bill to company
     */
    public String getBillToCompany() {
        // Every bill-to key uses "Bill To" with a space, including the name, city, state and zip
        // fields.
        return pref.getString("Bill To Company", null);
    }

    /**
     * Bill to address
     */
    public String getBillToAddress() {
        return pref.getString("Bill To Address", null);
    }

    /**
     * Bill to first name
     */
    public String getBillToFirstName() {
        return pref.getString("Bill To First Name", null);
    }

    /**
     * Bill to last name
     */
    public String getBillToLastName() {
        return pref.getString("Bill To Last Name", null);
    }

    /**
     * Bill to city
     */
    public String getBillToCity() {
        return pref.getString("Bill To City", null);
    }

    /**
     * Bill to state
     */
    public String getBillToState() {
        return pref.getString("Bill To State", null);
    }

    /**
     * Bill to zip code
     */
    public String getBillToZipcode() {
        return pref.getString("Bill To Zipcode", null);
    }

    /**
     * Gps location services
     */
    public String getGPSLocationServices() {
        // A text switch; callers decide what counts as on.
        return pref.getString("GPSLocationServices", null);
    }

    /**
     * Metric system
     */
    public String getMetricSystem() {
        return pref.getString("Metric System", null);
    }

    /**
     * Notes
     */
    public String getNotes() {
        return pref.getString("Notes", null);
    }

    /**
     * Cycle counter
     */
    public String getCycleCounter() {
        return pref.getString("Cycle Counter", null);
    }

    /**
     * Mail code
     */
    public String getMailcode() {
        // Reads "Mailcode"; it is not one of the three mail location keys.
        return pref.getString("Mailcode", null);
    }

    /**
     * Mail location record id
     */
    public String getMailLocationRecordId() {
        // Record id of the mail location, separate from its name and from the plain "Mail
        // Location" value.
        return pref.getString("MailLocationRecordId", null);
    }

    /**
     * Mail location name
     */
    public String getMailLocationName() {
        return pref.getString("Mail Location Name", null);
    }

    /**
     * Users language
     */
    public String getLanguage() {
        return pref.getString("Language", null);
    }

    /**
     * Has photo
     */
    public String gethasPhoto() {
        // Reads the lower-case key "hasPhoto"; the value is text, not a boolean.
        return pref.getString("hasPhoto", null);
    }

    /**
     * Truck rule
     */
    public String getTruckRule() {
        return pref.getString("Truck Rule", null);
    }

    /**
     * Truck cycle day
     */
    public String getTruckCycleDay() {
        return pref.getString("Truck Cycle Day", null);
    }

    /**
     * Set coding timestamp
     */
    public String getSetCodingTimestamp() {
        return pref.getString("SetCodingTimestamp", null);
    }

    /**
     * Mail location
     */
    public String getMailLocation() {
        return pref.getString("Mail Location", null);
    }

    /**
     * Timer auto sync
     */
    public String getTimerAutoSync() {
        // Stored as text like the other switches; parsing it into a boolean or an interval is left
        // to the caller.
        return pref.getString("TimerAutoSync", null);
    }

    /**
     * Driver duty status
     */
    public String getDriverDutyStatus() {
        return pref.getString("Driver Duty Status", null);
    }

    /**
     * Exempt driver status
     */
    public String getExemptDriverStatus() {
        return pref.getString("Exempt Driver Status", null);
    }

    /**
     * Truck shift start date
     */
    public String getTruckShiftStartDate() {
        // The shift start date; the matching time is a separate key read by
        // getTruckShiftStartTime.
        return pref.getString("Truck Shift Start Date", null);
    }

    /**
     * Truck shift start time
     */
    public String getTruckShiftStartTime() {
        return pref.getString("Truck Shift Start Time", null);
    }

    /**
     * Truck shift end date
     */
    public String getTruckShiftEndDate() {
        // The shift end date; the matching time is read by getTruckShiftEndTime.
        return pref.getString("Truck Shift End Date", null);
    }

    /**
     * Truck shift end time
     */
    public String getTruckShiftEndTime() {
        return pref.getString("Truck Shift End Time", null);
    }

    /**
     * Is active user?
     */
    public String getIsActive() {
        // A text value from the response, unrelated to IS_LOGIN and IS_ENABLE, which are the
        // booleans set at login.
        return pref.getString("IsActive", null);
    }

    /**
     * Mail smtp host
     */
    public String getMailSmtpHost() {
        return pref.getString("MailSmtpHost", null);
    }

    /**
     * Mail smtp is auth
     */
    public String getMailSmtpIsAuth() {
        return pref.getString("MailSmtpIsAuth", null);
    }

    /**
     * Mail smtp is debug
     */
    public String getMailSmtpIsDebug() {
        return pref.getString("MailSmtpIsDebug", null);
    }

    /**
     * Mail smtp port
     */
    public String getMailSmtpPort() {
        // The port comes back as a string. Integer.parseInt is needed for a number, and it throws
        // NumberFormatException on null or non-digit text.
        return pref.getString("MailSmtpPort", null);
    }

    /**
     * Mail smtp ssl is enable
     */
    public String getMailSmtpSslIsEnable() {
        // Text switch for SSL, stored apart from the STARTTLS switch.
        return pref.getString("MailSmtpSslIsEnable", null);
    }

    /**
     * Mail smtp start tls is enable
     */
    public String getMailSmtpStartTlsIsEnable() {
        return pref.getString("MailSmtpStartTlsIsEnable", null);
    }

    /**
     * Mail transport protocol
     */
    public String getMailTransportProtocol() {
        return pref.getString("MailTransportProtocol", null);
    }

    /**
     * Mail smtp login
     */
    public String getMailSmtpLogin() {
        return pref.getString("MailSmtpLogin", null);
    }

    /**
     * Mail smtp email
     */
    public String getMailSmtpEmail() {
        return pref.getString("MailSmtpEmail", null);
    }

    /**
     * Mail smtp pw
     */
    public String getMailSmtpPw() {
        // Returned exactly as stored at login, as plain text.
        return pref.getString("MailSmtpPw", null);
    }

    /**
     * Organization name
     */
    public String getOrganizationName() {
        return pref.getString("Organization Name", null);
    }

    /**
     * Organization number
     */
    public String getOrganizationNumber() {
        return pref.getString("Organization Number", null);
    }

    /**
     * User group name
     */
    public String getUserGroupName() {
        return pref.getString("User Group Name", null);
    }

    /**
     * Company
     */
    public String getCompany() {
        return pref.getString("Company", null);
    }

    /**
     * Last name
     */
    public String getLastName() {
        return pref.getString("Last Name", null);
    }

    /**
     * First name
     */
    public String getFirstName() {
        return pref.getString("First Name", null);
    }

    /**
     * Address 1
     */
    public String getAddress1() {
        return pref.getString("Address1", null);
    }

    /**
     * Address 2
     */
    public String getAddress2() {
        return pref.getString("Address2", null);
    }

    /**
     * City
     */
    public String getCity() {
        return pref.getString("City", null);
    }

    /**
     * State
     */
    public String getState() {
        return pref.getString("State", null);
    }

    /**
     * Zip
     */
    public String getZipCode() {
        return pref.getString("ZipCode", null);
    }

    /**
     * Country
     */
    public String getCountry() {
        return pref.getString("Country", null);
    }

    /**
     * Users email.
     */
    public String getEmail() {
        // The user's email from coding info, separate from "MailSmtpEmail".
        return pref.getString("Email", null);
    }

    /**
     * Telephone
     */
    public String getTelephone() {
        return pref.getString("Telephone", null);
    }

    /**
     * Item type
     */
    public String getItemType() {
        return pref.getString("ItemType", null);
    }

    /**
     * Latitude
     */
    public String getLatitude() {
        // Double.parseDouble would turn this into a number, but it throws NullPointerException
        // when the key is absent, for example after logout.
        return pref.getString("Latitude", null);
    }

    /**
     * Longitude
     */
    public String getLongitude() {
        // Same rules as getLatitude; the two values are stored under independent keys, so one can
        // be present without the other.
        return pref.getString("Longitude", null);
    }

    /**
     * Driver license number
     */
    public String getDriverLicenseNumber() {
        // Licence number, state, class, expiry and endorsements are separate entries, each of
        // which may be missing.
        return pref.getString("Driver License Number", null);
    }

    /**
     * Driver license state
     */
    public String getDriverLicenseState() {
        return pref.getString("Driver License State", null);
    }

    /**
     * Location
     */
    public String getLocation() {
        return pref.getString("Location", null);
    }

    /**
     * Date of hire
     */
    public String getDateofHire() {
        return pref.getString("Date of Hire", null);
    }

    /**
     * Date of birth
     */
    public String getDateofBirth() {
        return pref.getString("Date of Birth", null);
    }

    /**
     * User type
     */
    public String getUserType() {
        return pref.getString("UserType", null);
    }

    /**
     * Employee Id
     */
    public String getEmployeeId() {
        // The user's own "Employee Id"; the manager's is stored under "Manager Employee Id".
        return pref.getString("Employee Id", null);
    }

    /**
     * Users status
     */
    public String getStatus() {
        return pref.getString("Status", null);
    }

    /**
     * Sex
     */
    public String getSex() {
        return pref.getString("Sex", null);
    }

    /**
     * National identifier
     */
    public String getNationalIdentifier() {
        return pref.getString("National Identifier", null);
    }

    /**
     * Contact name
     */
    public String getContactName() {
        return pref.getString("Contact Name", null);
    }

    /**
     * Middle name
     */
    public String getMiddleName() {
        return pref.getString("Middle Name", null);
    }

    /**
     * Drivers license class
     */
    public String getDriverLicenseClass() {
        return pref.getString("Driver License Class", null);
    }

    /**
     * Endorsements
     */
    public String getEndorsements() {
        return pref.getString("Endorsements", null);
    }

    /**
     * Driver license expiration date
     */
    public String getDriverLicenseExpirationDate() {
        return pref.getString("Driver License Expiration Date", null);
    }

    /**
     * DOT expiration date
     */
    public String getDOTExpirationDate() {
        return pref.getString("DOT Expiration Date", null);
    }

    /**
     * Corrective lens
     */
    public String getCorrectiveLensRequired() {
        return pref.getString("Corrective Lens Required", null);
    }

    /**
     * Category 1 name
     */
    public String getCategory1Name() {
        // Category name and value are read separately; either one can be null while the other is
        // set.
        return pref.getString("Category1 Name", null);
    }

    /**
     * Category 1 value
     */
    public String getCategory1Value() {
        return pref.getString("Category1 Value", null);
    }

    /**
     * Category 2 name
     */
    public String getCategory2Name() {
        return pref.getString("Category2 Name", null);
    }

    /**
     * Category 2 value
     */
    public String getCategory2Value() {
        return pref.getString("Category2 Value", null);
    }

    /**
     * Category 3 name
     */
    public String getCategory3Name() {
        return pref.getString("Category3 Name", null);
    }

    /**
     * Category 3 value
     */
    public String getCategory3Value() {
        return pref.getString("Category3 Value", null);
    }

    /**
     * Category 4 name
     */
    public String getCategory4Name() {
        return pref.getString("Category4 Name", null);
    }

    /**
     * Category 4 value
     */
    public String getCategory4Value() {
        return pref.getString("Category4 Value", null);
    }

    /**
     * Category 5 name
     */
    public String getCategory5Name() {
        return pref.getString("Category5 Name", null);
    }

    /**
     * Category 5 value
     */
    public String getCategory5Value() {
        return pref.getString("Category5 Value", null);
    }

    /**
     * Category 6 name
     */
    public String getCategory6Name() {
        return pref.getString("Category6 Name", null);
    }

    /**
     * Category 6 value
     */
    public String getCategory6Value() {
        return pref.getString("Category6 Value", null);
    }

    /**
     * Home phone number
     */
    public String getHomePhoneNumber() {
        return pref.getString("Home Phone Number", null);
    }

    /**
     * Work phone number
     */
    public String getWorkPhoneNumber() {
        return pref.getString("Work Phone Number", null);
    }

    /**
     * Notify group name
     */
    public String getNotifyGroupName() {
        return pref.getString("Notify Group Name", null);
    }

    /**
     * Rating
     */
    public String getRating() {
        return pref.getString("Rating", null);
    }

    /**
     * Number of reviews
     */
    public String getNumberofReviews() {
        // The count comes back as text, like every value in this class except the database
        // version.
        return pref.getString("Number of Reviews", null);
    }

    /**
     * Quota
     */
    public String getQuota() {
        return pref.getString("Quota", null);
    }

    /**
     * Manager name
     */
    public String getManagerName() {
        return pref.getString("Manager Name", null);
    }

    /**
     * Manager record id
     */
    public String getManagerRecordId() {
        // Record id of the manager, stored apart from the manager's name and employee id.
        return pref.getString("ManagerRecordId", null);
    }

    /**
     * Manager employee id
     */
    public String getManagerEmployeeId() {
        return pref.getString("Manager Employee Id", null);
    }

    /**
     * Territory
     */
    public String getTerritory() {
        return pref.getString("Territory", null);
    }

    /**
     * Skill level
     */
    public String getSkillLevel() {
        return pref.getString("Skill Level", null);
    }

    /**
     * Reporting period
     */
    public String getReportingPeriod() {
        return pref.getString("Reporting Period", null);
    }

    /**
     * SMS from number
     */
    public String getSMSFromNumber() {
        return pref.getString("SMS From Number", null);
    }

    /**
     * Truck Number
     */
    public String getTruckNumber() {
        // Last of the coding-info getters; like the rest, it returns null once logoutUser has
        // cleared the file.
        return pref.getString("Truck Number", null);
    }


    /*
    SETTING AND GETTING SHARED PREFERENCES FOR OFFLINE LOGIN
     */

    /**
     * Setting users last logged in username
     *
     * @param userName
     */
    public void setLastUserName(String userName) {
        // Commits immediately. logoutUser calls this after its clear, which is how the login id
        // survives logout for offline login.
        editor.putString(LAST_USER_NAME, userName);
        editor.commit();
    }

    /**
     * Setting users last logged in password
     *
     * @param password
     */
    public void setLastPassword(String password) {
        // Commits immediately. logoutUser calls it first, so its commit also carries the pending
        // clear.
        editor.putString(LAST_PASSWORD, password);
        editor.commit();
    }

    /**
     * Retrieve last logged in users username
     */
    public String getLastUserName() {
        // Null until a logout or a direct setLastUserName call has stored a value; a login on its
        // own does not set it.
        return pref.getString(LAST_USER_NAME, null);
    }

    /**
     * Retrieve last logged in users password
     */
    public String getLastPassword() {
        // Null until logoutUser or setLastPassword has stored a value; cleared keys do not affect
        // it because logout writes it back.
        return pref.getString(LAST_PASSWORD, null);
    }

    /**
     * Setting users ranch in shared preferences as json string
     *
     * @param vendorModel
     */
    public void setRanch(VendorModel vendorModel) {
        // Stores the whole model as JSON. A null argument makes Gson write the text "null", which
        // getRanch reads back as null and replaces with an empty model.
        editor.putString(RANCH, new Gson().toJson(vendorModel));
        editor.commit();
    }

    /**
     * Getting users ranch stored in shared preferences as json string,
     * or an empty model if none is stored
     */
    public VendorModel getRanch() {
        // Gson returns null both for a missing key and for stored "null" text, so the check below
        // covers both cases.
        VendorModel vendorModel = new Gson().fromJson(pref.getString(RANCH, null), VendorModel.class);
        if (vendorModel != null) {
            return vendorModel;
        }
        // A new default model on each call, so callers never see null; changing it saves nothing
        // until setRanch is called.
        return new VendorModel();
    }

    /**
     * Sets users last field location selection in shared preferences as JSON string
     * @param vendorModel
     */
    public void setFieldLocation(VendorModel vendorModel) {
        // Same JSON form as setRanch, under its own key, and committed at once.
        editor.putString(FIELD_LOCATION, new Gson().toJson(vendorModel));
        editor.commit();
    }

    /**
     * Gets users last field location selection stored in shared preferences as JSON string,
     * or an empty model if none is stored
     */
    public VendorModel getFieldLocation() {
        // Falls back the same way as getRanch when nothing or "null" is stored.
        VendorModel vendorModel = new Gson().fromJson(pref.getString(FIELD_LOCATION, null), VendorModel.class);
        if (vendorModel != null) {
            return vendorModel;
        }
        return new VendorModel();
    }

    /**
     * Sets field groups last group selection which was last saved in shared preferences as JSON string
     * @param vendorModel
     */
    public void setGroup(VendorModel vendorModel) {
        // Stores the last group selection as JSON; logoutUser's clear removes it.
        editor.putString(GROUP, new Gson().toJson(vendorModel));
        editor.commit();
    }

    /**
     * Gets field groups last group selection stored in shared preferences as JSON string,
     * or an empty model if none is stored
     */
    public VendorModel getGroup() {
        // An empty model is returned after logout, because the clear removes this key.
        VendorModel vendorModel = new Gson().fromJson(pref.getString(GROUP, null), VendorModel.class);
        if (vendorModel != null) {
            return vendorModel;
        }
        return new VendorModel();
    }

    /**
     * The Integer is unboxed for putInt, so a null argument throws NullPointerException before
     * anything is written.
     */
    public void setDatabaseVersion(Integer version){
        editor.putInt(DATABASE_VERSION, version);
        editor.commit();
    }

    public Integer getDatabaseVersion(){
        // Defaults to 1 when the key is unset. logoutUser's clear removes the key, so after logout
        // this returns 1 again until setDatabaseVersion is called.
        return pref.getInt(DATABASE_VERSION, 1);
    }
}
