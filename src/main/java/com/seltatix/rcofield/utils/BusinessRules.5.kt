package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel

class BusinessRules private constructor(val context: Context) {
    private lateinit var database: DatabaseHelper
    private var sessionManagement: SessionManagement = SessionManagement(context)
    private var repository = Repository()

    private fun getTimeCardHeaders(id: Int): VendorModel {
        // A null cursor yields an empty VendorModel rather than an error.
        val cursor = database.getQuery("SELECT * FROM time_card_header WHERE id=$id") ?: return VendorModel()
        cursor.moveToFirst()
        val vendorModel = VendorModel()
        while (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // Throws if lobjectId is null or not numeric. All indexes here follow the column order
            // of time_card_header, because the query uses SELECT *.
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.status = cursor.getString(3)
            vendorModel.mapCodingInfo.customerBilledStatus = cursor.getString(4)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(5)
            vendorModel.mapCodingInfo.company = cursor.getString(6)
            vendorModel.mapCodingInfo.creatorRecordId = cursor.getString(7)
            vendorModel.mapCodingInfo.barCode = cursor.getString(8)
            vendorModel.mapCodingInfo.functionalGroupName = cursor.getString(9)
            vendorModel.mapCodingInfo.mobileRecordId = cursor.getString(10)
            vendorModel.mapCodingInfo.firstName = cursor.getString(11)
            vendorModel.mapCodingInfo.time = cursor.getString(12)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(13)
            vendorModel.mapCodingInfo.vendorBilledStatus = cursor.getString(14)
            vendorModel.mapCodingInfo.totalHours = cursor.getString(15)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(16)
            vendorModel.mapCodingInfo.month = cursor.getString(17)
            vendorModel.mapCodingInfo.year = cursor.getString(18)
            vendorModel.mapCodingInfo.rMSEfileTimestamp = cursor.getString(19)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(20)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(21)
            vendorModel.mapCodingInfo.workerId = cursor.getString(22)
            vendorModel.mapCodingInfo.functionalGroupObjectId = cursor.getString(23)
            vendorModel.mapCodingInfo.recordId = cursor.getString(24)
            vendorModel.mapCodingInfo.lastName = cursor.getString(25)
            vendorModel.mapCodingInfo.day = cursor.getString(26)
            // Only the first matching row is read, so the loop runs at most once.
            break
        }
        closeCursor(cursor)
        return vendorModel
    }

    private fun getMostRecentTimeStampForTimeCardHeader(recordId: String?): String? {
        if (recordId == null) return null
        // Quotes in recordId are doubled so the value stays one SQL string literal. Sorting by
        // rMSTimestamp descending makes the first row the latest one.
        val cursor = database.getQuery("SELECT rMSTimestamp, lobjectId, objectType FROM time_card_header WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC") ?: return null
        var responseTimeStamp: String? = null
        cursor.moveToFirst()
        if (cursor.count > 0) {
            // Returns "timestamp,lobjectId,objectType" joined by commas, or null when no row
            // matches.
            responseTimeStamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
        }
        closeCursor(cursor)
        return responseTimeStamp
    }

    suspend fun syncTimeCardDetails() {
        // "+" is the marker for "no local timestamp found". It stays set when no row has an
        // lobjectId or the lookup returns null.
        var rmsTimestamp: String = "+"

        if (database.exists("SELECT * FROM time_card_detail WHERE lobjectId IS NOT NULL")) {
            val result = getMostRecentTimeStampForTimeCardDetails(sessionManagement.recordId)
            if (result != null) {
                rmsTimestamp = result
            }
        }

        val response = repository.getLaborTimeCardDetails()
        if (response.isSuccessful) {
            // "+" means no local timestamp was found, so the table is cleared and refilled from the response
            if (rmsTimestamp.equals("+", true)) {
                clearTableEntries("time_card_detail", "lobjectId NOT NULL")
            }

            // Throws if a successful response has no body.
            val responseBody = response.body()!!
            responseBody.forEach {
                // The detail list is re-read for every response item, so rows inserted earlier in
                // this loop count too. A repeated lobjectId in one response is inserted only once.
                // The cost is a full table read per item.
                if (!isEntryAlreadyExists(getTimeCardDetailsList(), (it.lobjectId.toString()))) {
                    // Rows that come from the server are stored as already sent.
                    insertTimeCardDetails(it, true)
                }
            }
        }
    }

