package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock

/**
 * Reads and writes the local "store" table. Each instance has its own lock, so getLastTableId
 * calls are only serialized within one instance.
 */
class BusinessRules {
    private var context: Context
    private lateinit var database: DatabaseHelper

    private val lock = ReentrantLock()


    /**
     * Flattens the model and its mapCodingInfo into one "store" row. The flag is stored as text,
     * "1" when sent and "0" otherwise. Returns the highest id in "store" after the insert, or null
     * if none is read back.
     */
    fun insertStore(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues()
        contentValues.put("lobjectId", vendorModel.lobjectId)
        contentValues.put("objectType", vendorModel.objectType)
        contentValues.put("centerNumber", vendorModel.mapCodingInfo.centerNumber)
        contentValues.put("barCode", vendorModel.mapCodingInfo.barCode)
        contentValues.put("deployment", vendorModel.mapCodingInfo.deployment)
        contentValues.put("latitude", vendorModel.mapCodingInfo.latitude)
        contentValues.put("storeClass", vendorModel.mapCodingInfo.storeClass)
        contentValues.put("storeFactor", vendorModel.mapCodingInfo.storeFactor)
        contentValues.put("errorCount", vendorModel.mapCodingInfo.errorCount)
        contentValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        contentValues.put("storeNumber", vendorModel.mapCodingInfo.storeNumber)
        contentValues.put("ownerRecordId", vendorModel.mapCodingInfo.ownerRecordId)
        contentValues.put("storeName", vendorModel.mapCodingInfo.storeName)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        contentValues.put(
            "functionalGroupObjectId",
            vendorModel.mapCodingInfo.functionalGroupObjectId
        )
        contentValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        contentValues.put("locationRecordId", vendorModel.mapCodingInfo.locationRecordId)
        contentValues.put("isaLocation", vendorModel.mapCodingInfo.isaLocation)
        contentValues.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        contentValues.put("storeType", vendorModel.mapCodingInfo.storeType)
        contentValues.put("functionalGroupName", vendorModel.mapCodingInfo.functionalGroupName)
        contentValues.put("temperature1", vendorModel.mapCodingInfo.temperature1)
        contentValues.put("longitude", vendorModel.mapCodingInfo.longitude)
        contentValues.put("directoryStyle", vendorModel.mapCodingInfo.directoryStyle)
        contentValues.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        contentValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        contentValues.put("storageId", vendorModel.mapCodingInfo.storageId)
        contentValues.put("centerName", vendorModel.mapCodingInfo.centerName)
        contentValues.put("location", vendorModel.mapCodingInfo.location)
        contentValues.put("sent", if (isSent) "1" else "0")
        this.database.insert("store", contentValues)
        return getLastTableId("store")
    }


    // Get Data from Store
    fun getStoreList(): ArrayList<VendorModel> {
        // Initialize data list
        var arrayList = ArrayList<VendorModel>()
        // Any exception in any row throws away the whole result, so the caller gets an empty list
        // rather than a partial one.
        try {
            // Initialize data list
            arrayList = ArrayList()
            // Initialize query data
            val cursor = database.getQuery("SELECT id FROM store")
            if (cursor != null) {
                // Move to First
                cursor.moveToFirst()
                // Loop over all rows
                while (!cursor.isAfterLast) {
                    // add data
                    arrayList.add(getStore(cursor.getInt(0)))
                    // Move cursor to Next
                    cursor.moveToNext()
                }

                // Close the cursor
                cursor.close()

            } else {
                return ArrayList()

            }

        } catch (exception: Throwable) {
            return ArrayList()

        }
        return arrayList

    }

