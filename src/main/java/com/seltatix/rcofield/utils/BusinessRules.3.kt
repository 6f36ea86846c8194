package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList

class BusinessRules(val context: Context) {

    private var sessionManagement: SessionManagement = SessionManagement(context)
    private lateinit var database: DatabaseHelper
    private var repository: Repository

    init {
        database = DatabaseHelper(context)
        repository = Repository(context, database, sessionManagement)
    }

    //Get data for  labor
    private fun getLabor(id: Int): VendorModel {
        val query = "SELECT * FROM labor WHERE id=$id"
        val cursor = database.getQuery(query = query)
        cursor ?: return VendorModel()
        // For an empty result, isAfterLast is already true, so the caller gets a blank
        // VendorModel.
        cursor.moveToFirst()
        val model = VendorModel()
        while (!cursor.isAfterLast) {
            // Columns are read by position, so this order must match the labor table's column
            // order for SELECT *.
            model.id = cursor.getInt(0).toString()
            // A null or non-numeric lobjectId throws here.
            model.lobjectId = cursor.getString(1).toInt()
            model.objectType = cursor.getString(2)
            model.mapCodingInfo.driverDutyStatus = cursor.getString(3)
            model.mapCodingInfo.category1Value = cursor.getString(4)
            model.mapCodingInfo.company = cursor.getString(5)
            model.mapCodingInfo.mailLocationRecordId = cursor.getString(6)
            model.mapCodingInfo.email = cursor.getString(7)
            model.mapCodingInfo.telephone = cursor.getString(8)
            model.mapCodingInfo.barCode = cursor.getString(9)
            model.mapCodingInfo.itemType = cursor.getString(10)
            model.mapCodingInfo.rating = cursor.getString(11)
            model.mapCodingInfo.rMSUserId = cursor.getString(12)
            model.mapCodingInfo.firstName = cursor.getString(13)
            model.mapCodingInfo.latitude = cursor.getString(14)
            model.mapCodingInfo.rMSModifiedByUserId = cursor.getString(15)
            model.mapCodingInfo.divisionNumber = cursor.getString(16)
            model.mapCodingInfo.organizationNumber = cursor.getString(17)
            model.mapCodingInfo.userGroupRecordId = cursor.getString(18)
            model.mapCodingInfo.category1Name = cursor.getString(19)
            model.mapCodingInfo.rMSCodingTimestamp = cursor.getString(20)
            model.mapCodingInfo.recordId = cursor.getString(21)
            model.mapCodingInfo.status = cursor.getString(22)
            model.mapCodingInfo.organizationName = cursor.getString(23)
            model.mapCodingInfo.numberOfReviews = cursor.getString(24)
            model.mapCodingInfo.zipCode = cursor.getString(25)
            model.mapCodingInfo.mobileRecordId = cursor.getString(26)
            model.mapCodingInfo.employeeId = cursor.getString(27)
            model.mapCodingInfo.address1 = cursor.getString(28)
            model.mapCodingInfo.city = cursor.getString(29)
            model.mapCodingInfo.longitude = cursor.getString(30)
            model.mapCodingInfo.objectName = cursor.getString(31)
            model.mapCodingInfo.creationDate = cursor.getString(32)
            model.mapCodingInfo.setCodingTimestamp = cursor.getString(33)
            model.mapCodingInfo.state = cursor.getString(34)
            model.mapCodingInfo.rMSEfileTimestamp = cursor.getString(35)
            model.mapCodingInfo.rMSTimestamp = cursor.getString(36)
            model.mapCodingInfo.userGroupName = cursor.getString(37)
            model.mapCodingInfo.country = cursor.getString(38)
            model.mapCodingInfo.lastName = cursor.getString(39)
            model.mapCodingInfo.userType = cursor.getString(40)
            model.mapCodingInfo.location = cursor.getString(41)

            // Only the first matching row is read.
            break
        }
        closeCursor(cursor)
        return model
    }

    //Get data from labor table based on rmsTimestamp and recordId
    private fun getMostRecentTimeStampForLabor(recordId: String?): String? {
        recordId ?: return null
        // The recordId is escaped as an SQL string literal. Sorting newest first makes the first
        // row the most recent one.
        val cursor: Cursor? = database.getQuery("SELECT rMSTimestamp, lobjectId, objectType FROM labor WHERE recordId=" + DatabaseUtils.sqlEscapeString(recordId) + " ORDER BY rMSTimestamp DESC")
        cursor ?: return null
        cursor.moveToFirst()
        return if (cursor.count > 0) {
            // The result joins three columns with commas, e.g. timestamp 5, lobjectId 12,
            // objectType X gives "5,12,X".
            val timestamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
            closeCursor(cursor)
            timestamp
        } else {
            closeCursor(cursor)
            null
        }
    }

