package com.seltatix.rcofield.utils

import android.app.Activity
import android.content.ContentValues
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList

/**
 * Pulls ranch and product-category lists from the repository into local tables and reads them back
 * as VendorModel objects.
 */
class BusinessRules(activity: Activity) {
    private lateinit var database: DatabaseHelper
    private var sessionManagement: SessionManagement = SessionManagement(activity)

    private var repository: Repository = Repository()

    init {
        database = DatabaseHelper.getInstance(activity)
    }

    suspend fun syncRanch() {
        // "+" marks a full sync: the local ranch records are cleared before inserting
        val ranchSinceDate: String = if (!database.exists("SELECT * FROM ranch_records WHERE lobjectId IS NOT NULL")) {
            "+"
        }
        else {
            getMostRecentTimeStampForRanch(sessionManagement.getRecordId()) ?: "+"
        }

        // The since value only decides whether to clear the table first; the request itself takes
        // no argument.
        val response = repository.getRanchList()
        if (response.isSuccessful) {
            // The clear runs only after a successful response, so a failed request leaves the
            // existing local rows in place.
            if (ranchSinceDate.equals("+", true)) {
                // This deletes only rows with a server lobjectId, so rows created locally without
                // one survive the full sync.
                clearTableEntries("ranch_records", "lobjectId NOT NULL")
            }

            // A null body on a successful response throws here.
            for (vendorModel in response.body()!!) {
                // The local list is re-read for every item, so an item inserted earlier in this
                // loop also counts as existing, and duplicates within one response are stored
                // once.
                if (!isEntryAlreadyExists(getRanchList(), vendorModel.lobjectId.toString())) {
                    // Rows that come from the server are stored with sent = 1.
                    insertRanch(vendorModel, true)
                }
            }
        }
    }

