package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel

// Part and client synchronisation with the remote repository, plus the local insert and
// read helpers for part records.
class BusinessRules private constructor(context: Context) {
    /**
     * This must be assigned before any method runs. Every query and insert goes through it, and an
     * unset lateinit throws on first use.
     */
    private lateinit var database: DatabaseHelper

    private val repository = Repository()
    private var sessionManagement = SessionManagement(context)

    suspend fun syncPart() {
        // "+" means no local timestamp is known, so the synced rows are rebuilt from scratch
        var latestUpdatedDateTime = "+"

        // Only rows that came from the server have a lobjectId, so the timestamp is looked up only
        // when such rows exist. Otherwise the "+" marker stays and forces a full rebuild.
        if (database.exists("SELECT * FROM part WHERE lobjectId IS NOT NULL")) {
            // A null recordId or no matching row also falls back to "+", so the synced rows are
            // rebuilt from scratch.
            latestUpdatedDateTime = getMostRecentTimeStampForPart(sessionManagement.recordId) ?: "+"
        }

        val response = repository.getPartList("")
        if (response.isSuccessful) {
            // Clearing waits until the response has succeeded, so a failed request leaves the
            // existing rows in place. Rows without a lobjectId are never removed here.
            if (latestUpdatedDateTime.equals("+", true)) {
                clearTableEntries("part", "lobjectId NOT NULL")
            }
            // A successful response with an empty body throws here.
            val list = response.body()!!

            for (vendorModel in list) {
                // The table is re-read on every iteration, so a lobjectId repeated in the response
                // is inserted only once. The cost is one full table read per item.
                if (!isEntryAlreadyExists(getPartList(), "${vendorModel.lobjectId}")) {
                    insertPart(vendorModel, true)
                }
            }
        }
    }

    /**
     * Returns the id from getLastTableId for the table, not a value taken from the insert call.
     */
    fun insertPart(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues()
        contentValues.put("lobjectId", vendorModel.lobjectId)
        contentValues.put("objectType", vendorModel.objectType)
        contentValues.put("quantityPicked", vendorModel.mapCodingInfo.quantityPicked)
        contentValues.put("description", vendorModel.mapCodingInfo.description)
        contentValues.put("hours", vendorModel.mapCodingInfo.hours)
        contentValues.put(
            "manufacturersPartNumber",
            vendorModel.mapCodingInfo.manufacturersPartNumber
        )
        contentValues.put("barCode", vendorModel.mapCodingInfo.barCode)
        contentValues.put("rating", vendorModel.mapCodingInfo.rating)
        contentValues.put("itemType", vendorModel.mapCodingInfo.itemType)
        contentValues.put("shelf", vendorModel.mapCodingInfo.shelf)
        contentValues.put("totalValue", vendorModel.mapCodingInfo.totalValue)
        contentValues.put("deployment", vendorModel.mapCodingInfo.deployment)
        contentValues.put(
            "descriptionOnSalesTransaction",
            vendorModel.mapCodingInfo.descriptionOnSalesTransaction
        )
        contentValues.put("storeFactor", vendorModel.mapCodingInfo.storeFactor)
        contentValues.put("rMSFileSize", vendorModel.mapCodingInfo.rMSFileSize)
        contentValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        contentValues.put("cost", vendorModel.mapCodingInfo.cost)
        contentValues.put("itemNumber", vendorModel.mapCodingInfo.itemNumber)
        contentValues.put("creationDatetime", vendorModel.mapCodingInfo.creationDatetime)
        contentValues.put("minQtyOnHand", vendorModel.mapCodingInfo.minQtyOnHand)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        contentValues.put("maxQtyOnHand", vendorModel.mapCodingInfo.maxQtyOnHand)
        contentValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        contentValues.put("locationRecordId", vendorModel.mapCodingInfo.locationRecordId)
        contentValues.put("isaLocation", vendorModel.mapCodingInfo.isaLocation)
        contentValues.put("aisle", vendorModel.mapCodingInfo.aisle)
        contentValues.put("containerRecordId", vendorModel.mapCodingInfo.containerRecordId)
        contentValues.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        contentValues.put("numberOfReviews", vendorModel.mapCodingInfo.numberOfReviews)
        contentValues.put("alertCount", vendorModel.mapCodingInfo.alertCount)
        contentValues.put("weight", vendorModel.mapCodingInfo.weight)
        contentValues.put("inventoryCost", vendorModel.mapCodingInfo.inventoryCost)
        contentValues.put("objectName", vendorModel.mapCodingInfo.objectName)
        contentValues.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        contentValues.put("active", vendorModel.mapCodingInfo.active)
        contentValues.put("shippingWeight", vendorModel.mapCodingInfo.shippingWeight)
        contentValues.put("userRecordId", vendorModel.mapCodingInfo.userRecordId)
        contentValues.put(
            "descriptionOnPurchaseTransaction",
            vendorModel.mapCodingInfo.descriptionOnPurchaseTransaction
        )
        contentValues.put("containerTypeRecordId", vendorModel.mapCodingInfo.containerTypeRecordId)
        contentValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        contentValues.put("quantityAvailable", vendorModel.mapCodingInfo.quantityAvailable)
        contentValues.put("bay", vendorModel.mapCodingInfo.bay)
        contentValues.put("location", vendorModel.mapCodingInfo.location)
        contentValues.put("quantityOnHand", vendorModel.mapCodingInfo.quantityOnHand)
        // Rows pulled from the server are stored with "1". Callers pass false for rows that still
        // have to be sent.
        contentValues.put("sent", if (isSent) "1" else "0")

        database.insert("part", contentValues)
        return getLastTableId("part")
    }

