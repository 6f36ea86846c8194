package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

class BusinessRules(private val context: Context?) {

    private var repository: Repository = Repository()
    private var sessionManagement: SessionManagement = SessionManagement(MyApplication.getContext())

    private lateinit var database: DatabaseHelper

    suspend fun syncFields() {
        val whereClause = "lobjectId IS NOT NULL"
        var fieldName = "fields"
        val directionQuery = "SELECT * FROM $fieldName WHERE $whereClause"
        val doTableExists: Boolean = database.exists(directionQuery)
        lateinit var timeStamp: String
        timeStamp = if (doTableExists) {
            val plantingId: String? = sessionManagement.getRecordId()
            // A null record id or no matching row falls back to "+", the same as an empty table.
            getMostRecentTimeStampForFields(plantingId) ?: "+"
        } else {
            "+"
        }
        val response: Response<ArrayList<VendorModel>> = repository.getFieldList()
        if (response.isSuccessful) {
            // "+" means no stored timestamp was found, either because no field row has an
            // lobjectId or because none matches the session record id. In that case the table is
            // cleared and refilled from the response. Otherwise, the composite
            // "timestamp,lobjectId,objectType" string is kept, and existing rows stay.
            if (timeStamp.equals("+", ignoreCase = true)) {
                // Only rows with an lobjectId are removed, so locally created rows without one
                // survive the reset.
                clearTableEntries("fields", "lobjectId NOT NULL")
            }
            // A successful response with an empty body throws here.
            response.body()!!.forEach {
                // The local list is re-read on every pass, so an item inserted earlier in this
                // loop counts as existing, and an lobjectId repeated in the response is stored
                // only once.
                val localData = getFieldsList()
                if (!isEntryAlreadyExists(localData, it.lobjectId.toString())) {
                    insertFields(it, true)
                }
            }
        }
    }

    fun insertFields(vendorModel: VendorModel, isSent: Boolean): Int? {
        //insert FIELD
        val fieldFieldValues = ContentValues()
        fieldFieldValues.put("lobjectId", vendorModel.lobjectId)
        fieldFieldValues.put("objectType", vendorModel.objectType)
        fieldFieldValues.put("grower", vendorModel.mapCodingInfo.grower)
        fieldFieldValues.put("description", vendorModel.mapCodingInfo.description)
        fieldFieldValues.put("estimatedYield", vendorModel.mapCodingInfo.estimatedYield)
        fieldFieldValues.put("barCode", vendorModel.mapCodingInfo.barCode)
        fieldFieldValues.put("itemType", vendorModel.mapCodingInfo.itemType)
        fieldFieldValues.put("seedVendor", vendorModel.mapCodingInfo.seedVendor)
        fieldFieldValues.put("latitude", vendorModel.mapCodingInfo.latitude)
        fieldFieldValues.put("rMSFileSize", vendorModel.mapCodingInfo.rMSFileSize)
        fieldFieldValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        fieldFieldValues.put("fieldPerimeter", vendorModel.mapCodingInfo.fieldPerimeter)
        fieldFieldValues.put("numberOfSeedLines", vendorModel.mapCodingInfo.numberOfSeedLines)
        fieldFieldValues.put("harvestYield", vendorModel.mapCodingInfo.harvestYield)
        fieldFieldValues.put("bedsRemaining", vendorModel.mapCodingInfo.bedsRemaining)
        fieldFieldValues.put("harvestYear", vendorModel.mapCodingInfo.harvestYear)
        fieldFieldValues.put("ranch", vendorModel.mapCodingInfo.ranch)
        fieldFieldValues.put("growerRecordId", vendorModel.mapCodingInfo.growerRecordId)
        fieldFieldValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        fieldFieldValues.put("fieldName", vendorModel.mapCodingInfo.fieldName)
        fieldFieldValues.put("plantingDateTime", vendorModel.mapCodingInfo.plantingDateTime)
        fieldFieldValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        fieldFieldValues.put("acres", vendorModel.mapCodingInfo.acres)
        fieldFieldValues.put("fieldNumber", vendorModel.mapCodingInfo.fieldNumber)
        fieldFieldValues.put("bedsHarvested", vendorModel.mapCodingInfo.bedsHarvested)
        fieldFieldValues.put("fieldRecordId", vendorModel.mapCodingInfo.fieldRecordId)
        fieldFieldValues.put("status", vendorModel.mapCodingInfo.status)
        fieldFieldValues.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        fieldFieldValues.put("ranchRecordId", vendorModel.mapCodingInfo.ranchRecordId)
        fieldFieldValues.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        fieldFieldValues.put("longitude", vendorModel.mapCodingInfo.longitude)
        fieldFieldValues.put("beds", vendorModel.mapCodingInfo.beds)
        fieldFieldValues.put("objectName", vendorModel.mapCodingInfo.objectName)
        fieldFieldValues.put("lot", vendorModel.mapCodingInfo.lot)
        fieldFieldValues.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        fieldFieldValues.put("productType", vendorModel.mapCodingInfo.productType)
        fieldFieldValues.put("bedsTotal", vendorModel.mapCodingInfo.bedsTotal)
        fieldFieldValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        fieldFieldValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        fieldFieldValues.put("productCategory", vendorModel.mapCodingInfo.productCategory)
        fieldFieldValues.put("directionOfPlanting", vendorModel.mapCodingInfo.directionOfPlanting)
        fieldFieldValues.put("country", vendorModel.mapCodingInfo.country)
        fieldFieldValues.put("variety", vendorModel.mapCodingInfo.variety)
        fieldFieldValues.put("location", vendorModel.mapCodingInfo.location)

        // The sent flag is stored as the text "1" or "0". syncFields passes true because these
        // rows come from the server.
        fieldFieldValues.put("sent", if (isSent) "1" else "0")
        database.insert("fields", fieldFieldValues)
        // The returned id is taken from the table after the insert, not from the insert call
        // itself.
        return getLastTableId("fields")
    }