    /**
     * Returns whatever getLastTableId reports for the table after the insert.
     */
    fun insertRanch(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("grower", vendorModel.mapCodingInfo.grower)
        values.put("telephone", vendorModel.mapCodingInfo.telephone)
        values.put("address", vendorModel.mapCodingInfo.address)
        values.put("zipCode", vendorModel.mapCodingInfo.zipCode)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        values.put("latitude", vendorModel.mapCodingInfo.latitude)
        values.put("city", vendorModel.mapCodingInfo.city)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("longitude", vendorModel.mapCodingInfo.longitude)
        values.put("objectName", vendorModel.mapCodingInfo.objectName)
        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("ranch", vendorModel.mapCodingInfo.ranch)
        values.put("state", vendorModel.mapCodingInfo.state)
        values.put("growerRecordId", vendorModel.mapCodingInfo.growerRecordId)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.RMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.RMSCodingTimestamp)
        values.put("country", vendorModel.mapCodingInfo.country)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("location", vendorModel.mapCodingInfo.location)
        // Stored as the text "1" or "0".
        values.put("sent", if (isSent) "1" else "0")
        database.insert("ranch_records", values)
        return getLastTableId("ranch_records")
    }

    fun getRanchList(): ArrayList<VendorModel> {
        return try {
            val list = ArrayList<VendorModel>()

            // Each id is loaded with its own query through getRanch.
            var cursor = database.getQuery("SELECT id FROM ranch_records")
            if (cursor == null) {
                return ArrayList()
            }

            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                val id = cursor.getInt(0)
                val vendorModel = getRanch(id)

                list.add(vendorModel)
                cursor.moveToNext()
            }

            cursor.close()

            return list
        } catch (error: Throwable) {
            ArrayList()
        }
    }

    private fun getRanch(id: Int): VendorModel {
        // Columns are read by position, so this relies on the table's column order: id, lobjectId,
        // objectType, then the mapCodingInfo fields in the order below.
        var cursor = database.getQuery("SELECT * FROM ranch_records WHERE id=$id")
        if (cursor == null) {
            // A missing cursor or an unknown id gives an empty VendorModel, which getRanchList
            // still adds to its list.
            return VendorModel()
        }

        cursor.moveToFirst()
        val vendorModel = VendorModel()
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // A NULL or non-numeric lobjectId throws here, which makes getRanchList return an
            // empty list.
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(3)
            vendorModel.mapCodingInfo.grower = cursor.getString(4)
            vendorModel.mapCodingInfo.telephone = cursor.getString(5)
            vendorModel.mapCodingInfo.address = cursor.getString(6)
            vendorModel.mapCodingInfo.zipCode = cursor.getString(7)
            vendorModel.mapCodingInfo.itemType = cursor.getString(8)
            vendorModel.mapCodingInfo.barCode = cursor.getString(9)
            vendorModel.mapCodingInfo.mobileRecordId = cursor.getString(10)
            vendorModel.mapCodingInfo.latitude = cursor.getString(11)
            vendorModel.mapCodingInfo.city = cursor.getString(12)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(13)
            vendorModel.mapCodingInfo.longitude = cursor.getString(14)
            vendorModel.mapCodingInfo.objectName = cursor.getString(15)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(16)
            vendorModel.mapCodingInfo.ranch = cursor.getString(17)
            vendorModel.mapCodingInfo.state = cursor.getString(18)
            vendorModel.mapCodingInfo.growerRecordId = cursor.getString(19)
            vendorModel.mapCodingInfo.RMSTimestamp = cursor.getString(20)
            vendorModel.mapCodingInfo.RMSCodingTimestamp = cursor.getString(21)
            vendorModel.mapCodingInfo.country = cursor.getString(22)
            vendorModel.mapCodingInfo.recordId = cursor.getString(23)
            vendorModel.mapCodingInfo.location = cursor.getString(24)
            closeCursor(cursor)
            return vendorModel
        }

        closeCursor(cursor)
        return VendorModel()
    }

    /**
     * Returns "rMSTimestamp,lobjectId,objectType" of the newest row for this recordId, or null
     * when recordId is null or no row matches. The caller then falls back to "+".
     */
    private fun getMostRecentTimeStampForRanch(recordId: String?): String? {
        return if (recordId == null) {
            null
        }
        else {
            // Single quotes are doubled for the SQL string literal, so a recordId of O'Hara
            // becomes 'O''Hara'.
            val sql = "SELECT rMSTimestamp, lobjectId, objectType " +
                      "FROM ranch_records " +
                      "WHERE recordId='${recordId.replace("'", "''")}' " +
                      "ORDER BY rMSTimestamp DESC"

            val cursor = database.getQuery(sql)
            if (cursor == null) {
                null
            }
            else {
                cursor.moveToFirst()
                // Only the first row, the highest rMSTimestamp, is used.
                if (cursor.count > 0) {
                    val timeStamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
                    closeCursor(cursor)
                    timeStamp
                }
                else {
                    closeCursor(cursor)
                    null
                }
            }
        }
    }

    suspend fun syncProductCategory() {
        // "+" marks a full sync: the local product categories are cleared before inserting
        val productCategorySinceDate: String = if (!database.exists("SELECT * FROM product_category WHERE lobjectId IS NOT NULL")) {
            "+"
        }
        else {
            // As with ranches, a missing recordId or no matching row forces a full clear.
            getMostRecentTimeStampForProductCategory(sessionManagement.getRecordId()) ?: "+"
        }

        val response = repository.getProductCategoryList()
        if (response.isSuccessful) {
            if (productCategorySinceDate.equals("+", true)) {
                clearTableEntries("product_category", "lobjectId NOT NULL")
            }

            // A null body on a successful response throws here. The list is re-read per item, as
            // in syncRanch.
            for (vendorModel in response.body()!!) {
                if (!isEntryAlreadyExists(getProductCategoryList(), vendorModel.lobjectId.toString())) {
                    insertProductCategory(vendorModel, true)
                }
            }
        }
    }

    fun insertProductCategory(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)
        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("number", vendorModel.mapCodingInfo.number)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.RMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.RMSCodingTimestamp)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("name", vendorModel.mapCodingInfo.name)
        values.put("sent", if (isSent) "1" else "0")
        database.insert("product_category", values)
        return getLastTableId("product_category")
    }

    fun getProductCategoryList(): ArrayList<VendorModel> {
        return try {
            val list = ArrayList<VendorModel>()

            // Each id is loaded with its own query through getProductCategory.
            var cursor = database.getQuery("SELECT id FROM product_category")
            if (cursor == null) {
                return ArrayList()
            }

            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                val id = cursor.getInt(0)
                val vendorModel = getProductCategory(id)

                list.add(vendorModel)
                cursor.moveToNext()
            }

            cursor.close()

            return list
        } catch (error: Throwable) {
            ArrayList()
        }
    }

    private fun getProductCategory(id: Int): VendorModel {
        // Columns are read by position, matching the product_category column order: id, lobjectId,
        // objectType, creationDate, organizationName, number, barCode, itemType, the two
        // timestamps, recordId, organizationNumber, name.
        var cursor = database.getQuery("SELECT * FROM product_category WHERE id=$id")
        if (cursor == null) {
            return VendorModel()
        }

        cursor.moveToFirst()
        val vendorModel = VendorModel()
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(3)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(4)
            vendorModel.mapCodingInfo.number = cursor.getString(5)
            vendorModel.mapCodingInfo.barCode = cursor.getString(6)
            vendorModel.mapCodingInfo.itemType = cursor.getString(7)
            vendorModel.mapCodingInfo.RMSTimestamp = cursor.getString(8)
            vendorModel.mapCodingInfo.RMSCodingTimestamp = cursor.getString(9)
            vendorModel.mapCodingInfo.recordId = cursor.getString(10)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(11)
            vendorModel.mapCodingInfo.name = cursor.getString(12)
            closeCursor(cursor)
            return vendorModel
        }

        closeCursor(cursor)
        return VendorModel()
    }

}