    //Get data from the server and save it to table
    suspend fun syncLaborGroup() {
        // A server timestamp is looked up only when at least one labor_group row has a server
        // object id; otherwise rmsTimestamp stays null.
        val rmsTimestamp: String? = if (database.exists("SELECT * FROM labor_group WHERE lobjectId IS NOT NULL")) getMostRecentTimeStampForLaborGroup(sessionManagement.getRecordId()) else null
        // "+" marks that no earlier synced state was found, so the whole server list is taken as
        // fresh.
        val lastRmsTimestamp = rmsTimestamp ?: "+"

        val response = repository.getLaborGroupList()
        if (response.isSuccessful) {
            // On a full refresh, only rows with a server lobjectId are cleared, so rows with a
            // null lobjectId are kept. This runs only after a successful response, so a failed
            // fetch leaves existing rows untouched.
            if (lastRmsTimestamp.equals("+", true)) {
                clearTableEntries("labor_group", "lobjectId NOT NULL")
            }
            // A successful response with a null body throws here.
            for (labor in response.body()!!) {
                // The table is re-read on every pass, so rows inserted earlier in this loop are
                // part of the check.
                if (!isEntryAlreadyExists(getLaborGroupList(), labor.lobjectId.toString())) {
                    // Rows fetched from the server are stored with sent set to "1".
                    insertLaborGroup(labor, true)
                }
            }
        }
    }


    //Insert data in labor group table
     fun insertLaborGroup(vendorModel: VendorModel, isSent: Boolean): Int? {

        val contentValues = ContentValues()
        contentValues.put("lobjectId", vendorModel.lobjectId)
        contentValues.put("objectType", vendorModel.objectType)
        contentValues.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        contentValues.put("description", vendorModel.mapCodingInfo.description)
        contentValues.put("barCode", vendorModel.mapCodingInfo.barCode)
        contentValues.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        contentValues.put("laborGroupName", vendorModel.mapCodingInfo.laborGroupName)
        contentValues.put("quantity", vendorModel.mapCodingInfo.quantity)
        contentValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        contentValues.put("objectName", vendorModel.mapCodingInfo.objectName)
        contentValues.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        contentValues.put("laborGroupNumber", vendorModel.mapCodingInfo.laborGroupNumber)
        contentValues.put("itemNumber", vendorModel.mapCodingInfo.itemNumber)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        contentValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        // The sent flag is stored as the text "1" or "0".
        contentValues.put("sent", if (isSent) "1" else "0")
        database.insert("labor_group", contentValues)

        return getLastTableId("labor_group")

    }

    fun getLaborGroupList(): ArrayList<VendorModel> {
        // Any failure, including a bad lobjectId in one row, gives an empty list rather than a
        // partial one.
        return try {
            val list = ArrayList<VendorModel>()
            val cursor = database.getQuery("SELECT id FROM labor_group")
            cursor ?: return ArrayList()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                // One extra query is run per row to load the full record.
                list.add(getLaborGroup(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
            list
        } catch (e: Throwable) {
            ArrayList()
        }
    }

    //Get data for laborGroup from database
    private fun getLaborGroup(id: Int): VendorModel {
        val query = "SELECT * FROM labor_group WHERE id=$id"
        val cursor = database.getQuery(query = query)
        cursor ?: return VendorModel()
        cursor.moveToFirst()
        val model = VendorModel()
        while (!cursor.isAfterLast) {
            // Positions follow the labor_group table layout, with id first and then the columns in
            // the order insertLaborGroup writes them.
            model.id = cursor.getInt(0).toString()
            model.lobjectId = cursor.getString(1).toInt()
            model.objectType = cursor.getString(2)
            model.mapCodingInfo.organizationName = cursor.getString(3)
            model.mapCodingInfo.description = cursor.getString(4)
            model.mapCodingInfo.barCode = cursor.getString(5)
            model.mapCodingInfo.mobileRecordId = cursor.getString(6)
            model.mapCodingInfo.laborGroupName = cursor.getString(7)
            model.mapCodingInfo.quantity = cursor.getString(8)
            model.mapCodingInfo.organizationNumber = cursor.getString(9)
            model.mapCodingInfo.objectName = cursor.getString(10)
            model.mapCodingInfo.creationDate = cursor.getString(11)
            model.mapCodingInfo.laborGroupNumber = cursor.getString(12)
            model.mapCodingInfo.itemNumber = cursor.getString(13)
            model.mapCodingInfo.rMSTimestamp = cursor.getString(14)
            model.mapCodingInfo.rMSCodingTimestamp = cursor.getString(15)
            model.mapCodingInfo.recordId = cursor.getString(16)
            break
        }
        closeCursor(cursor)
        return model
    }

}
