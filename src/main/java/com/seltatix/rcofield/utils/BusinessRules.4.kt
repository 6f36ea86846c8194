package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel

/**
 * The lateinit fields must be assigned before any method here runs, or reading them throws.
 */
class BusinessRules private constructor(var context: Context) {
    private lateinit var sessionManagement: SessionManagement
    private lateinit var repository: Repository
    private lateinit var database: DatabaseHelper

    // Returns "rMSTimestamp,lobjectId,objectType" of the newest record, or null if there is none
    private fun getMostRecentTimeStampForLaborGroup(recordId: String?): String? {
        // A null recordId gives null, and the caller treats that as a full refresh.
        if (recordId == null) {
            return null
        }
        // Single quotes in recordId are doubled so the value stays inside the SQL string literal.
        // DESC ordering puts the newest rMSTimestamp in the first row.
        val query = "SELECT rMSTimestamp, lobjectId, objectType FROM labor_group WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"
        val cursor = database.getQuery(query) ?: return null
        cursor.moveToFirst()
        // The count check covers an empty result, where the first row cannot be read.
        if (cursor.count > 0) {
            // For example, timestamp T, lobjectId 42 and objectType X give "T,42,X".
            val maxRmsTimeStamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
            closeCursor(cursor)
            return maxRmsTimeStamp
        }
        closeCursor(cursor)

        return null
    }

    /*********************************************** Harvest Weight *********************************************/
    suspend fun syncHarvestWeight() {
        var createdDate: String? = null
        // The newest timestamp is only looked up when rows with a lobjectId exist. If none match
        // the session recordId, the lookup gives null and the table is still refilled.
        if (database.exists("SELECT * FROM harvest_weight WHERE lobjectId IS NOT NULL")) {
            createdDate = getMostRecentTimeStampForHarvestWeight(sessionManagement.recordId)
        }
        // "+" means there is no local data to build on, so the table is cleared and refilled
        if (createdDate == null) createdDate = "+"
        val response = repository.getHarvestAreaList()
        if (response.isSuccessful) {
            // The table is cleared only after a successful response, so a failed fetch keeps the
            // existing rows. Only rows with a lobjectId are removed, and rows without one are
            // kept.
            if (createdDate.equals("+", ignoreCase = true)) clearTableEntries("harvest_weight", "lobjectId NOT NULL")
            for (model in response.body()!!) {
                // The list is read from the database again on each pass, so a lobjectId inserted
                // earlier in this loop is also skipped if it repeats in the response.
                if (!isEntryAlreadyExists(getHarvestWeightList(), model.lobjectId.toString())) {
                    insertHarvestWeight(model, true)
                }
            }
        }
    }

