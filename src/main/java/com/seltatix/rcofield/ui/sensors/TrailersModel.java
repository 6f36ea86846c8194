/*
 * Serializable Gson model of one trailer record, holding an object id, an object type, a CSV row
 * number, a mobile record id and a nested MapCodingInfo. Each field maps to the JSON key in its
 * @SerializedName, and @Expose keeps it when Gson excludes unannotated fields. Numbers are boxed
 * Integers, so absent JSON values stay null instead of 0.
 */
package com.seltatix.rcofield.ui.sensors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.seltatix.rcofield.ui.main.model.MapCodingInfo;

import java.io.Serializable;

public class TrailersModel implements Serializable {

	/**
	 * The JSON key starts with a capital L while the field does not; the annotation value, not the
	 * field name, has to match the payload.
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
	 * Java serialization of this class succeeds only if the nested MapCodingInfo is Serializable
	 * too.
	 */
	@SerializedName("mapCodingInfo")
	@Expose
	private MapCodingInfo mapCodingInfo;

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
	 * Gson reads and writes the field itself, so the getter's spelling has no effect on parsing.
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
}
