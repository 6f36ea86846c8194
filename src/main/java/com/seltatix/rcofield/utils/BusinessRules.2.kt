package com.seltatix.rcofield.utils

import android.content.ContentValues
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList

class BusinessRules {

    private lateinit var database: DatabaseHelper
    private var repository: Repository
    private var sessionManagement: SessionManagement

    fun getDailyHarvestCostDetailList(): ArrayList<VendorModel> {
        // Any failure while reading gives an empty list, never a partial one, so callers cannot
        // tell a read error from an empty table.
        return try {
            val list: ArrayList<VendorModel>? = ArrayList()
            val query = database.getQuery("SELECT id FROM daily_harvest_cost_detail")
                ?: return ArrayList()
            query.moveToFirst()
            while (!query.isAfterLast) {
                list?.add(getDailyHarvestCostDetail(query.getInt(0)))
                query.moveToNext()
            }
            query.close()
            list
        } catch (e: Throwable) {
            null
        } ?: ArrayList()
    }

    private fun getDailyHarvestCostDetail(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM daily_harvest_cost_detail WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // With no row for this id, a blank VendorModel is returned. The caller adds it to its list
        // rather than skipping it.
        if (!cursor.isAfterLast) {
            vendorModel.id = "${cursor.getInt(0)}"
            // Column 1 is read as text and parsed, so a null or non-numeric lobjectId throws here.
            // Inside getDailyHarvestCostDetailList that turns the whole result into an empty list.
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)
            // The column indexes follow the table's column order returned by SELECT *, so adding
            // or reordering columns shifts every field below.
            vendorModel.mapCodingInfo.grower = cursor.getString(3)
            vendorModel.mapCodingInfo.hours = cursor.getString(4)
            vendorModel.mapCodingInfo.barCode = cursor.getString(5)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(6)
            vendorModel.mapCodingInfo.dateTime = cursor.getString(7)
            vendorModel.mapCodingInfo.month = cursor.getString(8)
            vendorModel.mapCodingInfo.ranch = cursor.getString(9)
            vendorModel.mapCodingInfo.growerRecordId = cursor.getString(10)
            vendorModel.mapCodingInfo.rmsCodingTimestamp = cursor.getString(11)
            vendorModel.mapCodingInfo.fieldName = cursor.getString(12)
            vendorModel.mapCodingInfo.recordId = cursor.getString(13)
            vendorModel.mapCodingInfo.fieldRecordId = cursor.getString(14)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(15)
            vendorModel.mapCodingInfo.ranchRecordId = cursor.getString(16)
            vendorModel.mapCodingInfo.mobileRecordId = cursor.getString(17)
            vendorModel.mapCodingInfo.quantity = cursor.getString(18)
            vendorModel.mapCodingInfo.creationTime = cursor.getString(19)
            vendorModel.mapCodingInfo.jobType = cursor.getString(20)
            vendorModel.mapCodingInfo.objectName = cursor.getString(21)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(22)
            vendorModel.mapCodingInfo.year = cursor.getString(23)
            vendorModel.mapCodingInfo.total = cursor.getString(24)
            vendorModel.mapCodingInfo.rmsTimestamp = cursor.getString(25)
            vendorModel.mapCodingInfo.masterBarcode = cursor.getString(26)
            vendorModel.mapCodingInfo.week = cursor.getString(27)
            vendorModel.mapCodingInfo.day = cursor.getString(28)
            vendorModel.mapCodingInfo.payrate = cursor.getString(29)
            closeCursor(cursor)
            return vendorModel
        }
        closeCursor(cursor)
        return VendorModel()
    }

    private fun getMostRecentTimeStampForDailyHarvestCostDetail(recordId: String?): String? {
        if (recordId == null) return null
        // Doubling single quotes keeps the value inside the SQL string literal, so O'Neil becomes
        // O''Neil.
        val safeRecordId = recordId.replace("'", "''")
        val getQuery = database.getQuery("SELECT rMSTimestamp, lobjectId, objectType FROM daily_harvest_cost_detail WHERE recordId='$safeRecordId' ORDER BY rMSTimestamp DESC")
            ?: return null
        getQuery.moveToFirst()
        if (getQuery.count > 0) {
            // Only the first row of the descending sort is used. It is joined as
            // "timestamp,lobjectId,objectType", and a null column appears as the text "null".
            val str = "${getQuery.getString(0)},${getQuery.getString(1)},${getQuery.getString(2)}"
            closeCursor(getQuery)
            return str
        }
        closeCursor(getQuery)
        return null
    }

    suspend fun syncLabor() {
        // "+" means no stored timestamp: the synced rows are cleared before reloading
        val recordId = if (database.exists("SELECT * FROM labor WHERE lobjectId IS NOT NULL")) {
            getMostRecentTimeStampForLabor(sessionManagement.recordId) ?: "+"
        } else "+"
        // The fetch runs before any clearing, so a failed request leaves the local labor rows
        // untouched.
        val laborList = repository.getLaborList()

        if (laborList.isSuccessful) {
            if (recordId.equals("+", ignoreCase = true)) {
                // Only rows with a server lobjectId are removed. Rows created locally without one
                // survive the reload.
                clearTableEntries("labor", "lobjectId NOT NULL")
            }
            // A successful response with a null body throws here.
            laborList.body()!!.forEach { vendorModel ->
                if (!isEntryAlreadyExists(getLaborList(), vendorModel.lobjectId.toString())) {
                    // Rows that come from the server are stored as already sent.
                    insertLabor(vendorModel, true)
                }
            }
        }
    }

    fun insertLabor(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues()
        contentValues.put("lobjectId", vendorModel.lobjectId)
        contentValues.put("objectType", vendorModel.objectType)
        contentValues.put("driverDutyStatus", vendorModel.mapCodingInfo.driverDutyStatus)
        contentValues.put("category1Value", vendorModel.mapCodingInfo.category1Value)
        contentValues.put("company", vendorModel.mapCodingInfo.company)
        contentValues.put("mailLocationRecordId", vendorModel.mapCodingInfo.mailLocationRecordId)
        contentValues.put("email", vendorModel.mapCodingInfo.email)
        contentValues.put("telephone", vendorModel.mapCodingInfo.telephone)
        contentValues.put("barCode", vendorModel.mapCodingInfo.barCode)
        contentValues.put("itemType", vendorModel.mapCodingInfo.itemType)
        contentValues.put("rating", vendorModel.mapCodingInfo.rating)
        contentValues.put("rMSUserId", vendorModel.mapCodingInfo.rmsUserId)
        contentValues.put("firstName", vendorModel.mapCodingInfo.firstName)
        contentValues.put("latitude", vendorModel.mapCodingInfo.latitude)
        contentValues.put("rMSModifiedByUserId", vendorModel.mapCodingInfo.rmsModifiedByUserId)
        contentValues.put("divisionNumber", vendorModel.mapCodingInfo.divisionNumber)
        contentValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        contentValues.put("userGroupRecordId", vendorModel.mapCodingInfo.userGroupRecordId)
        contentValues.put("category1Name", vendorModel.mapCodingInfo.category1Name)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rmsCodingTimestamp)
        contentValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        contentValues.put("status", vendorModel.mapCodingInfo.status)
        contentValues.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        contentValues.put("numberOfReviews", vendorModel.mapCodingInfo.numberOfReviews)
        contentValues.put("zipCode", vendorModel.mapCodingInfo.zipCode)
        contentValues.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        contentValues.put("employeeId", vendorModel.mapCodingInfo.employeeId)
        contentValues.put("address1", vendorModel.mapCodingInfo.address1)
        contentValues.put("city", vendorModel.mapCodingInfo.city)
        contentValues.put("longitude", vendorModel.mapCodingInfo.longitude)
        contentValues.put("objectName", vendorModel.mapCodingInfo.objectName)
        contentValues.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        contentValues.put("setCodingTimestamp", vendorModel.mapCodingInfo.setCodingTimestamp)
        contentValues.put("state", vendorModel.mapCodingInfo.state)
        contentValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rmsEfileTimestamp)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rmsTimestamp)
        contentValues.put("userGroupName", vendorModel.mapCodingInfo.userGroupName)
        contentValues.put("country", vendorModel.mapCodingInfo.country)
        contentValues.put("lastName", vendorModel.mapCodingInfo.lastName)
        contentValues.put("userType", vendorModel.mapCodingInfo.userType)
        contentValues.put("location", vendorModel.mapCodingInfo.location)
        // The flag is stored as the text "1" or "0", not as a boolean.
        contentValues.put("sent", if (isSent) "1" else "0")
        database.insert("labor", contentValues)
        // The id is read in a separate query after the insert, not taken from the insert call
        // itself.
        return getLastTableId("labor")
    }

    fun getLaborList(): ArrayList<VendorModel> {
        // This is the same pattern as the daily harvest list: any failure while reading gives an
        // empty list.
        return try {
            val list: ArrayList<VendorModel>? = ArrayList()
            val query = database.getQuery("SELECT id FROM labor") ?: return ArrayList()
            query.moveToFirst()
            while (!query.isAfterLast) {
                list?.add(getLabor(query.getInt(0)))
                query.moveToNext()
            }
            query.close()
            list
        } catch (e: Throwable) {
            null
        } ?: ArrayList()
    }

}