    fun getFieldsList(): ArrayList<VendorModel> {
        // Any failure, including one while reading a single row, discards the whole result and
        // returns an empty list.
        return try {
            val itemList = ArrayList<VendorModel>()
            val fetchProgressIds = "SELECT id FROM fields"
            // This reads only the ids, then runs one query per row through getFields.
            val cursor = database.getQuery(fetchProgressIds) ?: return arrayListOf()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                itemList.add(getFields(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
            return itemList
        } catch (e: Throwable) {
            ArrayList()
        }
    }

    private fun getFields(id: Int): VendorModel {
        val getLocationItem = "SELECT * FROM ${"fields"} WHERE id=" + "$id"
        val mCursor: Cursor = database.getQuery(getLocationItem) ?: return VendorModel()
        mCursor.moveToFirst()
        val newItem = VendorModel()

        if (!mCursor.isAfterLast) {

            newItem.id = mCursor.getInt(0).toString()
            // Positional reads depend on the table's physical column order, which must match the
            // order used by insertFields. Column 0 is the row id. A null or non-numeric lobjectId
            // throws here, and getFieldsList then returns an empty list.
            newItem.lobjectId = mCursor.getString(1).toInt()
            newItem.objectType = mCursor.getString(2)
            newItem.mapCodingInfo.grower = mCursor.getString(3)
            newItem.mapCodingInfo.description = mCursor.getString(4)
            newItem.mapCodingInfo.estimatedYield = mCursor.getString(5)
            newItem.mapCodingInfo.barCode = mCursor.getString(6)
            newItem.mapCodingInfo.itemType = mCursor.getString(7)
            newItem.mapCodingInfo.seedVendor = mCursor.getString(8)
            newItem.mapCodingInfo.latitude = mCursor.getString(9)
            newItem.mapCodingInfo.rMSFileSize = mCursor.getString(10)
            newItem.mapCodingInfo.organizationNumber = mCursor.getString(11)
            newItem.mapCodingInfo.fieldPerimeter = mCursor.getString(12)
            newItem.mapCodingInfo.numberOfSeedLines = mCursor.getString(13)
            newItem.mapCodingInfo.harvestYield = mCursor.getString(14)
            newItem.mapCodingInfo.bedsRemaining = mCursor.getString(15)
            newItem.mapCodingInfo.harvestYear = mCursor.getString(16)
            newItem.mapCodingInfo.ranch = mCursor.getString(17)
            newItem.mapCodingInfo.growerRecordId = mCursor.getString(18)
            newItem.mapCodingInfo.rMSCodingTimestamp = mCursor.getString(19)
            newItem.mapCodingInfo.fieldName = mCursor.getString(20)
            newItem.mapCodingInfo.plantingDateTime = mCursor.getString(21)
            newItem.mapCodingInfo.recordId = mCursor.getString(22)
            newItem.mapCodingInfo.acres = mCursor.getString(23)
            newItem.mapCodingInfo.fieldNumber = mCursor.getString(24)
            newItem.mapCodingInfo.bedsHarvested = mCursor.getString(25)
            newItem.mapCodingInfo.fieldRecordId = mCursor.getString(26)
            newItem.mapCodingInfo.status = mCursor.getString(27)
            newItem.mapCodingInfo.organizationName = mCursor.getString(28)
            newItem.mapCodingInfo.ranchRecordId = mCursor.getString(29)
            newItem.mapCodingInfo.mobileRecordId = mCursor.getString(30)
            newItem.mapCodingInfo.longitude = mCursor.getString(31)
            newItem.mapCodingInfo.beds = mCursor.getString(32)
            newItem.mapCodingInfo.objectName = mCursor.getString(33)
            newItem.mapCodingInfo.lot = mCursor.getString(34)
            newItem.mapCodingInfo.creationDate = mCursor.getString(35)
            newItem.mapCodingInfo.productType = mCursor.getString(36)
            newItem.mapCodingInfo.bedsTotal = mCursor.getString(37)
            newItem.mapCodingInfo.rMSEfileTimestamp = mCursor.getString(38)
            newItem.mapCodingInfo.rMSTimestamp = mCursor.getString(39)
            newItem.mapCodingInfo.productCategory = mCursor.getString(40)
            newItem.mapCodingInfo.directionOfPlanting = mCursor.getString(41)
            newItem.mapCodingInfo.country = mCursor.getString(42)
            newItem.mapCodingInfo.variety = mCursor.getString(43)
            newItem.mapCodingInfo.location = mCursor.getString(44)
            // Close Cursor
            closeCursor(mCursor)
            return newItem
        }
        // Close Cursor
        closeCursor(mCursor)
        // A missing id yields a blank VendorModel rather than null.
        return VendorModel()
    }

    private fun getMostRecentTimeStampForFields(myRecordCI: String?): String? {
        // return null if cursor is empty or myRecordCI is null

        if (myRecordCI == null) return null

        // escape single quotes for the raw SQL literal
        val recordCI = myRecordCI.replace("'", "''")
        var timeStamp: String? = null

        // Rows are ordered by rMSTimestamp descending, so the first row is the most recent. The
        // comparison follows the column's stored type, so text timestamps are ordered lexically.
        val strDirectionQuery =
            "SELECT rMSTimestamp, lobjectId, objectType FROM " + "fields" + " WHERE recordId=" + "'" + recordCI + "'" + " ORDER BY rMSTimestamp DESC"

        // Open new cursor to find most recent time stamp

        val mCursor: Cursor = database.getQuery(strDirectionQuery) ?: return null
        mCursor.moveToFirst()

        // If empty return null
        if (mCursor.count <= 0) {
            // The cursor is closed on every return path that follows the query.
            closeCursor(mCursor)
            return null
        }

        // Parsing time stamp record
        timeStamp =
            mCursor.getString(0) + "," + mCursor.getString(1) + "," + mCursor.getString(2)
        closeCursor(mCursor)
        return timeStamp
    }
}
