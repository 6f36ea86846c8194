/*
 * Holds one sensor series for a line chart (its entries, peak points, label and colour), fixed
 * once by the constructor, together with record fields that Gson maps to JSON keys through
 * @SerializedName. Only the record fields carry @Expose and setters, so a Gson instance set to
 * require @Expose reads and writes just those, while the chart fields stay as constructed.
 */
package com.seltatix.rcofield.ui.sensors.model;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.seltatix.rcofield.ui.main.model.MapCodingInfo;

import java.util.List;

public class SensorInfoModel {

    /**
     * Chart entries for the plotted line, stored as the exact list passed in, so later changes to
     * that list show up here.
     */
    private List<Entry> dataValues;
    private String chartLabel;
    /**
     * Entries to mark as peaks on the same chart, held by reference like dataValues.
     */
    private List<Entry> peakPoints;
    /**
     * Colour as a packed int, the form chart libraries take for a line colour.
     */
    private int lineColor;
    /**
     * The JSON key starts with a capital L, unlike the field name, so this annotation is what
     * makes the two match.
     */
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
    /**
     * Nested object that Gson fills from the "mapCodingInfo" key with its own field mapping.
     */
    @SerializedName("mapCodingInfo")
    @Expose
    private MapCodingInfo mapCodingInfo;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("csvDataFilePath")
    @Expose
    private String csvDataFilePath;

    /**
     * Sets only the four chart fields; every annotated field stays null until a setter or
     * deserialization fills it.
     */
    public SensorInfoModel(List<Entry> dataValues, String chartLabel, List<Entry> peakPoints, int lineColor) {
        this.dataValues = dataValues;
        this.chartLabel = chartLabel;
        this.peakPoints = peakPoints;
        this.lineColor = lineColor;
    }

    public List<Entry> getDataValues() {
        return dataValues;
    }

    public List<Entry> getPeakPoints() {
        return peakPoints;
    }

    public String getChartLabel() {
        return chartLabel;
    }

    public int getLineColor() {
        return lineColor;
    }

    /**
     * Boxed Integer, so it returns null when the key was absent, and unboxing it into an int would
     * then throw.
     */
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

    /**
     * Also boxed and null when "iCsvRow" is missing from the JSON.
     */
    public Integer getiCsvRow() {
        return iCsvRow;
    }

    public void setiCsvRow(Integer iCsvRow) {
        this.iCsvRow = iCsvRow;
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

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCsvDataFilePath() {
        return csvDataFilePath;
    }

    public void setCsvDataFilePath(String csvDataFilePath) {
        this.csvDataFilePath = csvDataFilePath;
    }
}
