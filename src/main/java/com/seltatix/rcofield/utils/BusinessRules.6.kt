package com.seltatix.rcofield.utils

import android.content.ContentValues
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel

// Reads time card details and services from the local database, builds VendorModel objects
// from cursor rows, syncs the service list from the repository, and inserts services.
class BusinessRules(
    private var sessionManagement: SessionManagement,
    private var repository: Repository
) {
    /**
     * Must be assigned before any method runs. Otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: DatabaseHelper

    private fun getTimeCardDetails(id: Int): VendorModel {
        val vendorModel = VendorModel()

        // Columns are read by position, so this depends on the table's column order. Ids match at
        // most one row here. The loop reads only the first row and then breaks, so it acts as an
        // "is there a row" check. With no row, an empty VendorModel is returned.
        val cursor = database.getQuery("SELECT * FROM time_card_detail WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()

        while (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // Throws if lobjectId is null or not an integer. In getServicesList this ends in an
            // empty list.
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.company = cursor.getString(3)
            vendorModel.mapCodingInfo.hours = cursor.getString(4)
            vendorModel.mapCodingInfo.itemType = cursor.getString(5)
            vendorModel.mapCodingInfo.barCode = cursor.getString(6)
            vendorModel.mapCodingInfo.firstName = cursor.getString(7)
            vendorModel.mapCodingInfo.overtimeHours = cursor.getString(8)
            vendorModel.mapCodingInfo.customerJob = cursor.getString(9)
            vendorModel.mapCodingInfo.startTime = cursor.getString(10)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(11)
            vendorModel.mapCodingInfo.month = cursor.getString(12)
            vendorModel.mapCodingInfo.startDate = cursor.getString(13)
            vendorModel.mapCodingInfo.rmsCodingTimestamp = cursor.getString(14)
            vendorModel.mapCodingInfo.functionalGroupObjectId = cursor.getString(15)
            vendorModel.mapCodingInfo.recordId = cursor.getString(16)
            vendorModel.mapCodingInfo.doubleOvertimeHours = cursor.getString(17)
            vendorModel.mapCodingInfo.endTime = cursor.getString(18)
            vendorModel.mapCodingInfo.customerBilledStatus = cursor.getString(19)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(20)
            vendorModel.mapCodingInfo.creatorRecordId = cursor.getString(21)
            vendorModel.mapCodingInfo.functionalGroupName = cursor.getString(22)
            vendorModel.mapCodingInfo.billable = cursor.getString(23)
            vendorModel.mapCodingInfo.mobileRecordId = cursor.getString(24)
            vendorModel.mapCodingInfo.timecardHeaderBarcode = cursor.getString(25)
            vendorModel.mapCodingInfo.customerRecordId = cursor.getString(26)
            vendorModel.mapCodingInfo.vendorBilledStatus = cursor.getString(27)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(28)
            vendorModel.mapCodingInfo.year = cursor.getString(29)
            vendorModel.mapCodingInfo.rmsEfileTimestamp = cursor.getString(30)
            vendorModel.mapCodingInfo.rmsTimestamp = cursor.getString(31)
            vendorModel.mapCodingInfo.workerId = cursor.getString(32)
            vendorModel.mapCodingInfo.masterBarcode = cursor.getString(33)
            vendorModel.mapCodingInfo.lastName = cursor.getString(34)
            vendorModel.mapCodingInfo.day = cursor.getString(35)
            vendorModel.mapCodingInfo.week = cursor.getString(36)
            break
        }
        closeCursor(cursor)

        return vendorModel

    }

    private fun getMostRecentTimeStampForTimeCardDetails(recordId: String?): String? {
        // A null id gives null, which syncServices treats as "+".
        if (recordId == null) {
            return null
        }

        // Quotes are doubled so the id cannot break out of the SQL string literal
        val safeRecordId = recordId.replace("'", "''")
        var sql =
            "SELECT rMSTimestamp, lobjectId, objectType FROM time_card_detail WHERE recordId='$safeRecordId' ORDER BY rMSTimestamp DESC"

        val cursor = database.getQuery(sql) ?: return null

        cursor.moveToFirst()
        if (cursor.count > 0) {
            // The first row has the greatest rMSTimestamp. Its fields are joined with commas, for
            // example timestamp "T", lobjectId 5 and objectType "svc" give "T,5,svc".
            val rmsTimestamp = cursor.getString(0) + "," + cursor.getString(1) + "," +
                    cursor.getString(2)
            closeCursor(cursor)
            return rmsTimestamp
        }
        closeCursor(cursor)
        return null
    }

    suspend fun syncServices() {
        // Stays "+" when no synced rows exist, the session recordId is null, or no row matches
        // that recordId.
        var lastSyncDate: String = "+"

        // Checking rows in services table
        if (database.exists("SELECT * FROM services WHERE lobjectId IS NOT NULL")) {
            lastSyncDate = getMostRecentTimeStampForServices(sessionManagement.recordId) ?: "+"
        }

        // Calling getServiceList API
        val result = repository.getServiceList()
        if (result.isSuccessful) {
            // "+" means no earlier sync was found, so rows from a previous sync (those with an
            // lobjectId) are cleared before the full list is inserted again. Otherwise nothing is
            // cleared and only new lobjectIds are added.
            if (lastSyncDate.equals("+", true)) {  // If not last sync date, then delete all synced rows
                clearTableEntries("services", "lobjectId NOT NULL")
            }
            // Throws if a successful response has a null body.
            for (model in result.body()!!) {
                // The list is re-read on every pass, so a service inserted earlier in this loop is
                // seen by the check and a repeated lobjectId in the response is inserted only
                // once.
                if (!isEntryAlreadyExists(getServicesList(), model.lobjectId.toString()))
                    // Rows that come from the server are stored as already sent.
                    insertServices(model, true)
            }
        }
    }


    fun insertServices(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues()
        contentValues.put("lobjectId", vendorModel.lobjectId)
        contentValues.put("objectType", vendorModel.objectType)
        contentValues.put(
            "organizationName",
            vendorModel.mapCodingInfo.organizationName
        )
        contentValues.put("description", vendorModel.mapCodingInfo.description)
        contentValues.put("rate", vendorModel.mapCodingInfo.rate)
        contentValues.put("itemType", vendorModel.mapCodingInfo.itemType)
        contentValues.put("barCode", vendorModel.mapCodingInfo.barCode)
        contentValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        contentValues.put("objectName", vendorModel.mapCodingInfo.objectName)
        contentValues.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        contentValues.put("active", vendorModel.mapCodingInfo.active)
        contentValues.put("itemNumber", vendorModel.mapCodingInfo.itemNumber)
        contentValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rmsEfileTimestamp)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rmsTimestamp)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rmsCodingTimestamp)
        contentValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        // Stored as the text "1" or "0".
        contentValues.put("sent", if (isSent) "1" else "0")
        database.insert("services", contentValues)
        return getLastTableId("services")
    }

    fun getServicesList(): ArrayList<VendorModel> {
        // Any failure, including a bad lobjectId in one row, returns an empty list rather than a
        // partial one.
        return try {
            val list = ArrayList<VendorModel>()
            val cursor =
                database.getQuery("SELECT id FROM services") ?: return ArrayList()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                // Each id is loaded with its own query.
                list.add(getServices(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
            list
        } catch (exc: Throwable) {
            ArrayList()
        }
    }

    private fun getServices(id: Int): VendorModel {
        val vendorModel = VendorModel()

        // Same pattern as getTimeCardDetails: columns are read by position in table order, only
        // the first row is read, and with no row an empty VendorModel is returned.
        val cursor = database.getQuery("SELECT * FROM services WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(3)
            vendorModel.mapCodingInfo.description = cursor.getString(4)
            vendorModel.mapCodingInfo.rate = cursor.getString(5)
            vendorModel.mapCodingInfo.itemType = cursor.getString(6)
            vendorModel.mapCodingInfo.barCode = cursor.getString(7)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(8)
            vendorModel.mapCodingInfo.objectName = cursor.getString(9)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(10)
            vendorModel.mapCodingInfo.active = cursor.getString(11)
            vendorModel.mapCodingInfo.itemNumber = cursor.getString(12)
            vendorModel.mapCodingInfo.rmsEfileTimestamp = cursor.getString(13)
            vendorModel.mapCodingInfo.rmsTimestamp = cursor.getString(14)
            vendorModel.mapCodingInfo.rmsCodingTimestamp = cursor.getString(15)
            vendorModel.mapCodingInfo.recordId = cursor.getString(16)
            break
        }
        closeCursor(cursor)

        return vendorModel
    }

    private fun getMostRecentTimeStampForServices(recordId: String?): String? {
        if (recordId == null) {
            return null
        }

        // Quotes are doubled so the id cannot break out of the SQL string literal
        val safeRecordId = recordId.replace("'", "''")
        var sql =
            "SELECT rMSTimestamp, lobjectId, objectType FROM services WHERE recordId='$safeRecordId' ORDER BY rMSTimestamp DESC"

        val cursor = database.getQuery(sql) ?: return null

        cursor.moveToFirst()
        if (cursor.count > 0) {
            // Same shape as the time card result: "timestamp,lobjectId,objectType" from the newest
            // row.
            val rmsTimestamp = cursor.getString(0) + "," + cursor.getString(1) + "," +
                    cursor.getString(2)
            closeCursor(cursor)
            return rmsTimestamp
        }
        closeCursor(cursor)
        return null
    }


}
