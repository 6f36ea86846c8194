package com.seltatix.rcofield.utils

import android.content.ContentValues
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList

// Syncs the daily harvest cost header and detail records with the server and keeps them in the local database.
class BusinessRules {

    /**
     * These lateinit fields are never assigned in this class; each must be set before any method
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var sessionManagement: SessionManagement

    private lateinit var database: DatabaseHelper

    private lateinit var repository: Repository

    /**
     * The timestamp only decides whether stored server rows are cleared first; the request itself
     * takes no arguments.
     */
    suspend fun syncDailyHarvestCostHeader() {
        val query = "SELECT * FROM daily_harvest_cost_header WHERE lobjectId IS NOT NULL"
        // "+" marks a full refresh: the stored server records are cleared before inserting
        val timeStamp: String? =
            if (!database.exists(query))
                "+"
            else
                getMostRecentTimeStampForDailyHarvestCostHeader(sessionManagement.recordId)?.let { it } ?: "+"

        val response = repository.getDailyHarvestCostHeader()
        if (response.isSuccessful) {
            // Clearing waits for a successful response, so a failed fetch leaves the existing rows
            // in place.
            if (timeStamp.equals("+", ignoreCase = true)) {
                // Rows with a null lobjectId are kept, so records created on the device survive
                // the refresh.
                clearTableEntries("daily_harvest_cost_header", "lobjectId NOT NULL")
            }
            // A successful response with no body throws NullPointerException here.
            val dataList = response.body()!!
            // The stored list is re-read for every item, so a lobjectId repeated within one
            // response is inserted only once.
            dataList.forEach { item: VendorModel ->
                if (!isEntryAlreadyExists(getDailyHarvestCostHeaderList(), item.lobjectId.toString())) {
                    insertDailyHarvestCostHeader(item, true)
                }
            }
        }
    }

    /**
     * Returns the id from getLastTableId, not from the insert call, so it reflects the latest row
     * in the table.
     */
    fun insertDailyHarvestCostHeader(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues().apply {
            put("lobjectId", vendorModel.lobjectId)
            put("objectType", vendorModel.objectType)
            put("grower", vendorModel.mapCodingInfo.grower)
            put("barCode", vendorModel.mapCodingInfo.barCode)
            put("laborGroupName", vendorModel.mapCodingInfo.laborGroupName)
            put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
            put("yieldPerAcre", vendorModel.mapCodingInfo.yieldPerAcre)
            put("cost", vendorModel.mapCodingInfo.cost)
            put("dateTime", vendorModel.mapCodingInfo.dateTime)
            put("totalLbs", vendorModel.mapCodingInfo.totalLbs)
            put("month", vendorModel.mapCodingInfo.month)
            put("ranch", vendorModel.mapCodingInfo.ranch)
            put("growerRecordId", vendorModel.mapCodingInfo.growerRecordId)
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rmsCodingTimestamp)
            put("avgBinWeight", vendorModel.mapCodingInfo.avgBinWeight)
            put("recordId", vendorModel.mapCodingInfo.recordId)
            put("fieldName", vendorModel.mapCodingInfo.fieldName)
            put("acres", vendorModel.mapCodingInfo.acres)
            put("fieldRecordId", vendorModel.mapCodingInfo.fieldRecordId)
            put("totalBins", vendorModel.mapCodingInfo.totalBins)
            put("organizationName", vendorModel.mapCodingInfo.organizationName)
            put("ranchRecordId", vendorModel.mapCodingInfo.ranchRecordId)
            put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
            put("creationTime", vendorModel.mapCodingInfo.creationTime)
            put("objectName", vendorModel.mapCodingInfo.objectName)
            put("creationDate", vendorModel.mapCodingInfo.creationDate)
            put("year", vendorModel.mapCodingInfo.year)
            put("rMSTimestamp", vendorModel.mapCodingInfo.rmsTimestamp)
            put("day", vendorModel.mapCodingInfo.day)
            put("week", vendorModel.mapCodingInfo.week)
            // Stored as text "1" or "0"; rows from the server sync are marked "1".
            put("sent", if (isSent) "1" else "0")
        }

