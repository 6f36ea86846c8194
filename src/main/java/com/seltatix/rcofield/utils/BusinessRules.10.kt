package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList

class BusinessRules(val context: Context) {

    /**
     * These must be assigned before any method is called. Otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: DatabaseHelper
    private lateinit var repository: Repository
    private lateinit var sessionManagement: SessionManagement

    fun insertDevices(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues().apply {
            put("lobjectId", vendorModel.lobjectId)
            put("objectType", vendorModel.objectType)
            put("locationValue1", vendorModel.mapCodingInfo.locationValue1)
            put("locationName1", vendorModel.mapCodingInfo.locationName1)
            put("deviceId", vendorModel.mapCodingInfo.deviceId)
            put("barCode", vendorModel.mapCodingInfo.barCode)
            put("itemType", vendorModel.mapCodingInfo.itemType)
            put("manufacturerSerialNumber", vendorModel.mapCodingInfo.manufacturerSerialNumber)
            put("latitude", vendorModel.mapCodingInfo.latitude)
            put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
            put("itemNumber", vendorModel.mapCodingInfo.itemNumber)
            put("maxDurationInMinutes", vendorModel.mapCodingInfo.maxDurationInMinutes)
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
            put("recordId", vendorModel.mapCodingInfo.recordId)
            put("radioStationRecordId", vendorModel.mapCodingInfo.radioStationRecordId)
            put("installDate", vendorModel.mapCodingInfo.installDate)
            put("uniqueKey1", vendorModel.mapCodingInfo.uniqueKey1)
            put("subsystemName", vendorModel.mapCodingInfo.subsystemName)
            put("status", vendorModel.mapCodingInfo.status)
            put("organizationName", vendorModel.mapCodingInfo.organizationName)
            put("parentRecordId", vendorModel.mapCodingInfo.parentRecordId)
            put("mode", vendorModel.mapCodingInfo.mode)
            put("setting", vendorModel.mapCodingInfo.setting)
            put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
            put("enabled", vendorModel.mapCodingInfo.enabled)
            put("radioStationName", vendorModel.mapCodingInfo.radioStationName)
            put("longitude", vendorModel.mapCodingInfo.longitude)
            put("objectName", vendorModel.mapCodingInfo.objectName)
            put("creationDate", vendorModel.mapCodingInfo.creationDate)
            put("itemName", vendorModel.mapCodingInfo.itemName)
            put("deviceType", vendorModel.mapCodingInfo.deviceType)
            put("subsystemRecordId", vendorModel.mapCodingInfo.subsystemRecordId)
            put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
            put("deviceName", vendorModel.mapCodingInfo.deviceName)
            // The sent flag is stored as the text "1" or "0", not as a boolean.
            put("sent", "${if (isSent) 1 else 0}")
        }
        database.insert("device", contentValues)
        return getLastTableId("device")
    }

    fun getDevicesList(): ArrayList<VendorModel> {
        return try {
            val imageListArray = ArrayList<VendorModel>()

            val diagnosticsImageListQuery =
                database.getQuery("SELECT id FROM device")

            if (diagnosticsImageListQuery != null) {
                // On an empty result, moveToFirst leaves the cursor after the last row, so the
                // loop never runs and an empty list is returned.
                diagnosticsImageListQuery.moveToFirst()
                while (!diagnosticsImageListQuery.isAfterLast) {
                    // Each id costs a second query to load its full row.
                    imageListArray.add(getDevices(diagnosticsImageListQuery.getInt(0)))
                    diagnosticsImageListQuery.moveToNext()
                }
                diagnosticsImageListQuery.close()
            }
            imageListArray
        } catch (exception: Throwable) {
            ArrayList()
        }
    }

    private fun getDevices(id: Int): VendorModel {
        val query = database.getQuery("SELECT * FROM device WHERE id=$id")
        if (query == null) {
            return VendorModel()
        }
        query.moveToFirst()

        val vendorModel = VendorModel().apply {
            // If the row is gone by the time it is read, the cursor is empty and a blank
            // VendorModel is returned instead of failing.
            if (!query.isAfterLast) {
                // Column indexes follow the device table layout: id at 0, then the columns in the
                // order insertDevices writes them. Adding or reordering a column means shifting
                // every index below.
                this.id = query.getInt(0).toString()
                // A null or non-numeric lobjectId throws here. When called from getDevicesList,
                // that one row makes the whole list come back empty.
                this.lobjectId = query.getString(1).toInt()
                this.objectType = query.getString(2)
                this.mapCodingInfo.locationValue1 = query.getString(3)
                this.mapCodingInfo.locationName1 = query.getString(4)
                this.mapCodingInfo.deviceId = query.getString(5)
                this.mapCodingInfo.barCode = query.getString(6)
                this.mapCodingInfo.itemType = query.getString(7)
                this.mapCodingInfo.manufacturerSerialNumber = query.getString(8)
                this.mapCodingInfo.latitude = query.getString(9)
                this.mapCodingInfo.organizationNumber = query.getString(10)
                this.mapCodingInfo.itemNumber = query.getString(11)
                this.mapCodingInfo.maxDurationInMinutes = query.getString(12)
                this.mapCodingInfo.rMSCodingTimestamp = query.getString(13)
                this.mapCodingInfo.recordId = query.getString(14)
                this.mapCodingInfo.radioStationRecordId = query.getString(15)
                this.mapCodingInfo.installDate = query.getString(16)
                this.mapCodingInfo.uniqueKey1 = query.getString(17)
                this.mapCodingInfo.subsystemName = query.getString(18)
                this.mapCodingInfo.status = query.getString(19)
                this.mapCodingInfo.organizationName = query.getString(20)
                this.mapCodingInfo.parentRecordId = query.getString(21)
                this.mapCodingInfo.mode = query.getString(22)
                this.mapCodingInfo.setting = query.getString(23)
                this.mapCodingInfo.mobileRecordId = query.getString(24)
                this.mapCodingInfo.enabled = query.getString(25)
                this.mapCodingInfo.radioStationName = query.getString(26)
                this.mapCodingInfo.longitude = query.getString(27)
                this.mapCodingInfo.objectName = query.getString(28)
                this.mapCodingInfo.creationDate = query.getString(29)
                this.mapCodingInfo.itemName = query.getString(30)
                this.mapCodingInfo.deviceType = query.getString(31)
                this.mapCodingInfo.subsystemRecordId = query.getString(32)
                this.mapCodingInfo.rMSTimestamp = query.getString(33)
                this.mapCodingInfo.deviceName = query.getString(34)
            }
            // The cursor is closed only after every column has been read into the model.
            closeCursor(query)
        }
        return vendorModel
    }

    private fun getMostRecentTimeStampForDevices(recordId: String?): String? {
        // With no recordId there is nothing to match, so no timestamp is returned.
        if (recordId == null) {
            return null
        }
        val query =
            database.getQuery("SELECT rMSTimestamp, lobjectId, objectType FROM device WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC")
                ?: return null
        query.moveToFirst()
        return if (query.count > 0) {
            val stamp = query.getString(0) + "," + query.getString(1) + "," + query.getString(2)
            closeCursor(query)
            stamp
        } else {
            closeCursor(query)
            null
        }
    }

    suspend fun syncCloudEFiles() {
        // "+" requests a full resync, in which case the synced rows are cleared first
        var syncToTimestamp =
            if (!database.exists("SELECT * FROM cloud_efile WHERE lobjectId IS NOT NULL"))
                "+"
            else
                getMostRecentTimeStampForCloudEFiles(sessionManagement.recordId) ?: "+"

        val cloudList = repository.getCloudEFileList()
        // Clearing happens only after a successful fetch, so a failed request leaves the local
        // cloud_efile rows untouched.
        if (cloudList.isSuccessful) {
            if (syncToTimestamp.equals("+", true)) {
                // Only rows with a lobjectId are removed on a full resync. Rows without one are
                // kept.
                clearTableEntries("cloud_efile", "lobjectId NOT NULL")
            }

            // A successful response with no body throws here. The exception is not caught inside
            // this method.
            for (vendorModel in cloudList.body()!!) {
                // The table is re-read on every pass, so an item inserted earlier in this loop is
                // seen by the check, and a lobjectId repeated in the response is stored once.
                if (!isEntryAlreadyExists(
                        getCloudEFilesList(),
                        vendorModel.lobjectId.toString()
                    )
                ) {
                    // Rows that come from the server are stored with sent = 1.
                    insertCloudEFiles(vendorModel, true)
                }
            }
        }
    }

    fun insertCloudEFiles(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues().apply {
            put("lobjectId", vendorModel.lobjectId)
            put("objectType", vendorModel.objectType)
            put("category5Name", vendorModel.mapCodingInfo.category5Name)
            put("category1Value", vendorModel.mapCodingInfo.category1Value)
            put("category2Name", vendorModel.mapCodingInfo.category2Name)
            put("cloudEfile", vendorModel.mapCodingInfo.cloudEfile)
            put("barCode", vendorModel.mapCodingInfo.barCode)
            put("filesize", vendorModel.mapCodingInfo.filesize)
            put("rMSFileSize", vendorModel.mapCodingInfo.rMSFileSize)
            put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
            put("minutes", vendorModel.mapCodingInfo.minutes)
            put("dateTime", vendorModel.mapCodingInfo.dateTime)
            put("cloudStorage", vendorModel.mapCodingInfo.cloudStorage)
            put("month", vendorModel.mapCodingInfo.month)
            put("category5Value", vendorModel.mapCodingInfo.category5Value)
            put("category3Value", vendorModel.mapCodingInfo.category3Value)
            put("category1Name", vendorModel.mapCodingInfo.category1Name)
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
            put("recordId", vendorModel.mapCodingInfo.recordId)
            put("treeRules", vendorModel.mapCodingInfo.treeRules)
            put("organizationName", vendorModel.mapCodingInfo.organizationName)
            put("parentRecordId", vendorModel.mapCodingInfo.parentRecordId)
            put("hour", vendorModel.mapCodingInfo.hour)
            put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
            put("employeeId", vendorModel.mapCodingInfo.employeeId)
            put("category4Name", vendorModel.mapCodingInfo.category4Name)
            put("creationTime", vendorModel.mapCodingInfo.creationTime)
            put("category2Value", vendorModel.mapCodingInfo.category2Value)
            put("objectName", vendorModel.mapCodingInfo.objectName)
            put("category4Value", vendorModel.mapCodingInfo.category4Value)
            put("creationDate", vendorModel.mapCodingInfo.creationDate)
            put("year", vendorModel.mapCodingInfo.year)
            put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
            put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
            put("category3Name", vendorModel.mapCodingInfo.category3Name)
            put("day", vendorModel.mapCodingInfo.day)
            put("sent", "${if (isSent) 1 else 0}")
        }
        database.insert("cloud_efile", contentValues)
        return getLastTableId("cloud_efile")
    }

    fun getCloudEFilesList(): ArrayList<VendorModel> {
        return try {
            val imageListArray = ArrayList<VendorModel>()

            val diagnosticsImageListQuery =
                database.getQuery("SELECT id FROM cloud_efile")

            if (diagnosticsImageListQuery != null) {
                diagnosticsImageListQuery.moveToFirst()
                // Same walk as getDevicesList: an empty result skips the loop and one extra query
                // runs per id.
                while (!diagnosticsImageListQuery.isAfterLast) {
                    imageListArray.add(getCloudEFiles(diagnosticsImageListQuery.getInt(0)))
                    diagnosticsImageListQuery.moveToNext()
                }
                diagnosticsImageListQuery.close()
            }
            imageListArray
        } catch (exception: Throwable) {
            ArrayList()
        }
    }

}
