/*
 * Keeps the app's local tables. The helper declares twenty tables in one ordered map from table
 * name to column list, builds them all in onCreate, and drops and rebuilds them all whenever the
 * version rises, so no cached row outlives an upgrade. The query and write methods each go
 * straight to SQLiteDatabase without bound arguments, so callers must put literal values into the
 * SQL or the where clause themselves. Every database handle comes from readableDatabase or
 * writableDatabase, and the first use of either opens the file and runs onCreate or onUpgrade as
 * the stored version requires.
 */
package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The local SQLite cache that BusinessRules fills from the record service. Each table holds the
 * row id, then the columns in the order BusinessRules writes and reads them by position. The
 * version is the session's databaseVersion, which each login raises, so a login starts with empty
 * tables.
 */
class DatabaseHelper(context: Context, version: Int = SessionManagement(context).databaseVersion) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, version) {

    /**
     * Runs once when the file has no tables yet, and again from onUpgrade. Each table gets an
     * autoincrementing id as column 0, so a column listed in TABLES sits at its list position plus
     * one in a SELECT * cursor: in labor, lobjectId is index 1 and objectType is index 2. The
     * listed columns carry no declared type, so SQLite keeps each value with the type it was bound
     * with and does no conversion.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // Tables are created in the map's insertion order. The column text is pasted into the SQL
        // as it stands, so every entry must be a valid comma-separated column list.
        TABLES.forEach { (table, columns) ->
            db.execSQL("CREATE TABLE $table (id INTEGER PRIMARY KEY AUTOINCREMENT, $columns)")
        }
    }

    /**
     * Called when the version passed to the constructor is higher than the one stored in the file,
     * which per the class note happens after each login. All rows are discarded rather than
     * migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // IF EXISTS lets the drop pass for a table the old file never had, such as one added to
        // TABLES after that file was built.
        TABLES.keys.forEach { db.execSQL("DROP TABLE IF EXISTS $it") }
        // Rebuilding through onCreate keeps a single table definition. A changed column list takes
        // effect on a device only when the version next rises.
        onCreate(db)
    }

    /**
     * Runs raw SQL with no bound arguments, and the caller owns the returned cursor and must close
     * it. Each call reaches readableDatabase, whose first use also opens or upgrades the file.
     */
    fun getQuery(query: String): Cursor? = readableDatabase.rawQuery(query, null)

    /**
     * Returns true when the query gives at least one row. use closes the cursor in every case, and
     * a null cursor counts as no match.
     */
    fun exists(query: String): Boolean = getQuery(query)?.use { it.count > 0 } ?: false

    /**
     * Returns the new row's id, which is the id column, or -1 when SQLite rejects the row. A key
     * in values that is not a column of table makes the insert fail.
     */
    fun insert(table: String, values: ContentValues): Long = writableDatabase.insert(table, null, values)

    /**
     * With a null whereClause every row of the table is removed, and the result is the number of
     * rows deleted. The clause is used as it stands, since no arguments are bound.
     */
    fun delete(table: String, whereClause: String?): Int = writableDatabase.delete(table, whereClause, null)

