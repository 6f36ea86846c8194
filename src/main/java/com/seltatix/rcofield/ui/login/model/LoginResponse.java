package com.seltatix.rcofield.ui.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The reply of userservice/getUserInfo. loginId and password are the credentials every later
 * request carries; SessionManagement keeps the whole reply and each arCodingInfo pair.
 */
public class LoginResponse {

    @SerializedName("loginId")
    @Expose
    private String loginId;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("arCodingInfo")
    @Expose
    private ArrayList<ArCodingInfo> arCodingInfo = new ArrayList<>();

    public String getLoginId() {
        return loginId;
    }

    public String getPassword() {
        return password;
    }

    public ArrayList<ArCodingInfo> getArCodingInfo() {
        return arCodingInfo;
    }
}