    /**
     * Any failure while reading, including one in getPart, gives an empty list rather than a
     * partial one.
     */
    fun getPartList(): ArrayList<VendorModel> {
        return try {
            val list = ArrayList<VendorModel>()

            val query = database.getQuery("SELECT id FROM part")
            if (query != null) {
                query.moveToFirst()
                while (!query.isAfterLast) {
                    val part = getPart(query.getInt(0))
                    list.add(part)
                    query.moveToNext()
                }

                query.close()
            } else return ArrayList()
            return list
        } catch (e: Throwable) {
            return ArrayList()
        }
    }

    /**
     * Columns are read by position, so this order must match the part table's column order and the
     * keys written by insertPart. Index 0 is id and index 1 is lobjectId.
     */
    private fun getPart(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM part WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()
        val vendorModel = VendorModel()
        if (!cursor.isAfterLast) {
            vendorModel.id = "${cursor.getInt(0)}"
            // A null lobjectId fails here, and that failure empties the whole list in getPartList.
            vendorModel.lobjectId = cursor.getString(1).toInt()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.quantityPicked = cursor.getString(3)
            vendorModel.mapCodingInfo.description = cursor.getString(4)
            vendorModel.mapCodingInfo.hours = cursor.getString(5)
            vendorModel.mapCodingInfo.manufacturersPartNumber = cursor.getString(6)
            vendorModel.mapCodingInfo.barCode = cursor.getString(7)
            vendorModel.mapCodingInfo.rating = cursor.getString(8)
            vendorModel.mapCodingInfo.itemType = cursor.getString(9)
            vendorModel.mapCodingInfo.shelf = cursor.getString(10)
            vendorModel.mapCodingInfo.totalValue = cursor.getString(11)
            vendorModel.mapCodingInfo.deployment = cursor.getString(12)
            vendorModel.mapCodingInfo.descriptionOnSalesTransaction = cursor.getString(13)
            vendorModel.mapCodingInfo.storeFactor = cursor.getString(14)
            vendorModel.mapCodingInfo.rMSFileSize  = cursor.getString(15)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(16)
            vendorModel.mapCodingInfo.cost  = cursor.getString(17)
            vendorModel.mapCodingInfo.itemNumber = cursor.getString(18)
            vendorModel.mapCodingInfo.creationDatetime = cursor.getString(19)
            vendorModel.mapCodingInfo.minQtyOnHand  = cursor.getString(20)
            vendorModel.mapCodingInfo.rMSCodingTimestamp  = cursor.getString(21)
            vendorModel.mapCodingInfo.maxQtyOnHand = cursor.getString(22)
            vendorModel.mapCodingInfo.recordId  = cursor.getString(23)
            vendorModel.mapCodingInfo.locationRecordId  = cursor.getString(24)
            vendorModel.mapCodingInfo.isaLocation = cursor.getString(25)
            vendorModel.mapCodingInfo.aisle = cursor.getString(26)
            vendorModel.mapCodingInfo.containerRecordId = cursor.getString(27)
            vendorModel.mapCodingInfo.organizationName  = cursor.getString(28)
            vendorModel.mapCodingInfo.numberOfReviews = cursor.getString(29)
            vendorModel.mapCodingInfo.alertCount = cursor.getString(30)
            vendorModel.mapCodingInfo.weight  = cursor.getString(31)
            vendorModel.mapCodingInfo.inventoryCost  = cursor.getString(32)
            vendorModel.mapCodingInfo.objectName = cursor.getString(33)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(34)
            vendorModel.mapCodingInfo.active  = cursor.getString(35)
            vendorModel.mapCodingInfo.shippingWeight  = cursor.getString(36)
            vendorModel.mapCodingInfo.userRecordId = cursor.getString(37)
            vendorModel.mapCodingInfo.descriptionOnPurchaseTransaction = cursor.getString(38)
            vendorModel.mapCodingInfo.containerTypeRecordId  = cursor.getString(39)
            vendorModel.mapCodingInfo.rMSEfileTimestamp  = cursor.getString(40)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(41)
            vendorModel.mapCodingInfo.quantityAvailable = cursor.getString(42)
            vendorModel.mapCodingInfo.bay = cursor.getString(43)
            vendorModel.mapCodingInfo.location = cursor.getString(44)
            vendorModel.mapCodingInfo.quantityOnHand = cursor.getString(45)
        }
        closeCursor(cursor)
        return vendorModel
    }

