package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.database.Cursor
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel

// Staff records: inserting them, reading them back from the local database,
// and looking up the latest timestamp for a record. Also the store sync routine.
class BusinessRules {

    /**
     * Must be assigned before any method here runs; otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: DatabaseHelper
    private var repository: Repository
    private var sessionManagement: SessionManagement


    /*****************************************************************************************************
     ************************************  STAFF SYNC BUSINESS RULE **************************************
     *****************************************************************************************************/
    fun insertStaff(vendorModel: VendorModel, isSent: Boolean): Int? {

        val values = ContentValues().apply {
            put("lobjectId", vendorModel.lobjectId)
            put("objectType", vendorModel.objectType)
            put("driverDutyStatus", vendorModel.mapCodingInfo.driverDutyStatus)
            put("category1Value", vendorModel.mapCodingInfo.category1Value)
            put("company", vendorModel.mapCodingInfo.company)
            put("mailLocationRecordId", vendorModel.mapCodingInfo.mailLocationRecordId)
            put("email", vendorModel.mapCodingInfo.email)
            put("telephone", vendorModel.mapCodingInfo.telephone)
            put("barCode", vendorModel.mapCodingInfo.barCode)
            put("itemType", vendorModel.mapCodingInfo.itemType)
            put("rating", vendorModel.mapCodingInfo.rating)
            put("rMSUserId", vendorModel.mapCodingInfo.rMSUserId)
            put("firstName", vendorModel.mapCodingInfo.firstName)
            put("latitude", vendorModel.mapCodingInfo.latitude)
            put("rMSModifiedByUserId", vendorModel.mapCodingInfo.rMSModifiedByUserId)
            put("divisionNumber", vendorModel.mapCodingInfo.divisionNumber)
            put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
            put("userGroupRecordId", vendorModel.mapCodingInfo.userGroupRecordId)
            put("category1Name", vendorModel.mapCodingInfo.category1Name)
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
            put("recordId", vendorModel.mapCodingInfo.recordId)
            put("status", vendorModel.mapCodingInfo.status)
            put("organizationName", vendorModel.mapCodingInfo.organizationName)
            put("numberOfReviews", vendorModel.mapCodingInfo.numberOfReviews)
            put("zipCode", vendorModel.mapCodingInfo.zipCode)
            put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
            put("employeeId", vendorModel.mapCodingInfo.employeeId)
            put("address1", vendorModel.mapCodingInfo.address1)
            put("city", vendorModel.mapCodingInfo.city)
            put("longitude", vendorModel.mapCodingInfo.longitude)
            put("objectName", vendorModel.mapCodingInfo.objectName)
            put("creationDate", vendorModel.mapCodingInfo.creationDate)
            put("setCodingTimestamp", vendorModel.mapCodingInfo.setCodingTimestamp)
            put("state", vendorModel.mapCodingInfo.state)
            put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
            put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
            put("userGroupName", vendorModel.mapCodingInfo.userGroupName)
            put("country", vendorModel.mapCodingInfo.country)
            put("lastName", vendorModel.mapCodingInfo.lastName)
            put("userType", vendorModel.mapCodingInfo.userType)
            put("location", vendorModel.mapCodingInfo.location)
            // Stored as "1" or "0" text rather than a boolean.
            put("sent", if (isSent) "1" else "0")
        }

        database.insert("staff", values)
        // Returns the id of the newest staff row, which is this insert only if nothing else has
        // inserted in between.
        return getLastTableId("staff")
    }

