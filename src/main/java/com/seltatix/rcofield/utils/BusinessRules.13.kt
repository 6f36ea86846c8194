package com.seltatix.rcofield.utils

import android.content.Context
import android.content.ContentValues
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.retrofit.RepositoryImpl
import com.seltatix.rcofield.ui.main.model.VendorModel

/**
 * Reads and writes client and staff rows in the local SQLite database and syncs staff from the
 * repository.
 */
class BusinessRules(context: Context) {

    private var repository: Repository

    /***
     * SQLITE DATABASE OBJECT
     */
    private lateinit var database: DatabaseHelper

    /***
     * SESSION MANAGEMENT OBJECT FOR THE ANDROID APP.
     */
    private var sessionManagement: SessionManagement

    init {
        // The !! makes construction throw if either singleton returns null.
        database = DatabaseHelper.getInstance(context)!!
        sessionManagement = SessionManagement.getInstance(context)!!
        repository = RepositoryImpl()
    }

    /***
     * INSERT THE DATA IN TABLE FOR   CLIENT
     * @param vendorModel:VendorModel
     * @return client id
     */
    fun insertClient(vendorModel: VendorModel, isSent: Boolean): Int? {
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
        contentValues.put("rMSUserId", vendorModel.mapCodingInfo.rMSUserId)
        contentValues.put("firstName", vendorModel.mapCodingInfo.firstName)
        contentValues.put("latitude", vendorModel.mapCodingInfo.latitude)
        contentValues.put("rMSModifiedByUserId", vendorModel.mapCodingInfo.rMSModifiedByUserId)
        contentValues.put("divisionNumber", vendorModel.mapCodingInfo.divisionNumber)
        contentValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        contentValues.put("userGroupRecordId", vendorModel.mapCodingInfo.userGroupRecordId)
        contentValues.put("category1Name", vendorModel.mapCodingInfo.category1Name)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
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
        contentValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        contentValues.put("userGroupName", vendorModel.mapCodingInfo.userGroupName)
        contentValues.put("country", vendorModel.mapCodingInfo.country)
        contentValues.put("lastName", vendorModel.mapCodingInfo.lastName)
        contentValues.put("userType", vendorModel.mapCodingInfo.userType)
        contentValues.put("location", vendorModel.mapCodingInfo.location)
        // The sent flag is stored as the text "1" or "0". getClient never reads it back.
        contentValues.put("sent", if (isSent) "1" else "0")
        database.insert("client", contentValues)
        // The returned id comes from getLastTableId, not from the insert call itself.
        return getLastTableId("client")
    }