    /**
     * Returns the newest row for this recordId as "rMSTimestamp,lobjectId,objectType". For
     * example, the values 5, 42 and X give "5,42,X". It returns null when recordId is null or no
     * row matches.
     */
    private fun getMostRecentTimeStampForPart(recordId: String?): String? {
        if (recordId == null) return null

        var strLatestUpdatedDateTime: String? = null
        val SQL_GET_RECORDID =
            "SELECT rMSTimestamp, lobjectId, objectType FROM part WHERE recordId=${DatabaseUtils.sqlEscapeString(recordId)} ORDER BY rMSTimestamp DESC"
        val query = database.getQuery(SQL_GET_RECORDID)
        if (query != null) {
            query.moveToFirst()
            if (query.count > 0) {
                strLatestUpdatedDateTime =
                    query.getString(0) + "," + query.getString(1) + "," + query.getString(2)
            }
            closeCursor(query)
        }

        return strLatestUpdatedDateTime
    }

    //Client
    suspend fun syncClient() {
        // This uses the same "+" rule as syncPart. Only rows with a lobjectId are cleared, and
        // only after a successful response.
        var latestUpdatedDateTime = "+"

        if (database.exists("SELECT * FROM client WHERE lobjectId IS NOT NULL")) {
            latestUpdatedDateTime =  getMostRecentTimeStampForClient(sessionManagement.recordId) ?: "+"
        }

        val response = repository.getClientList()

        if (response.isSuccessful) {
            if (latestUpdatedDateTime.equals("+", true)) {
                clearTableEntries("client", "lobjectId NOT NULL")
            }

            val list = response.body()!!

            for (vendorModel in list) {
                // The client table is re-read for each item, so duplicates within one response are
                // skipped.
                if (!isEntryAlreadyExists(getClientList(), "${vendorModel.lobjectId}")) {
                    insertClient(vendorModel, true)
                }
            }
        }
    }
}
