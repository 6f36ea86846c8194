package com.seltatix.rcofield.ui.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One "display name = value" pair of the login reply (First Name, Employee Id, RecordId, ...).
 */
public class ArCodingInfo {

    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("value")
    @Expose
    private String value;

    public String getDisplayName() {
        return displayName;
    }

    public String getValue() {
        return value;
    }
}