    /***
     * @return CLIENT LIST from THE Database
     */
    val clientList: ArrayList<VendorModel>
        get() {
            var clientList = ArrayList<VendorModel>()
            try {
                clientList = ArrayList()
                val cursor = database.getQuery("SELECT id FROM client")
                        ?: return ArrayList()
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // is skipped and the list stays empty.
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    clientList.add(getClient(cursor.getInt(0)))
                    cursor.moveToNext()
                }
                cursor.close()
            } catch (e: Throwable) {
                // Any failure, including one bad row in getClient, discards the clients already
                // read and returns an empty list rather than a partial one.
                clientList = ArrayList()
            }
            return clientList
        }

    /***
     *
     * @param id
     * @return CLIENT FROM DATABASE
     */
    private fun getClient(id: Int): VendorModel {
        // id is an Int, so it is concatenated without quoting. A null cursor yields an empty
        // VendorModel.
        val cursor = database.getQuery("SELECT * FROM client WHERE id=" + id)
                ?: return VendorModel()
        cursor.moveToFirst()
        val clientModel = VendorModel()
        while (!cursor.isAfterLast) {
            clientModel.id = cursor.getInt(0).toString()
            // Column positions assume the table lists id first and then the fields in the same
            // order insertClient puts them (lobjectId at 1, location at 41). Adding or reordering
            // a column shifts every read below. A null or non-numeric lobjectId throws here.
            clientModel.lobjectId = cursor.getString(1).toInt()
            clientModel.objectType = cursor.getString(2)
            clientModel.mapCodingInfo.driverDutyStatus = cursor.getString(3)
            clientModel.mapCodingInfo.category1Value = cursor.getString(4)
            clientModel.mapCodingInfo.company = cursor.getString(5)
            clientModel.mapCodingInfo.mailLocationRecordId = cursor.getString(6)
            clientModel.mapCodingInfo.email = cursor.getString(7)
            clientModel.mapCodingInfo.telephone = cursor.getString(8)
            clientModel.mapCodingInfo.barCode = cursor.getString(9)
            clientModel.mapCodingInfo.itemType = cursor.getString(10)
            clientModel.mapCodingInfo.rating = cursor.getString(11)
            clientModel.mapCodingInfo.rMSUserId = cursor.getString(12)
            clientModel.mapCodingInfo.firstName = cursor.getString(13)
            clientModel.mapCodingInfo.latitude = cursor.getString(14)
            clientModel.mapCodingInfo.rMSModifiedByUserId = cursor.getString(15)
            clientModel.mapCodingInfo.divisionNumber = cursor.getString(16)
            clientModel.mapCodingInfo.organizationNumber = cursor.getString(17)
            clientModel.mapCodingInfo.userGroupRecordId = cursor.getString(18)
            clientModel.mapCodingInfo.category1Name = cursor.getString(19)
            clientModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(20)
            clientModel.mapCodingInfo.recordId = cursor.getString(21)
            clientModel.mapCodingInfo.status = cursor.getString(22)
            clientModel.mapCodingInfo.organizationName = cursor.getString(23)
            clientModel.mapCodingInfo.numberOfReviews = cursor.getString(24)
            clientModel.mapCodingInfo.zipCode = cursor.getString(25)
            clientModel.mapCodingInfo.mobileRecordId = cursor.getString(26)
            clientModel.mapCodingInfo.employeeId = cursor.getString(27)
            clientModel.mapCodingInfo.address1 = cursor.getString(28)
            clientModel.mapCodingInfo.city = cursor.getString(29)
            clientModel.mapCodingInfo.longitude = cursor.getString(30)
            clientModel.mapCodingInfo.objectName = cursor.getString(31)
            clientModel.mapCodingInfo.creationDate = cursor.getString(32)
            clientModel.mapCodingInfo.setCodingTimestamp = cursor.getString(33)
            clientModel.mapCodingInfo.state = cursor.getString(34)
            clientModel.mapCodingInfo.rMSEfileTimestamp = cursor.getString(35)
            clientModel.mapCodingInfo.rMSTimestamp = cursor.getString(36)
            clientModel.mapCodingInfo.userGroupName = cursor.getString(37)
            clientModel.mapCodingInfo.country = cursor.getString(38)
            clientModel.mapCodingInfo.lastName = cursor.getString(39)
            clientModel.mapCodingInfo.userType = cursor.getString(40)
            clientModel.mapCodingInfo.location = cursor.getString(41)
            // Only the first row is read, so the loop runs at most once. With no matching row, the
            // model keeps the defaults of VendorModel().
            break
        }
        closeCursor(cursor)
        return clientModel
    }

    /***
     * @param recordId
     * @return MOST RECENT TIME STAMP FOR CLIENT
     */
    private fun getMostRecentTimeStampForClient(recordId: String?): String? {
        var timestamp: String? = null
        // A null recordId returns null without querying.
        if (recordId == null) return null
        // single quotes are doubled so the id stays inside the SQL literal
        val query = "SELECT rMSTimestamp, lobjectId, objectType FROM client WHERE recordId='" + recordId.replace("'", "''") + "' ORDER BY rMSTimestamp DESC"
        val cursor = database.getQuery(query) ?: return null
        cursor.moveToFirst()
        // An empty result skips the read and returns null.
        if (cursor.count > 0) {
            // Packs the newest row's values as "rMSTimestamp,lobjectId,objectType", for example
            // "t1,42,Client". With rMSTimestamp stored as text, DESC sorts it as text.
            timestamp = "${cursor.getString(0)},${cursor.getString(1)},${cursor.getString(2)}"
            closeCursor(cursor)
            return timestamp
        }
        closeCursor(cursor)
        return timestamp
    }

    suspend fun syncStaff() {
        var staffTimeStamp = "+"
        // The staff timestamp is looked up only when staff rows with a lobjectId exist; otherwise
        // the sentinel "+" is kept.
        if (database.exists("SELECT * FROM staff WHERE lobjectId IS NOT NULL")) {
            val recordId = sessionManagement.getRecordId()
            // A null timestamp falls back to "+", which triggers the full rebuild below.
            staffTimeStamp = getMostRecentTimeStampForStaff(recordId) ?: "+"
        }
        val response = repository.getStaffList()
        if (response.isSuccessful) {
            // "+" means no local staff timestamp, so the table is rebuilt
            if (staffTimeStamp.equals("+", ignoreCase = true)) {
                // The old staff rows are cleared only after a successful response, so a failed
                // fetch leaves the existing rows in place.
                clearTableEntries("staff", "lobjectId NOT NULL")
            }
            // A successful response with a null body throws here.
            for (staffModel in response.body()!!) {
                // Entries whose lobjectId is already present are skipped, so repeated syncs don't
                // insert duplicates.
                if (!isEntryAlreadyExists(staffList, staffModel.lobjectId.toString())) {
                    insertStaff(staffModel, true)
                }
            }
        }
    }

}