    // Get data from database
    private fun getStore(position: Int): VendorModel {
        // Initialize query data
        val cursor = database.getQuery("SELECT * FROM store WHERE id=$position")
        // If no row has this id, the returned model keeps its default field values.
        if (cursor != null) {
            // Move cursor to First
            cursor.moveToFirst()
            // Initialize model
            val storeItem = VendorModel()
            // The positions below follow the column order of "store", with id at 0 and lobjectId
            // at 1. Adding or reordering columns shifts every index.
            if (!cursor.isAfterLast) {
                // Set data
                storeItem.id = cursor.getInt(0).toString()
                // lobjectId is read back as text and parsed. A non-numeric value throws
                // NumberFormatException here.
                storeItem.lobjectId = cursor.getString(1).toInt()
                storeItem.objectType = cursor.getString(2)
                storeItem.mapCodingInfo.centerNumber = cursor.getString(3)
                storeItem.mapCodingInfo.barCode = cursor.getString(4)
                storeItem.mapCodingInfo.deployment = cursor.getString(5)
                storeItem.mapCodingInfo.latitude = cursor.getString(6)
                storeItem.mapCodingInfo.storeClass = cursor.getString(7)
                storeItem.mapCodingInfo.storeFactor = cursor.getString(8)
                storeItem.mapCodingInfo.errorCount = cursor.getString(9)
                storeItem.mapCodingInfo.organizationNumber = cursor.getString(10)
                storeItem.mapCodingInfo.storeNumber = cursor.getString(11)
                storeItem.mapCodingInfo.ownerRecordId = cursor.getString(12)
                storeItem.mapCodingInfo.storeName = cursor.getString(13)
                storeItem.mapCodingInfo.rMSCodingTimestamp = cursor.getString(14)
                storeItem.mapCodingInfo.functionalGroupObjectId = cursor.getString(15)
                storeItem.mapCodingInfo.recordId = cursor.getString(16)
                storeItem.mapCodingInfo.locationRecordId = cursor.getString(17)
                storeItem.mapCodingInfo.isaLocation = cursor.getString(18)
                storeItem.mapCodingInfo.organizationName = cursor.getString(19)
                storeItem.mapCodingInfo.storeType = cursor.getString(20)
                storeItem.mapCodingInfo.functionalGroupName = cursor.getString(21)
                storeItem.mapCodingInfo.temperature1 = cursor.getString(22)
                storeItem.mapCodingInfo.longitude = cursor.getString(23)
                storeItem.mapCodingInfo.directoryStyle = cursor.getString(24)
                storeItem.mapCodingInfo.creationDate = cursor.getString(25)
                storeItem.mapCodingInfo.rMSEfileTimestamp = cursor.getString(26)
                storeItem.mapCodingInfo.rMSTimestamp = cursor.getString(27)
                storeItem.mapCodingInfo.storageId = cursor.getString(28)
                storeItem.mapCodingInfo.centerName = cursor.getString(29)
                storeItem.mapCodingInfo.location = cursor.getString(30)
            }

            // Close Cursor
            closeCursor(cursor!!)

            // Return data
            return storeItem

        } else {
            return VendorModel()

        }

    }

    /**
     * Returns the newest row for this recordId as "rMSTimestamp,lobjectId,objectType", for example
     * "ts,42,typeA". Returns null when the id is null, no cursor comes back, or no row matches.
     */
    private fun getMostRecentTimeStampForStore(record_id: String?): String? {
        if (record_id == null) {
            return null
        }
        // Quotes are doubled so the id stays a single SQL literal
        val selectQuery =
            "SELECT rMSTimestamp, lobjectId, objectType FROM store WHERE recordId='" + record_id.replace("'", "''") + "' ORDER BY rMSTimestamp DESC"
        val cursor = database.getQuery(selectQuery)
        if (cursor != null) {
            cursor.moveToFirst()
        } else {
            return null
        }

        if (cursor.getCount() <= 0) {
            closeCursor(cursor)
            return null
        }
        val timeStampage =
            cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
        closeCursor(cursor)
        return timeStampage
    }

    /**
     * Matches on the decimal text of lobjectId, so "42" matches 42 but "042" does not. A null
     * vendorId never matches.
     */
    private fun isEntryAlreadyExists(list: java.util.ArrayList<VendorModel>, vendorId: String?):
            Boolean {
        for (data in list){
            if (data.lobjectId.toString() ==  vendorId){
                return true
            }
        }
        return false
    }

    /**
     * Same text match as isEntryAlreadyExists, applied to image records.
     */
    private fun isEntryAlreadyExists2(list: java.util.ArrayList<ImageRecordContentModel>, vendorId: String?):
            Boolean {
        for (data in list){
            if (data.lobjectId.toString() ==  vendorId){
                return true
            }
        }
        return false
    }


    /**
     * The table name is joined into the SQL unescaped, so it must be a fixed table name from the
     * code. Returns null when the table is empty or no cursor comes back.
     */
    private fun getLastTableId(str: String): Int? {
        lock.lock()
        var cursor: Cursor? = null
        var num: Int? = null
        try {
            cursor = database.getQuery("SELECT id FROM "+ str + " ORDER BY id DESC LIMIT 1")
            if (cursor != null) {
                cursor.moveToFirst()
                return if (!cursor.isAfterLast) {
                    Integer.valueOf(cursor.getInt(0))
                } else num

            }
        } finally {
            if (cursor != null) {
                cursor.close()
            }
            lock.unlock()
        }
        return num

    }

    private fun clearTableEntries(str: String, str2: String?) {
        database.delete(str, str2)
    }

    private fun closeCursor(cursor: Cursor){
        // The check allows a cursor to be handed here more than once without closing it twice.
        if (!cursor.isClosed){
            cursor.close()
        }
    }


    companion object {
        /**
         * Every call builds a new instance; none is shared between callers.
         */
        fun instance(context: Context): BusinessRules {
            return BusinessRules(context)
        }
    }
}