    fun insertHarvestWeight(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)
        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("number", vendorModel.mapCodingInfo.number)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("name", vendorModel.mapCodingInfo.name)
        values.put("objectName", vendorModel.mapCodingInfo.objectName)
        // Rows stored from a sync pass true, which marks them as already on the server.
        values.put("sent", if (isSent) "1" else "0")
        database.insert("harvest_weight", values)
        return getLastTableId("harvest_weight")
    }

    fun getHarvestWeightList(): ArrayList<VendorModel> {
        val list: ArrayList<VendorModel>
        try {
            list = ArrayList()
            val cursor = database.getQuery("SELECT id FROM harvest_weight")
                ?: return ArrayList()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                // Each row is loaded by a separate query on its id.
                list.add(getHarvestWeight(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
        } catch (e: Throwable) {
            return ArrayList()
        }
        return list
    }

    private fun getHarvestWeight(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM harvest_weight WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // The indexes below follow the harvest_weight column order returned by SELECT *, starting
        // with id at 0. Changing the table layout moves every field.
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(3)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(4)
            vendorModel.mapCodingInfo.number = cursor.getString(5)
            vendorModel.mapCodingInfo.barCode = cursor.getString(6)
            vendorModel.mapCodingInfo.itemType = cursor.getString(7)
            vendorModel.mapCodingInfo.mobileRecordId = cursor.getString(8)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(9)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(10)
            vendorModel.mapCodingInfo.recordId = cursor.getString(11)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(12)
            vendorModel.mapCodingInfo.name = cursor.getString(13)
            vendorModel.mapCodingInfo.objectName = cursor.getString(14)
            closeCursor(cursor)
            return vendorModel
        }
        closeCursor(cursor)
        // A missing id gives an empty VendorModel, never null.
        return VendorModel()
    }

    // Returns "rMSTimestamp,lobjectId,objectType" of the newest record, or null if there is none
    private fun getMostRecentTimeStampForHarvestWeight(recordId: String?): String? {
        if (recordId == null) {
            return null
        }
        // Single quotes in recordId are doubled so the value stays inside the SQL string literal.
        // DESC ordering puts the newest rMSTimestamp in the first row.
        val query = "SELECT rMSTimestamp, lobjectId, objectType FROM harvest_weight WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"
        val cursor = database.getQuery(query) ?: return null
        cursor.moveToFirst()
        if (cursor.count > 0) {
            val maxRmsTimeStamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
            closeCursor(cursor)
            return maxRmsTimeStamp
        }
        closeCursor(cursor)
        return null
    }
    /*********************************************** Harvest Weight *********************************************/
    /*********************************************** Time Card Headers ******************************************/
    suspend fun syncTimeCardHeaders() {
        var createdDate: String? = null
        // The newest timestamp is only looked up when rows with a lobjectId exist. If none match
        // the session recordId, the lookup gives null and the table is still refilled.
        if (database.exists("SELECT * FROM time_card_header WHERE lobjectId IS NOT NULL")) {
            createdDate = getMostRecentTimeStampForTimeCardHeader(sessionManagement.recordId)
        }
        // "+" means there is no local data to build on, so the table is cleared and refilled
        if (createdDate == null) createdDate = "+"
        val response = repository.getLaborTimeCardHeaders()
        if (response.isSuccessful) {
            // The table is cleared only after a successful response, so a failed fetch keeps the
            // existing rows. Only rows with a lobjectId are removed, and rows without one are
            // kept.
            if (createdDate.equals("+", ignoreCase = true)) clearTableEntries("time_card_header", "lobjectId NOT NULL")
            for (model in response.body()!!) {
                // The list is read from the database again on each pass, so a lobjectId inserted
                // earlier in this loop is also skipped if it repeats in the response.
                if (!isEntryAlreadyExists(getTimeCardHeadersList(), model.lobjectId.toString())) {
                    insertTimeCardHeaders(model, true)
                }
            }
        }
    }

    fun insertTimeCardHeaders(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)
        values.put("status", vendorModel.mapCodingInfo.status)
        values.put("customerBilledStatus", vendorModel.mapCodingInfo.customerBilledStatus)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("company", vendorModel.mapCodingInfo.company)
        values.put("creatorRecordId", vendorModel.mapCodingInfo.creatorRecordId)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("functionalGroupName", vendorModel.mapCodingInfo.functionalGroupName)
        values.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        values.put("firstName", vendorModel.mapCodingInfo.firstName)
        values.put("time", vendorModel.mapCodingInfo.time)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("vendorBilledStatus", vendorModel.mapCodingInfo.vendorBilledStatus)
        values.put("totalHours", vendorModel.mapCodingInfo.totalHours)
        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("month", vendorModel.mapCodingInfo.month)
        values.put("year", vendorModel.mapCodingInfo.year)
        values.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("workerId", vendorModel.mapCodingInfo.workerId)
        values.put("functionalGroupObjectId", vendorModel.mapCodingInfo.functionalGroupObjectId)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("lastName", vendorModel.mapCodingInfo.lastName)
        values.put("day", vendorModel.mapCodingInfo.day)
        values.put("sent", if (isSent) "1" else "0")
        database.insert("time_card_header", values)
        return getLastTableId("time_card_header")
    }

    fun getTimeCardHeadersList(): ArrayList<VendorModel> {
        val list: ArrayList<VendorModel>
        try {
            list = ArrayList()
            val cursor = database.getQuery("SELECT id FROM time_card_header")
                ?: return ArrayList()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                list.add(getTimeCardHeaders(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
        } catch (e: Throwable) {
            return ArrayList()
        }
        return list
    }

}
