package com.seltatix.rcofield.utils

import android.content.ContentValues
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList

class BusinessRules {

    private lateinit var database: DatabaseHelper
    private lateinit var repository: Repository
    private lateinit var sessionManagement: SessionManagement

    /**
     * The callers shown only check whether this is null. A null result sends sync down the "+"
     * path.
     */
    private fun getMostRecentTimeStampForProductCategory(recordId: String?): String? {
        recordId ?: return null
        var timestamp: String? = null
        // Single quotes are doubled so the record id stays inside the SQL literal. For example,
        // a'b becomes 'a''b'.
        val queryObject = "SELECT rMSTimestamp, lobjectId, objectType FROM product_category " +
                "WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"

        database.getQuery(queryObject)?.let {
            it.moveToFirst()
            if (it.count > 0) {
                // Only the newest row is used. The result is "rMSTimestamp,lobjectId,objectType",
                // for example "5,12,type". It is null when there are no rows or the query returns
                // no cursor.
                timestamp = it.getString(0) + "," + it.getString(1) +
                        "," + it.getString(2)
            }
            closeCursor(it)
        } ?: return null
        return timestamp
    }

    suspend fun syncProductType() {
        // "+" means no local timestamp: the synced rows are cleared before reinserting
        val timestamp = (if (database.exists("SELECT * FROM product_type WHERE lobjectId IS NOT NULL"))
            getMostRecentTimeStampForProductType(sessionManagement.getRecordId()) else null) ?: "+"

        val response = repository.getProductTypeList()
        if (response.isSuccessful) {
            if (timestamp.equals("+", true))
                // Clearing waits for a successful response, so a failed request leaves the
                // existing rows untouched. Rows whose lobjectId is null are never cleared.
                clearTableEntries("product_type", "lobjectId NOT NULL")

            // A successful response with a null body throws here.
            response.body()!!.forEach {
                // The table is re-read for every item in the response, so a lobjectId repeated
                // within one response is inserted only once. Each item costs one full read of
                // product_type.
                if (!isEntryAlreadyExists(getProductTypeList(), it.lobjectId.toString()))
                    insertProductType(it, true)
            }
        }
    }

    /**
     * The values here are read back by getProductType in the same order.
     */
    fun insertProductType(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)

        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("category", vendorModel.mapCodingInfo.category)
        values.put("number", vendorModel.mapCodingInfo.number)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("name", vendorModel.mapCodingInfo.name)
        values.put("objectName", vendorModel.mapCodingInfo.objectName)

        // "1" marks a row that came from the server. Every sync passes true.
        values.put("sent", if (isSent) "1" else "0")

