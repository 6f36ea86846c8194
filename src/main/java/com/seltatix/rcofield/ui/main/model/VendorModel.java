package com.seltatix.rcofield.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One record of the record service (a User, Field, Ranch, Part, ... by objectType), as every list
 * call returns it and every write answers with it. The values themselves sit in mapCodingInfo.
 * id is the row id of the local cache (BusinessRules); the server does not send it.
 */
public class VendorModel {

    private String id;
    @SerializedName("LobjectId")
    @Expose
    private Integer lobjectId;
    @SerializedName("objectType")
    @Expose
    private String objectType;
    @SerializedName("iCsvRow")
    @Expose
    private Integer iCsvRow;
    @SerializedName("mobileRecordId")
    @Expose
    private String mobileRecordId;
    @SerializedName("mapCodingInfo")
    @Expose
    private MapCodingInfo mapCodingInfo = new MapCodingInfo();
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("csvDataFilePath")
    @Expose
    private String csvDataFilePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLobjectId() {
        return lobjectId;
    }

    public void setLobjectId(Integer lobjectId) {
        this.lobjectId = lobjectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getMobileRecordId() {
        return mobileRecordId;
    }

    public void setMobileRecordId(String mobileRecordId) {
        this.mobileRecordId = mobileRecordId;
    }

    public MapCodingInfo getMapCodingInfo() {
        return mapCodingInfo;
    }

    public void setMapCodingInfo(MapCodingInfo mapCodingInfo) {
        this.mapCodingInfo = mapCodingInfo;
    }
}