    fun getStaffList(): ArrayList<VendorModel> {
        return try {
            val list = ArrayList<VendorModel>()
            // Loads ids first and then one full row per id, so N staff rows cost N+1 queries.
            val cursor = database.getQuery("SELECT id FROM staff") ?: return arrayListOf()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                list.add(getStaff(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
            list
        } catch (e: Throwable) {
            arrayListOf()
        }
    }

    /**
     * Column indexes must follow the staff table's column order: 0 is id, then the same order as
     * the puts in insertStaff. Adding or reordering a column shifts every index after it.
     */
    private fun getStaff(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM staff WHERE id=$id") ?: return VendorModel()
        cursor.moveToFirst()
        if (!cursor.isAfterLast) {
            val model = VendorModel().apply {
                this.id = cursor.getInt(0).toString()
                // lobjectId must be stored as numeric text; a null or non-numeric value throws
                // here, and getStaffList then returns an empty list.
                this.lobjectId = cursor.getString(1).toInt()
                this.objectType = cursor.getString(2)
                this.mapCodingInfo.driverDutyStatus = cursor.getString(3)
                this.mapCodingInfo.category1Value = cursor.getString(4)
                this.mapCodingInfo.company = cursor.getString(5)
                this.mapCodingInfo.mailLocationRecordId = cursor.getString(6)
                this.mapCodingInfo.email =  cursor.getString(7)
                this.mapCodingInfo.telephone = cursor.getString(8)
                this.mapCodingInfo.barCode = cursor.getString(9)
                this.mapCodingInfo.itemType = cursor.getString(10)
                this.mapCodingInfo.rating = cursor.getString(11)
                this.mapCodingInfo.rMSUserId = cursor.getString(12)
                this.mapCodingInfo.firstName = cursor.getString(13)
                this.mapCodingInfo.latitude = cursor.getString(14)
                this.mapCodingInfo.rMSModifiedByUserId = cursor.getString(15)
                this.mapCodingInfo.divisionNumber = cursor.getString(16)
                this.mapCodingInfo.organizationNumber = cursor.getString(17)
                this.mapCodingInfo.userGroupRecordId = cursor.getString(18)
                this.mapCodingInfo.category1Name = cursor.getString(19)
                this.mapCodingInfo.rMSCodingTimestamp = cursor.getString(20)
                this.mapCodingInfo.recordId = cursor.getString(21)
                this.mapCodingInfo.status = cursor.getString(22)
                this.mapCodingInfo.organizationName = cursor.getString(23)
                this.mapCodingInfo.numberOfReviews = cursor.getString(24)
                this.mapCodingInfo.zipCode = cursor.getString(25)
                this.mapCodingInfo.mobileRecordId = cursor.getString(26)
                this.mapCodingInfo.employeeId = cursor.getString(27)
                this.mapCodingInfo.address1 = cursor.getString(28)
                this.mapCodingInfo.city = cursor.getString(29)
                this.mapCodingInfo.longitude = cursor.getString(30)
                this.mapCodingInfo.objectName = cursor.getString(31)
                this.mapCodingInfo.creationDate = cursor.getString(32)
                this.mapCodingInfo.setCodingTimestamp = cursor.getString(33)
                this.mapCodingInfo.state = cursor.getString(34)
                this.mapCodingInfo.rMSEfileTimestamp = cursor.getString(35)
                this.mapCodingInfo.rMSTimestamp = cursor.getString(36)
                this.mapCodingInfo.userGroupName = cursor.getString(37)
                this.mapCodingInfo.country = cursor.getString(38)
                this.mapCodingInfo.lastName = cursor.getString(39)
                this.mapCodingInfo.userType = cursor.getString(40)
                this.mapCodingInfo.location = cursor.getString(41)
            }
            closeCursor(cursor)
            return model
        }
        closeCursor(cursor)
        return VendorModel()
    }



    private fun getMostRecentTimeStampForStaff(recordId: String?): String? {
        if (recordId == null) return null
        // Single quotes are doubled so they stay inside the SQL literal, e.g. O'Neil becomes
        // 'O''Neil'.
        val sql = "SELECT rMSTimestamp, lobjectId, objectType FROM staff WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"
        val cursor: Cursor = database.getQuery(sql) ?: return null
        cursor.moveToFirst()
        if (cursor.count > 0) {
            // Only the first row after the descending sort is used, e.g. rMSTimestamp "T",
            // lobjectId 42, objectType "staff" gives "T,42,staff". A null column is appended as
            // the text "null".
            val timestamp = cursor.getString(0) + ","  + cursor.getString(1) + "," + cursor.getString(2)
            closeCursor(cursor)
            return timestamp
        }
        closeCursor(cursor)
        return null
    }

    /*****************************************************************************************************
     ************************************  STORE SYNC BUSINESS RULE **************************************
     *****************************************************************************************************/

    suspend fun syncStore() {

        val checkQuery = "SELECT * FROM store WHERE lobjectId IS NOT NULL"
        val isSyncedBefore = database.exists(checkQuery)
        // "+" marks a full sync. It is used when no store row has a lobjectId yet, or when no
        // timestamp is found for the session's record id.
        val mostRecentTimeStamp = if (!isSyncedBefore) "+" else getMostRecentTimeStampForStore(sessionManagement.getRecordId()) ?: "+"
        val response = repository.getStoreList()

        if (response.isSuccessful) {
            // Rows with a lobjectId are cleared only after a successful response, so a failed
            // fetch leaves the existing stores in place.
            if (mostRecentTimeStamp.equals("+", true)) {
                clearTableEntries("store", "lobjectId NOT NULL")
            }
            // The body must be non-null on success; a null body throws here.
            for (storeObj in response.body()!!) {
                // The store list is read again on every pass, so a lobjectId repeated within one
                // response is inserted only once.
                if (!isEntryAlreadyExists(getStoreList(), storeObj.lobjectId.toString())) insertStore(storeObj, true)
            }
        }
    }

}