        database.insert("product_type", values)
        return getLastTableId("product_type")
    }

    fun getProductTypeList(): ArrayList<VendorModel> {
        return try {
            val products = ArrayList<VendorModel>()
            val productIds = database.getQuery(
                "SELECT id FROM product_type"
            ) ?: return ArrayList()

            productIds.moveToFirst()
            while (!productIds.isAfterLast) {
                products.add(getProductType(productIds.getInt(0)))
                productIds.moveToNext()
            }
            productIds.close()
            products
        } catch (t: Throwable) {
            ArrayList()
        }
    }

    private fun getProductType(id: Int): VendorModel {
        val cursor = database.getQuery(
            "SELECT * FROM product_type WHERE id=" + id
        ) ?: return VendorModel()

        cursor.moveToFirst()
        val vendorModel = VendorModel()
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // SELECT * is read by position, so the product_type columns must stay in this order:
            // id, lobjectId, objectType, then the fields in the order insertProductType writes
            // them. A null or non-numeric lobjectId throws here.
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)

            vendorModel.mapCodingInfo.creationDate = cursor.getString(3)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(4)
            vendorModel.mapCodingInfo.category = cursor.getString(5)
            vendorModel.mapCodingInfo.number = cursor.getString(6)
            vendorModel.mapCodingInfo.itemType = cursor.getString(7)
            vendorModel.mapCodingInfo.barCode = cursor.getString(8)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(9)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(10)
            vendorModel.mapCodingInfo.recordId = cursor.getString(11)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(12)
            vendorModel.mapCodingInfo.name = cursor.getString(13)
            vendorModel.mapCodingInfo.objectName = cursor.getString(14)
            // The cursor is closed on both the found and not-found paths.
            closeCursor(cursor)
            return vendorModel
        }
        closeCursor(cursor)
        return VendorModel()
    }

    private fun getMostRecentTimeStampForProductType(recordId: String?): String? {
        recordId ?: return null

        var timestamp: String? = null
        val queryObject = "SELECT rMSTimestamp, lobjectId, objectType FROM product_type " +
                "WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"

        database.getQuery(queryObject)?.let {
            it.moveToFirst()
            if (it.count > 0) {
                timestamp = it.getString(0) + "," + it.getString(1) +
                        "," + it.getString(2)
            }
            closeCursor(it)
        } ?: return null
        return timestamp
    }

    suspend fun syncContainerType() {
        // "+" means no local timestamp: the synced rows are cleared before reinserting
        val timestamp = (if (database.exists("SELECT * FROM container_type WHERE lobjectId IS NOT NULL"))
            getMostRecentTimeStampForContainerType(sessionManagement.getRecordId()) else null) ?: "+"

        val response = repository.getContainerTypeList()
        if (response.isSuccessful) {
            if (timestamp.equals("+", true))
                clearTableEntries("container_type", "lobjectId NOT NULL")

            response.body()!!.forEach {
                // Items whose lobjectId is already present are skipped, so the existing row is
                // kept rather than updated.
                if (!isEntryAlreadyExists(getContainerTypeList(), it.lobjectId.toString()))
                    insertContainerType(it, true)
            }
        }
    }

    fun insertContainerType(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)

        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("objectName", vendorModel.mapCodingInfo.objectName)
        values.put("name", vendorModel.mapCodingInfo.name)

        values.put("sent", if (isSent) "1" else "0")

        database.insert("container_type", values)
        return getLastTableId("container_type")
    }

    fun getContainerTypeList(): ArrayList<VendorModel> {
        return try {
            val products = ArrayList<VendorModel>()
            val productIds = database.getQuery(
                "SELECT id FROM container_type"
            ) ?: return ArrayList()

            productIds.moveToFirst()
            while (!productIds.isAfterLast) {
                products.add(getContainerType(productIds.getInt(0)))
                productIds.moveToNext()
            }
            productIds.close()
            products
        } catch (t: Throwable) {
            ArrayList()
        }
    }

    private fun getContainerType(id: Int): VendorModel {
        val cursor = database.getQuery(
            "SELECT * FROM container_type WHERE id=" + id
        ) ?: return VendorModel()

        cursor.moveToFirst()
        val vendorModel = VendorModel()
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // The container_type layout differs from product_type. It has no category or number,
            // so barCode sits at index 5 and name is last at index 12.
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)

            vendorModel.mapCodingInfo.creationDate = cursor.getString(3)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(4)
            vendorModel.mapCodingInfo.barCode = cursor.getString(5)
            vendorModel.mapCodingInfo.itemType = cursor.getString(6)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(7)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(8)
            vendorModel.mapCodingInfo.recordId = cursor.getString(9)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(10)
            vendorModel.mapCodingInfo.objectName = cursor.getString(11)
            vendorModel.mapCodingInfo.name = cursor.getString(12)
            closeCursor(cursor)
            return vendorModel
        }
        closeCursor(cursor)
        return VendorModel()
    }

    private fun getMostRecentTimeStampForContainerType(recordId: String?): String? {
        recordId ?: return null

        var timestamp: String? = null
        val queryObject = "SELECT rMSTimestamp, lobjectId, objectType FROM container_type " +
                "WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"

        database.getQuery(queryObject)?.let {
            it.moveToFirst()
            if (it.count > 0) {
                timestamp = it.getString(0) + "," +
                        it.getString(1) + "," + it.getString(2)
            }
            closeCursor(it)
        } ?: return null
        return timestamp
    }

    suspend fun syncDevices() {
        // "+" means no local timestamp: the synced rows are cleared before reinserting
        val timestamp = (if (database.exists("SELECT * FROM device WHERE lobjectId IS NOT NULL"))
            getMostRecentTimeStampForDevices(sessionManagement.getRecordId()) else null) ?: "+"

        val response = repository.getDevicesList()
        if (response.isSuccessful) {
            if (timestamp.equals("+", true))
                clearTableEntries("device", "lobjectId NOT NULL")

            response.body()!!.forEach {
                // Devices follow the same clear-then-insert rule as product and container types.
                if (!isEntryAlreadyExists(getDevicesList(), it.lobjectId.toString()))
                    insertDevices(it, true)
            }
        }
    }

}