    companion object {
        // The file name under the app's database directory; tests find the file through
        // getDatabasePath with this name.
        const val DATABASE_NAME = "rcofield.db"

        // Builds a new helper on every call. Each one therefore reads the session's
        // databaseVersion at that moment, and a call made after login opens the file at the new
        // version.
        @JvmStatic
        fun getInstance(context: Context): DatabaseHelper? = DatabaseHelper(context)

        // Twenty tables, keyed by name, and linkedMapOf keeps the listed order for creating and
        // dropping them. Every list starts with lobjectId and objectType and ends with sent, and
        // labor, client and staff share the same columns. Because BusinessRules reads columns by
        // position, inserting a name mid-list shifts every later index, while appending just
        // before sent shifts only sent.
        private val TABLES = linkedMapOf(
            "daily_harvest_cost_header" to "lobjectId, objectType, grower, barCode, laborGroupName, organizationNumber, " +
                "yieldPerAcre, cost, dateTime, totalLbs, month, ranch, growerRecordId, " +
                "rMSCodingTimestamp, avgBinWeight, recordId, fieldName, acres, fieldRecordId, " +
                "totalBins, organizationName, ranchRecordId, mobileRecordId, creationTime, " +
                "objectName, creationDate, year, rMSTimestamp, day, week, sent",
            "daily_harvest_cost_detail" to "lobjectId, objectType, grower, hours, barCode, organizationNumber, dateTime, month, " +
                "ranch, growerRecordId, rMSCodingTimestamp, fieldName, recordId, fieldRecordId, " +
                "organizationName, ranchRecordId, mobileRecordId, quantity, creationTime, jobType, " +
                "objectName, creationDate, year, total, rMSTimestamp, masterBarcode, week, day, " +
                "payrate, sent",
            "labor" to "lobjectId, objectType, driverDutyStatus, category1Value, company, " +
                "mailLocationRecordId, email, telephone, barCode, itemType, rating, rMSUserId, " +
                "firstName, latitude, rMSModifiedByUserId, divisionNumber, organizationNumber, " +
                "userGroupRecordId, category1Name, rMSCodingTimestamp, recordId, status, " +
                "organizationName, numberOfReviews, zipCode, mobileRecordId, employeeId, address1, " +
                "city, longitude, objectName, creationDate, setCodingTimestamp, state, " +
                "rMSEfileTimestamp, rMSTimestamp, userGroupName, country, lastName, userType, " +
                "location, sent",
            "labor_group" to "lobjectId, objectType, organizationName, description, barCode, mobileRecordId, " +
                "laborGroupName, quantity, organizationNumber, objectName, creationDate, " +
                "laborGroupNumber, itemNumber, rMSTimestamp, rMSCodingTimestamp, recordId, sent",
            "harvest_weight" to "lobjectId, objectType, creationDate, organizationName, number, barCode, itemType, " +
                "mobileRecordId, rMSTimestamp, rMSCodingTimestamp, recordId, organizationNumber, " +
                "name, objectName, sent",
            "time_card_header" to "lobjectId, objectType, status, customerBilledStatus, organizationName, company, " +
                "creatorRecordId, barCode, functionalGroupName, mobileRecordId, firstName, time, " +
                "organizationNumber, vendorBilledStatus, totalHours, creationDate, month, year, " +
                "rMSEfileTimestamp, rMSTimestamp, rMSCodingTimestamp, workerId, " +
                "functionalGroupObjectId, recordId, lastName, day, sent",
            "time_card_detail" to "lobjectId, objectType, company, hours, itemType, barCode, firstName, overtimeHours, " +
                "customerJob, startTime, organizationNumber, month, startDate, rMSCodingTimestamp, " +
                "functionalGroupObjectId, recordId, doubleOvertimeHours, endTime, " +
                "customerBilledStatus, organizationName, creatorRecordId, functionalGroupName, " +
                "billable, mobileRecordId, timecardHeaderBarcode, customerRecordId, " +
                "vendorBilledStatus, creationDate, year, rMSEfileTimestamp, rMSTimestamp, workerId, " +
                "masterBarcode, lastName, day, week, sent",
            "services" to "lobjectId, objectType, organizationName, description, rate, itemType, barCode, " +
                "organizationNumber, objectName, creationDate, active, itemNumber, rMSEfileTimestamp, " +
                "rMSTimestamp, rMSCodingTimestamp, recordId, sent",
            "fields" to "lobjectId, objectType, grower, description, estimatedYield, barCode, itemType, " +
                "seedVendor, latitude, rMSFileSize, organizationNumber, fieldPerimeter, " +
                "numberOfSeedLines, harvestYield, bedsRemaining, harvestYear, ranch, growerRecordId, " +
                "rMSCodingTimestamp, fieldName, plantingDateTime, recordId, acres, fieldNumber, " +
                "bedsHarvested, fieldRecordId, status, organizationName, ranchRecordId, " +
                "mobileRecordId, longitude, beds, objectName, lot, creationDate, productType, " +
                "bedsTotal, rMSEfileTimestamp, rMSTimestamp, productCategory, directionOfPlanting, " +
                "country, variety, location, sent",
            "ranch_records" to "lobjectId, objectType, organizationName, grower, telephone, address, zipCode, " +
                "itemType, barCode, mobileRecordId, latitude, city, organizationNumber, longitude, " +
                "objectName, creationDate, ranch, state, growerRecordId, rMSTimestamp, " +
                "rMSCodingTimestamp, country, recordId, location, sent",
            "product_category" to "lobjectId, objectType, creationDate, organizationName, number, barCode, itemType, " +
                "rMSTimestamp, rMSCodingTimestamp, recordId, organizationNumber, name, sent",
            "product_type" to "lobjectId, objectType, creationDate, organizationName, category, number, itemType, " +
                "barCode, rMSTimestamp, rMSCodingTimestamp, recordId, organizationNumber, name, " +
                "objectName, sent",
            "container_type" to "lobjectId, objectType, creationDate, organizationName, barCode, itemType, " +
                "rMSTimestamp, rMSCodingTimestamp, recordId, organizationNumber, objectName, name, " +
                "sent",
            "device" to "lobjectId, objectType, locationValue1, locationName1, deviceId, barCode, itemType, " +
                "manufacturerSerialNumber, latitude, organizationNumber, itemNumber, " +
                "maxDurationInMinutes, rMSCodingTimestamp, recordId, radioStationRecordId, " +
                "installDate, uniqueKey1, subsystemName, status, organizationName, parentRecordId, " +
                "mode, setting, mobileRecordId, enabled, radioStationName, longitude, objectName, " +
                "creationDate, itemName, deviceType, subsystemRecordId, rMSTimestamp, deviceName, " +
                "sent",
            "cloud_efile" to "lobjectId, objectType, category5Name, category1Value, category2Name, cloudEfile, " +
                "barCode, filesize, rMSFileSize, organizationNumber, minutes, dateTime, cloudStorage, " +
                "month, category5Value, category3Value, category1Name, rMSCodingTimestamp, recordId, " +
                "treeRules, organizationName, parentRecordId, hour, mobileRecordId, employeeId, " +
                "category4Name, creationTime, category2Value, objectName, category4Value, " +
                "creationDate, year, rMSEfileTimestamp, rMSTimestamp, category3Name, day, sent",
            "cloud_efile_record_content" to "lobjectId, objectType, isEncrypted, encryptMode, fileName, filePath, bytes, " +
                "fileExtension, sent",
            "part" to "lobjectId, objectType, quantityPicked, description, hours, manufacturersPartNumber, " +
                "barCode, rating, itemType, shelf, totalValue, deployment, " +
                "descriptionOnSalesTransaction, storeFactor, rMSFileSize, organizationNumber, cost, " +
                "itemNumber, creationDatetime, minQtyOnHand, rMSCodingTimestamp, maxQtyOnHand, " +
                "recordId, locationRecordId, isaLocation, aisle, containerRecordId, organizationName, " +
                "numberOfReviews, alertCount, weight, inventoryCost, objectName, creationDate, " +
                "active, shippingWeight, userRecordId, descriptionOnPurchaseTransaction, " +
                "containerTypeRecordId, rMSEfileTimestamp, rMSTimestamp, quantityAvailable, bay, " +
                "location, quantityOnHand, sent",
            "client" to "lobjectId, objectType, driverDutyStatus, category1Value, company, " +
                "mailLocationRecordId, email, telephone, barCode, itemType, rating, rMSUserId, " +
                "firstName, latitude, rMSModifiedByUserId, divisionNumber, organizationNumber, " +
                "userGroupRecordId, category1Name, rMSCodingTimestamp, recordId, status, " +
                "organizationName, numberOfReviews, zipCode, mobileRecordId, employeeId, address1, " +
                "city, longitude, objectName, creationDate, setCodingTimestamp, state, " +
                "rMSEfileTimestamp, rMSTimestamp, userGroupName, country, lastName, userType, " +
                "location, sent",
            "staff" to "lobjectId, objectType, driverDutyStatus, category1Value, company, " +
                "mailLocationRecordId, email, telephone, barCode, itemType, rating, rMSUserId, " +
                "firstName, latitude, rMSModifiedByUserId, divisionNumber, organizationNumber, " +
                "userGroupRecordId, category1Name, rMSCodingTimestamp, recordId, status, " +
                "organizationName, numberOfReviews, zipCode, mobileRecordId, employeeId, address1, " +
                "city, longitude, objectName, creationDate, setCodingTimestamp, state, " +
                "rMSEfileTimestamp, rMSTimestamp, userGroupName, country, lastName, userType, " +
                "location, sent",
            "store" to "lobjectId, objectType, centerNumber, barCode, deployment, latitude, storeClass, " +
                "storeFactor, errorCount, organizationNumber, storeNumber, ownerRecordId, storeName, " +
                "rMSCodingTimestamp, functionalGroupObjectId, recordId, locationRecordId, " +
                "isaLocation, organizationName, storeType, functionalGroupName, temperature1, " +
                "longitude, directoryStyle, creationDate, rMSEfileTimestamp, rMSTimestamp, storageId, " +
                "centerName, location, sent"
        )
    }
}