    fun insertTimeCardDetails(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues()
        contentValues.put("lobjectId", vendorModel.lobjectId)
        contentValues.put("objectType", vendorModel.objectType)
        contentValues.put("company", vendorModel.mapCodingInfo.company)
        contentValues.put("hours", vendorModel.mapCodingInfo.hours)
        contentValues.put("itemType", vendorModel.mapCodingInfo.itemType)
        contentValues.put("barCode", vendorModel.mapCodingInfo.barCode)
        contentValues.put("firstName", vendorModel.mapCodingInfo.firstName)
        contentValues.put("overtimeHours", vendorModel.mapCodingInfo.overtimeHours)
        contentValues.put("customerJob", vendorModel.mapCodingInfo.customerJob)
        contentValues.put("startTime", vendorModel.mapCodingInfo.startTime)
        contentValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        contentValues.put("month", vendorModel.mapCodingInfo.month)
        contentValues.put("startDate", vendorModel.mapCodingInfo.startDate)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        contentValues.put("functionalGroupObjectId", vendorModel.mapCodingInfo.functionalGroupObjectId)
        contentValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        contentValues.put("doubleOvertimeHours", vendorModel.mapCodingInfo.doubleOvertimeHours)
        contentValues.put("endTime", vendorModel.mapCodingInfo.endTime)
        contentValues.put("customerBilledStatus", vendorModel.mapCodingInfo.customerBilledStatus)
        contentValues.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        contentValues.put("creatorRecordId", vendorModel.mapCodingInfo.creatorRecordId)
        contentValues.put("functionalGroupName", vendorModel.mapCodingInfo.functionalGroupName)
        contentValues.put("billable", vendorModel.mapCodingInfo.billable)
        contentValues.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        contentValues.put("timecardHeaderBarcode", vendorModel.mapCodingInfo.timecardHeaderBarcode)
        contentValues.put("customerRecordId", vendorModel.mapCodingInfo.customerRecordId)
        contentValues.put("vendorBilledStatus", vendorModel.mapCodingInfo.vendorBilledStatus)
        contentValues.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        contentValues.put("year", vendorModel.mapCodingInfo.year)
        contentValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        contentValues.put("workerId", vendorModel.mapCodingInfo.workerId)
        contentValues.put("masterBarcode", vendorModel.mapCodingInfo.masterBarcode)
        contentValues.put("lastName", vendorModel.mapCodingInfo.lastName)
        contentValues.put("day", vendorModel.mapCodingInfo.day)
        contentValues.put("week", vendorModel.mapCodingInfo.week)
        // The flag is stored as the text "1" or "0", not as a boolean.
        contentValues.put("sent", if (isSent) "1" else "0")

        database.insert("time_card_detail", contentValues)

        // The id is read back after the insert rather than taken from the insert call.
        return getLastTableId("time_card_detail")
    }

    fun getTimeCardDetailsList(): ArrayList<VendorModel> {
        try {
            val list = ArrayList<VendorModel>()
            val cursor =
                database.getQuery("SELECT id FROM time_card_detail") ?: return ArrayList()
            cursor.moveToFirst()

            // On an empty result the cursor is already after the last row, so an empty list is
            // returned.
            while (!cursor.isAfterLast) {
                list.add(getTimeCardDetails(cursor.getInt(0)))
                cursor.moveToNext()
            }

            cursor.close()
            return list
        } catch (ex: Throwable) {
            // Any failure, including one part-way through, returns an empty list and drops rows
            // already read.
            return ArrayList()
        }
    }

}