        database.insert("daily_harvest_cost_header", contentValues)
        return getLastTableId("daily_harvest_cost_header")
    }

    fun getDailyHarvestCostHeaderList(): ArrayList<VendorModel> {
        val list: ArrayList<VendorModel>
        try {
            list = arrayListOf()
            val query = "SELECT id FROM daily_harvest_cost_header"
            // A null cursor, or any exception while reading, yields an empty list rather than a
            // partial one. A row whose lobjectId is null or not numeric throws in
            // getDailyHarvestCostHeader and so empties the whole list.
            val cursor = database.getQuery(query) ?: return arrayListOf()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                list.add(getDailyHarvestCostHeader(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
        } catch (e: Throwable) {
            return arrayListOf()
        }
        return list
    }

    /**
     * Columns are read by position, so the table's column order must be id, lobjectId, objectType,
     * then the fields in the same order as the insert.
     */
    private fun getDailyHarvestCostHeader(id: Int): VendorModel {
        val query = "SELECT * FROM daily_harvest_cost_header WHERE id=$id"
        // A missing cursor or missing row gives a blank VendorModel.
        val cursor = database.getQuery(query) ?: return VendorModel()
        cursor.moveToFirst()

        val model = VendorModel()
        while (!cursor.isAfterLast) {
            model.id = cursor.getInt(0).toString()
            model.lobjectId = cursor.getString(1).toInt()
            model.objectType = cursor.getString(2)
            model.mapCodingInfo.grower = cursor.getString(3)
            model.mapCodingInfo.barCode = cursor.getString(4)
            model.mapCodingInfo.laborGroupName = cursor.getString(5)
            model.mapCodingInfo.organizationNumber = cursor.getString(6)
            model.mapCodingInfo.yieldPerAcre = cursor.getString(7)
            model.mapCodingInfo.cost = cursor.getString(8)
            model.mapCodingInfo.dateTime = cursor.getString(9)
            model.mapCodingInfo.totalLbs = cursor.getString(10)
            model.mapCodingInfo.month = cursor.getString(11)
            model.mapCodingInfo.ranch = cursor.getString(12)
            model.mapCodingInfo.growerRecordId = cursor.getString(13)
            model.mapCodingInfo.rmsCodingTimestamp = cursor.getString(14)
            model.mapCodingInfo.avgBinWeight = cursor.getString(15)
            model.mapCodingInfo.recordId = cursor.getString(16)
            model.mapCodingInfo.fieldName = cursor.getString(17)
            model.mapCodingInfo.acres = cursor.getString(18)
            model.mapCodingInfo.fieldRecordId = cursor.getString(19)
            model.mapCodingInfo.totalBins = cursor.getString(20)
            model.mapCodingInfo.organizationName = cursor.getString(21)
            model.mapCodingInfo.ranchRecordId = cursor.getString(22)
            model.mapCodingInfo.mobileRecordId = cursor.getString(23)
            model.mapCodingInfo.creationTime = cursor.getString(24)
            model.mapCodingInfo.objectName = cursor.getString(25)
            model.mapCodingInfo.creationDate = cursor.getString(26)
            model.mapCodingInfo.year = cursor.getString(27)
            model.mapCodingInfo.rmsTimestamp = cursor.getString(28)
            model.mapCodingInfo.day = cursor.getString(29)
            model.mapCodingInfo.week = cursor.getString(30)
            // Only the first row is read; the id lookup matches at most one row.
            break
        }
        closeCursor(cursor)
        return model
    }

    /**
     * Returns "rMSTimestamp,lobjectId,objectType" of the row that sorts first by rMSTimestamp
     * descending. For example, values t9, 42 and H give "t9,42,H". A null recordId or no matching
     * row returns null, and the caller then treats it as "+".
     */
    private fun getMostRecentTimeStampForDailyHarvestCostHeader(recordId: String?): String? {
        if (recordId == null) {
            return null
        }
        // Single quotes are doubled so the value stays inside the SQL string literal, so O'Neil
        // becomes O''Neil.
        val safeRecordId = recordId.replace("'", "''")
        val query =
            "SELECT rMSTimestamp, lobjectId, objectType FROM daily_harvest_cost_header WHERE recordId='$safeRecordId' ORDER BY rMSTimestamp DESC"
        val cursor = database.getQuery(query) ?: return null
        cursor.moveToFirst()

        // Checked after moveToFirst so an empty result still closes the cursor.
        return if (cursor.count > 0) {
            val rmsTimeStamp = "${cursor.getString(0)},${cursor.getString(1)},${cursor.getString(2)}"
            closeCursor(cursor)
            rmsTimeStamp
        } else {
            closeCursor(cursor)
            null
        }
    }

    /**
     * Mirrors the header sync. The stored timestamp only chooses whether rows with a lobjectId are
     * cleared after a successful fetch.
     */
    suspend fun syncDailyHarvestCostDetail() {
        val query = "SELECT * FROM daily_harvest_cost_detail WHERE lobjectId IS NOT NULL"
        // "+" marks a full refresh: the stored server records are cleared before inserting
        val timeStamp: String? =
            if (!database.exists(query))
                "+"
            else
                getMostRecentTimeStampForDailyHarvestCostDetail(sessionManagement.recordId)?.let { it } ?: "+"

        val response = repository.getDailyHarvestCostDetail()
        if (response.isSuccessful) {
            if (timeStamp.equals("+", ignoreCase = true)) {
                clearTableEntries("daily_harvest_cost_detail", "lobjectId NOT NULL")
            }
            val dataList = response.body()!!
            // Duplicates are matched on lobjectId against a list re-read for each item.
            dataList.forEach { item: VendorModel ->
                if (!isEntryAlreadyExists(getDailyHarvestCostDetailList(), item.lobjectId.toString())) {
                    insertDailyHarvestCostDetail(item, true)
                }
            }
        }
    }


    /**
     * Detail rows carry hours, quantity, jobType, total, masterBarcode and payrate instead of the
     * header's yield, weight and bin fields.
     */
    fun insertDailyHarvestCostDetail(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues().apply {
            put("lobjectId", vendorModel.lobjectId)
            put("objectType", vendorModel.objectType)
            put("grower", vendorModel.mapCodingInfo.grower)
            put("hours", vendorModel.mapCodingInfo.hours)
            put("barCode", vendorModel.mapCodingInfo.barCode)
            put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
            put("dateTime", vendorModel.mapCodingInfo.dateTime)
            put("month", vendorModel.mapCodingInfo.month)
            put("ranch", vendorModel.mapCodingInfo.ranch)
            put("growerRecordId", vendorModel.mapCodingInfo.growerRecordId)
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rmsCodingTimestamp)
            put("fieldName", vendorModel.mapCodingInfo.fieldName)
            put("recordId", vendorModel.mapCodingInfo.recordId)
            put("fieldRecordId", vendorModel.mapCodingInfo.fieldRecordId)
            put("organizationName", vendorModel.mapCodingInfo.organizationName)
            put("ranchRecordId", vendorModel.mapCodingInfo.ranchRecordId)
            put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
            put("quantity", vendorModel.mapCodingInfo.quantity)
            put("creationTime", vendorModel.mapCodingInfo.creationTime)
            put("jobType", vendorModel.mapCodingInfo.jobType)
            put("objectName", vendorModel.mapCodingInfo.objectName)
            put("creationDate", vendorModel.mapCodingInfo.creationDate)
            put("year", vendorModel.mapCodingInfo.year)
            put("total", vendorModel.mapCodingInfo.total)
            put("rMSTimestamp", vendorModel.mapCodingInfo.rmsTimestamp)
            put("masterBarcode", vendorModel.mapCodingInfo.masterBarcode)
            put("week", vendorModel.mapCodingInfo.week)
            put("day", vendorModel.mapCodingInfo.day)
            put("payrate", vendorModel.mapCodingInfo.payrate)
            put("sent", if (isSent) "1" else "0")
        }
        database.insert("daily_harvest_cost_detail", contentValues)
        return getLastTableId("daily_harvest_cost_detail")
    }

}
