/*
 * Mirrors server lists of many record types into local SQLite tables and reads them back as
 * VendorModel objects, with cloud e-file content read back as ImageRecordContentModel. Each syncX
 * first asks whether the table holds rows with a server lobjectId. If it does, it builds a
 * "rMSTimestamp,lobjectId,objectType" string for the session's recordId; otherwise, or when no row
 * matches, it uses "+". It then calls the matching Repository method and, only on a successful
 * response, clears the server rows when the marker is "+" and inserts each item whose lobjectId is
 * not stored yet. Each insertX returns the highest id via getLastTableId, and each getXList loads
 * ids and maps every row by column position through getX.
 */
package com.seltatix.rcofield.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import com.seltatix.rcofield.extensions.toByteArray
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock

/**
 * The local SQLite cache of the record service's lists: for each record type a syncX() that
 * fetches the list through the Repository and stores it, and insertX/getXList/getX to write and
 * read the rows. Each instance has its own lock, so getLastTableId calls are only serialized
 * within one instance.
 */
class BusinessRules(private val context: Context) {

    /**
     * Source of every server list fetched by the syncX methods and of the per-item e-file content.
     * It is built once in init from the constructor's context and is never replaced, unlike
     * database.
     */
    private var repository: Repository

    /***
     * SQLITE DATABASE OBJECT
     */
    private lateinit var database: DatabaseHelper

    /***
     * SESSION MANAGEMENT OBJECT FOR THE ANDROID APP.
     */
    private var sessionManagement: SessionManagement

    /**
     * Taken only inside getLastTableId, around the query that reads the newest id. The insert that
     * comes before that query runs outside the lock, so the lock orders the id reads themselves,
     * not each insert-then-read pair.
     */
    private val lock = ReentrantLock()

    /**
     * Runs at construction. database is set here and can later be replaced by initiateDatabase,
     * while sessionManagement and repository keep the values given here for the whole life of the
     * instance.
     */
    init {
        // The !! makes construction throw if either getInstance returns null.
        database = DatabaseHelper.getInstance(context)!!
        sessionManagement = SessionManagement.getInstance(context)!!
        // Repository is given the same context as the helpers above; in this class only the syncX
        // methods and syncCloudEFilesRecordContent call it.
        repository = Repository(context)
    }

    /**
     * The two cloud e-file table names are kept as constants so the SQL text in the readers and
     * the table name passed to insert and getLastTableId cannot drift apart.
     */
    companion object {
        const val CLOUD_EFILE = "cloud_efile"
        const val CLOUD_EFILE_RECORD_CONTENT = "cloud_efile_record_content"

        /**
         * Returns a new BusinessRules on every call rather than a cached one, so each caller gets
         * its own database reference, its own Repository and its own lock.
         */
        fun instance(context: Context): BusinessRules {
            return BusinessRules(context)
        }
    }

    /**
     * Opens the local database at the given version (Login raises it on every login), which
     * empties the tables when the version is newer than the stored one.
     */
    fun initiateDatabase(version: Int) {
        // Replaces the helper taken in init with one built for this version; every later query on
        // this instance goes through the new helper, while other BusinessRules instances keep
        // theirs.
        database = DatabaseHelper(context, version)
        // The property is read only for its side effect of opening the database at this point; the
        // returned handle is discarded.
        database.writableDatabase
    }

    // Syncs the daily harvest cost header and detail records with the server and keeps them in the local database.
    suspend fun syncDailyHarvestCostHeader() {
        // The query tests only for rows that came from the server, those with lobjectId set. Rows
        // with a null lobjectId do not count, so a table holding only such rows still takes the
        // "+" path below.
        val query = "SELECT * FROM daily_harvest_cost_header WHERE lobjectId IS NOT NULL"
        // "+" marks a full refresh: the stored server records are cleared before inserting
        val timeStamp: String? =
            if (!database.exists(query))
                "+"
            else
                getMostRecentTimeStampForDailyHarvestCostHeader(sessionManagement.recordId)?.let { it } ?: "+"

        // The request carries no argument, and the marker computed above is never sent with it.
        // The marker only decides, further down, whether the stored server rows are cleared before
        // the inserts.
        val response = repository.getDailyHarvestCostHeader()
        // On a failed response nothing is cleared and nothing is inserted, so the local rows
        // survive a network or server error unchanged.
        if (response.isSuccessful) {
            // Example: server rows exist and the newest one for the session's recordId gives
            // "ts9,42,Field", which is not "+", so the stored rows are kept and only new
            // lobjectIds are added. With no matching row the marker is "+", and the table's server
            // rows are cleared and refilled from this response.
            if (timeStamp.equals("+", ignoreCase = true)) {
                // The where text is handed to database.delete, so rows whose lobjectId is null
                // fall outside "lobjectId NOT NULL" and stay in the table.
                clearTableEntries("daily_harvest_cost_header", "lobjectId NOT NULL")
            }
            // A successful response must carry a body: `!!` throws a NullPointerException for a
            // 2xx response with no body, and that exception leaves this suspend function after the
            // clear above has already run.
            val dataList = response.body()!!
            // The stored list is re-read for every item, so an item inserted earlier in this loop
            // is seen by the checks that follow, and a lobjectId repeated within one response is
            // stored only once. A null lobjectId turns into the text "null" and so matches any
            // stored row whose lobjectId is also null.
            dataList.forEach { item: VendorModel ->
                if (!isEntryAlreadyExists(getDailyHarvestCostHeaderList(), item.lobjectId.toString())) {
                    // Items from the server are stored with sent set to "1".
                    insertDailyHarvestCostHeader(item, true)
                }
            }
        }
    }

    /**
     * Writes one header row from the model and its mapCodingInfo. The put order here is the order
     * getDailyHarvestCostHeader reads back, lobjectId at index 1 through week at 30, with id at 0.
     * Returns the highest id in the table, or null when the id query gives no cursor or no rows.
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
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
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
            put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
            put("day", vendorModel.mapCodingInfo.day)
            put("week", vendorModel.mapCodingInfo.week)
            // sent is stored as the text "1" or "0", not as a number or boolean; every insert in
            // this class uses the same two values.
            put("sent", if (isSent) "1" else "0")
        }

        // The value returned by the insert call is not used; the id is found by a separate query
        // afterwards.
        database.insert("daily_harvest_cost_header", contentValues)
        // getLastTableId reads the largest id in the table, ORDER BY id DESC, rather than an id
        // tied to this particular insert.
        return getLastTableId("daily_harvest_cost_header")
    }

    /**
     * Builds the list in two steps: one query for every id, then one getDailyHarvestCostHeader
     * query per id, so a table of n rows costs n + 1 queries. Row order follows whatever order
     * SQLite returns the ids in, as no ORDER BY is given.
     */
    fun getDailyHarvestCostHeaderList(): ArrayList<VendorModel> {
        val list: ArrayList<VendorModel>
        try {
            list = arrayListOf()
            val query = "SELECT id FROM daily_harvest_cost_header"
            // A null cursor, or any exception while reading, yields an empty list rather than a
            // partial one.
            val cursor = database.getQuery(query) ?: return arrayListOf()
            // On an empty table moveToFirst leaves the cursor past the end, so the loop body never
            // runs and the empty list is returned.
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
     * Maps the row with this id onto a fresh VendorModel by column position. A null cursor returns
     * a blank model at once; a cursor with no row skips the loop and returns the model with its
     * default fields.
     */
    private fun getDailyHarvestCostHeader(id: Int): VendorModel {
        // id is an Int, so the interpolated text can only be digits and an optional minus sign.
        val query = "SELECT * FROM daily_harvest_cost_header WHERE id=$id"
        val cursor = database.getQuery(query) ?: return VendorModel()
        cursor.moveToFirst()

        val model = VendorModel()
        // Works as an if: the break at the end makes the body run at most once, so only the first
        // row of the cursor is read.
        while (!cursor.isAfterLast) {
            model.id = cursor.getInt(0).toString()
            // lobjectId comes back through getString and toIntOrNull: stored "42" gives 42, while
            // a null or a text such as "abc" gives null.
            model.lobjectId = cursor.getString(1)?.toIntOrNull()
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
            model.mapCodingInfo.rMSCodingTimestamp = cursor.getString(14)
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
            model.mapCodingInfo.rMSTimestamp = cursor.getString(28)
            model.mapCodingInfo.day = cursor.getString(29)
            model.mapCodingInfo.week = cursor.getString(30)
            break
        }
        // closeCursor leaves an already closed cursor alone, so this close is harmless whichever
        // path reached it.
        closeCursor(cursor)
        return model
    }

    /**
     * Returns the newest row's "rMSTimestamp,lobjectId,objectType" for the given recordId, or null
     * when recordId is null, getQuery returns no cursor, or no row matches.
     */
    private fun getMostRecentTimeStampForDailyHarvestCostHeader(recordId: String?): String? {
        if (recordId == null) {
            return null
        }
        // Doubling single quotes keeps the id inside the quoted SQL literal: the id a'b is written
        // as a''b and matched as a'b.
        val safeRecordId = recordId.replace("'", "''")
        // Ordering follows SQLite's comparison of the stored values, so text timestamps sort
        // character by character; only the first row of the result is ever read.
        val query =
            "SELECT rMSTimestamp, lobjectId, objectType FROM daily_harvest_cost_header WHERE recordId='$safeRecordId' ORDER BY rMSTimestamp DESC"
        val cursor = database.getQuery(query) ?: return null
        cursor.moveToFirst()

        // count is checked after moveToFirst, so with zero rows the getString calls are skipped
        // and null is returned.
        return if (cursor.count > 0) {
            // Null columns print as the text "null": a row with timestamp ts9, lobjectId 42 and a
            // null objectType gives "ts9,42,null". The result always holds two commas, so it can
            // never equal the "+" marker.
            val rmsTimeStamp = "${cursor.getString(0)},${cursor.getString(1)},${cursor.getString(2)}"
            closeCursor(cursor)
            rmsTimeStamp
        } else {
            closeCursor(cursor)
            null
        }
    }

    suspend fun syncDailyHarvestCostDetail() {
        // As in the header sync, only rows with a server lobjectId count when deciding whether a
        // timestamp lookup is worth doing.
        val query = "SELECT * FROM daily_harvest_cost_detail WHERE lobjectId IS NOT NULL"
        // "+" marks a full refresh: the stored server records are cleared before inserting
        val timeStamp: String? =
            if (!database.exists(query))
                "+"
            else
                getMostRecentTimeStampForDailyHarvestCostDetail(sessionManagement.recordId)?.let { it } ?: "+"

        // The detail list is requested without any timestamp; whatever marker was computed only
        // decides whether daily_harvest_cost_detail is cleared before the inserts.
        val response = repository.getDailyHarvestCostDetail()
        // A failed response leaves daily_harvest_cost_detail exactly as it was.
        if (response.isSuccessful) {
            if (timeStamp.equals("+", ignoreCase = true)) {
                // Only rows with a non-null lobjectId are named by the where text, so locally
                // created detail rows without one are kept.
                clearTableEntries("daily_harvest_cost_detail", "lobjectId NOT NULL")
            }
            // `!!` makes a successful response with no body throw here, after any clear above has
            // already happened.
            val dataList = response.body()!!
            // Each item triggers a full re-read of the detail table, so duplicates inside one
            // response are caught as well as those already stored.
            dataList.forEach { item: VendorModel ->
                if (!isEntryAlreadyExists(getDailyHarvestCostDetailList(), item.lobjectId.toString())) {
                    insertDailyHarvestCostDetail(item, true)
                }
            }
        }
    }


    /**
     * Detail rows share many column names with header rows but add hours, quantity, jobType,
     * total, masterBarcode and payrate. The put order matches getDailyHarvestCostDetail's read
     * indexes 1 to 29, and the return is the table's highest id or null.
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
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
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
            put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
            put("masterBarcode", vendorModel.mapCodingInfo.masterBarcode)
            put("week", vendorModel.mapCodingInfo.week)
            put("day", vendorModel.mapCodingInfo.day)
            put("payrate", vendorModel.mapCodingInfo.payrate)
            put("sent", if (isSent) "1" else "0")
        }
        database.insert("daily_harvest_cost_detail", contentValues)
        return getLastTableId("daily_harvest_cost_detail")
    }

    /**
     * Never returns null: a null cursor returns early with a new list, and a thrown error makes
     * the try yield null, which the elvis at the end turns into a new ArrayList.
     */
    fun getDailyHarvestCostDetailList(): ArrayList<VendorModel> {
        return try {
            val list: ArrayList<VendorModel>? = ArrayList()
            val query = database.getQuery("SELECT id FROM daily_harvest_cost_detail")
                ?: return ArrayList()
            // An empty result leaves the cursor past the end, so no detail rows are loaded.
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

    /**
     * Unlike the header reader this one returns a second, brand new VendorModel when no row
     * exists, which looks the same to callers as the unfilled one.
     */
    private fun getDailyHarvestCostDetail(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM daily_harvest_cost_detail WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // A single if rather than a loop: only the first row for the id is mapped.
        if (!cursor.isAfterLast) {
            vendorModel.id = "${cursor.getInt(0)}"
            // Column 1 is read as text and parsed; a null or non-numeric lobjectId reads as null.
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.grower = cursor.getString(3)
            vendorModel.mapCodingInfo.hours = cursor.getString(4)
            vendorModel.mapCodingInfo.barCode = cursor.getString(5)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(6)
            vendorModel.mapCodingInfo.dateTime = cursor.getString(7)
            vendorModel.mapCodingInfo.month = cursor.getString(8)
            vendorModel.mapCodingInfo.ranch = cursor.getString(9)
            vendorModel.mapCodingInfo.growerRecordId = cursor.getString(10)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(11)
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
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(25)
            vendorModel.mapCodingInfo.masterBarcode = cursor.getString(26)
            vendorModel.mapCodingInfo.week = cursor.getString(27)
            vendorModel.mapCodingInfo.day = cursor.getString(28)
            vendorModel.mapCodingInfo.payrate = cursor.getString(29)
            // The cursor is closed on both exits, with a row and without one.
            closeCursor(cursor)
            return vendorModel
        }
        closeCursor(cursor)
        return VendorModel()
    }

    /**
     * The same newest-row lookup as the header version, against daily_harvest_cost_detail; after
     * quote doubling the recordId must match the stored text exactly.
     */
    private fun getMostRecentTimeStampForDailyHarvestCostDetail(recordId: String?): String? {
        if (recordId == null) return null
        val safeRecordId = recordId.replace("'", "''")
        val getQuery = database.getQuery("SELECT rMSTimestamp, lobjectId, objectType FROM daily_harvest_cost_detail WHERE recordId='$safeRecordId' ORDER BY rMSTimestamp DESC")
            ?: return null
        getQuery.moveToFirst()
        // With rows present, the first row after DESC ordering supplies the three parts of the
        // result string.
        if (getQuery.count > 0) {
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
            // sessionManagement.recordId chooses which stored rows count toward the timestamp; a
            // null session recordId makes the lookup return null, which the elvis turns into "+".
            getMostRecentTimeStampForLabor(sessionManagement.recordId) ?: "+"
        } else "+"
        // Called after the local checks and before any write, so a failure here leaves the labor
        // table untouched.
        val laborList = repository.getLaborList()

        if (laborList.isSuccessful) {
            // Only the exact "+" marker clears; a real timestamp string always contains commas and
            // never matches.
            if (recordId.equals("+", ignoreCase = true)) {
                clearTableEntries("labor", "lobjectId NOT NULL")
            }
            // `!!` throws for a successful response with no body; otherwise each item is checked
            // against a fresh read of the labor table before it is inserted.
            laborList.body()!!.forEach { vendorModel ->
                if (!isEntryAlreadyExists(getLaborList(), vendorModel.lobjectId.toString())) {
                    insertLabor(vendorModel, true)
                }
            }
        }
    }

    /**
     * Writes the same columns, in the same order, as insertClient and insertStaff, with only the
     * table name differing. getLabor reads them back at indexes 1 to 41, and the return is the
     * table's highest id or null.
     */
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
        // Server items arrive with isSent true and are stored as "1"; callers adding local rows
        // can pass false for "0".
        contentValues.put("sent", if (isSent) "1" else "0")
        database.insert("labor", contentValues)
        return getLastTableId("labor")
    }

    /**
     * A null cursor returns a new empty list at once, and a thrown error makes the try yield null,
     * which the elvis replaces with a new empty list.
     */
    fun getLaborList(): ArrayList<VendorModel> {
        return try {
            val list: ArrayList<VendorModel>? = ArrayList()
            val query = database.getQuery("SELECT id FROM labor") ?: return ArrayList()
            // moveToFirst on an empty result leaves isAfterLast true, so the list stays empty.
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

    //Get data for  labor
    private fun getLabor(id: Int): VendorModel {
        // The id is an Int, so only digits reach the SQL text.
        val query = "SELECT * FROM labor WHERE id=$id"
        val cursor = database.getQuery(query = query)
        cursor ?: return VendorModel()
        cursor.moveToFirst()
        val model = VendorModel()
        // The break makes the loop a single pass over the first row; with no row the model keeps
        // its defaults and is still returned.
        while (!cursor.isAfterLast) {
            model.id = cursor.getInt(0).toString()
            // A null or non-numeric lobjectId reads as null.
            model.lobjectId = cursor.getString(1)?.toIntOrNull()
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

            break
        }
        // The cursor is closed after the single pass whether or not a row was read.
        closeCursor(cursor)
        return model
    }

    //Get data from labor table based on rmsTimestamp and recordId
    private fun getMostRecentTimeStampForLabor(recordId: String?): String? {
        // A null recordId returns null before any query runs, which makes syncLabor fall back to
        // "+".
        recordId ?: return null
        // DatabaseUtils.sqlEscapeString wraps the value in single quotes and doubles any inside,
        // so a'b becomes 'a''b'; that is why no quotes are written around it here.
        val cursor: Cursor? = database.getQuery("SELECT rMSTimestamp, lobjectId, objectType FROM labor WHERE recordId=" + DatabaseUtils.sqlEscapeString(recordId) + " ORDER BY rMSTimestamp DESC")
        cursor ?: return null
        cursor.moveToFirst()
        // count is read after moveToFirst; zero rows close the cursor and give null.
        return if (cursor.count > 0) {
            // Null parts print as "null", so a row with a null objectType still gives a three-part
            // string such as "ts9,42,null".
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
        // The timestamp is looked up only when synced rows exist; otherwise the value is null, and
        // the elvis on the next line turns either null into "+".
        val rmsTimestamp: String? = if (database.exists("SELECT * FROM labor_group WHERE lobjectId IS NOT NULL")) getMostRecentTimeStampForLaborGroup(sessionManagement.getRecordId()) else null
        val lastRmsTimestamp = rmsTimestamp ?: "+"

        // The request is made whatever the marker is; the marker is not sent.
        val response = repository.getLaborGroupList()
        if (response.isSuccessful) {
            // Clearing happens only after the response is known to be successful, so a failed call
            // cannot empty labor_group.
            if (lastRmsTimestamp.equals("+", true)) {
                clearTableEntries("labor_group", "lobjectId NOT NULL")
            }
            // `!!` throws on a successful response with no body; each item then triggers a full
            // re-read of labor_group, so a lobjectId already inserted in this loop is skipped.
            for (labor in response.body()!!) {
                if (!isEntryAlreadyExists(getLaborGroupList(), labor.lobjectId.toString())) {
                    insertLaborGroup(labor, true)
                }
            }
        }
    }


    //Insert data in labor group table
     fun insertLaborGroup(vendorModel: VendorModel, isSent: Boolean): Int? {

        // Sixteen named columns plus sent; getLaborGroup reads them back at indexes 1 to 16 in
        // this same order. Returns the highest id in labor_group, or null.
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
        contentValues.put("sent", if (isSent) "1" else "0")
        database.insert("labor_group", contentValues)

        return getLastTableId("labor_group")

    }

    /**
     * Returns the rows of labor_group in the order SQLite gives their ids, one getLaborGroup query
     * per id.
     */
    fun getLaborGroupList(): ArrayList<VendorModel> {
        // Any failure gives an empty list rather than a partial one.
        return try {
            // The list is filled inside the try; the catch returns a different, empty list, so a
            // partly filled one never leaves the method.
            val list = ArrayList<VendorModel>()
            val cursor = database.getQuery("SELECT id FROM labor_group")
            cursor ?: return ArrayList()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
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
        // Only the numeric id is placed in the SQL text.
        val query = "SELECT * FROM labor_group WHERE id=$id"
        val cursor = database.getQuery(query = query)
        cursor ?: return VendorModel()
        cursor.moveToFirst()
        val model = VendorModel()
        // The break limits this to one pass; a missing row returns the unfilled model.
        while (!cursor.isAfterLast) {
            model.id = cursor.getInt(0).toString()
            model.lobjectId = cursor.getString(1)?.toIntOrNull()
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

    // Returns "rMSTimestamp,lobjectId,objectType" of the newest record, or null if there is none
    private fun getMostRecentTimeStampForLaborGroup(recordId: String?): String? {
        // A null recordId returns null before any query runs, so the caller falls back to "+".
        if (recordId == null) {
            return null
        }
        // The quote doubling is done inline in the template: recordId a'b is written as 'a''b'.
        val query = "SELECT rMSTimestamp, lobjectId, objectType FROM labor_group WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"
        val cursor = database.getQuery(query) ?: return null
        cursor.moveToFirst()
        // With zero rows the getString calls are skipped and the cursor is still closed before
        // null is returned.
        if (cursor.count > 0) {
            val maxRmsTimeStamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
            closeCursor(cursor)
            return maxRmsTimeStamp
        }
        closeCursor(cursor)

        return null
    }

    /*********************************************** Harvest Weight *********************************************/
    suspend fun syncHarvestWeight() {
        // createdDate holds the timestamp string despite its name; it stays null when there are no
        // synced rows or no row for the session's recordId.
        var createdDate: String? = null
        if (database.exists("SELECT * FROM harvest_weight WHERE lobjectId IS NOT NULL")) {
            createdDate = getMostRecentTimeStampForHarvestWeight(sessionManagement.recordId)
        }
        // "+" means there is no local data to build on, so the table is cleared and refilled
        if (createdDate == null) createdDate = "+"
        // The harvest weight list is fetched without the marker; the marker only steers the clear
        // below.
        val response = repository.getHarvestWeight()
        if (response.isSuccessful) {
            // Cleared only after a successful response, and only the rows with a non-null
            // lobjectId.
            if (createdDate.equals("+", ignoreCase = true)) clearTableEntries("harvest_weight", "lobjectId NOT NULL")
            // `!!` throws for an empty successful body; each item is checked against a fresh read
            // of harvest_weight, so duplicates within the response are stored once.
            for (model in response.body()!!) {
                if (!isEntryAlreadyExists(getHarvestWeightList(), model.lobjectId.toString())) {
                    insertHarvestWeight(model, true)
                }
            }
        }
    }

    /**
     * Fourteen named columns plus sent; getHarvestWeight reads them back at indexes 1 to 14 in
     * this same order. Returns the highest id or null.
     */
    fun insertHarvestWeight(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)
        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("number", vendorModel.mapCodingInfo.number)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("name", vendorModel.mapCodingInfo.name)
        values.put("objectName", vendorModel.mapCodingInfo.objectName)
        values.put("sent", if (isSent) "1" else "0")
        database.insert("harvest_weight", values)
        return getLastTableId("harvest_weight")
    }

    /**
     * list is a val assigned inside the try; the null-cursor return and the catch each hand back a
     * fresh empty list, so only a fully built list reaches the final return.
     */
    fun getHarvestWeightList(): ArrayList<VendorModel> {
        val list: ArrayList<VendorModel>
        try {
            list = ArrayList()
            val cursor = database.getQuery("SELECT id FROM harvest_weight")
                ?: return ArrayList()
            // An empty table leaves the cursor past the end and the loop body never runs.
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                list.add(getHarvestWeight(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
        } catch (e: Throwable) {
            return ArrayList()
        }
        return list
    }

    /**
     * A null cursor gives a blank VendorModel; a cursor with no row gives a second blank one after
     * closing the cursor.
     */
    private fun getHarvestWeight(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM harvest_weight WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // Only the first row for the id is read; ids are unique in practice but nothing here
        // relies on that beyond taking the first.
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(3)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(4)
            vendorModel.mapCodingInfo.number = cursor.getString(5)
            vendorModel.mapCodingInfo.barCode = cursor.getString(6)
            vendorModel.mapCodingInfo.itemType = cursor.getString(7)
            vendorModel.mapCodingInfo.mobileRecordId = cursor.getString(8)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(9)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(10)
            vendorModel.mapCodingInfo.recordId = cursor.getString(11)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(12)
            vendorModel.mapCodingInfo.name = cursor.getString(13)
            vendorModel.mapCodingInfo.objectName = cursor.getString(14)
            closeCursor(cursor)
            return vendorModel
        }
        closeCursor(cursor)
        return VendorModel()
    }

    // Returns "rMSTimestamp,lobjectId,objectType" of the newest record, or null if there is none
    private fun getMostRecentTimeStampForHarvestWeight(recordId: String?): String? {
        // A null recordId returns null at once, which the sync turns into "+".
        if (recordId == null) {
            return null
        }
        // Single quotes in recordId are doubled so the value stays one literal: a'b becomes
        // 'a''b'.
        val query = "SELECT rMSTimestamp, lobjectId, objectType FROM harvest_weight WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"
        val cursor = database.getQuery(query) ?: return null
        cursor.moveToFirst()
        // The first row after DESC ordering supplies the timestamp, lobjectId and objectType.
        if (cursor.count > 0) {
            val maxRmsTimeStamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
            closeCursor(cursor)
            return maxRmsTimeStamp
        }
        closeCursor(cursor)
        return null
    }
    /*********************************************** Harvest Weight *********************************************/
    /*********************************************** Time Card Headers ******************************************/
    suspend fun syncTimeCardHeaders() {
        // createdDate holds the timestamp string despite its name, and stays null unless synced
        // rows exist and one matches the session's recordId.
        var createdDate: String? = null
        if (database.exists("SELECT * FROM time_card_header WHERE lobjectId IS NOT NULL")) {
            createdDate = getMostRecentTimeStampForTimeCardHeader(sessionManagement.recordId)
        }
        // "+" means there is no local data to build on, so the table is cleared and refilled
        if (createdDate == null) createdDate = "+"
        // The time card header list is requested without the marker.
        val response = repository.getLaborTimeCardHeaders()
        if (response.isSuccessful) {
            // Only after success, and only when the marker is "+", are the server rows cleared;
            // rows with a null lobjectId remain.
            if (createdDate.equals("+", ignoreCase = true)) clearTableEntries("time_card_header", "lobjectId NOT NULL")
            // `!!` throws on a successful response with no body; each item re-reads
            // time_card_header before its check.
            for (model in response.body()!!) {
                if (!isEntryAlreadyExists(getTimeCardHeadersList(), model.lobjectId.toString())) {
                    insertTimeCardHeaders(model, true)
                }
            }
        }
    }

    /**
     * Twenty-six named columns plus sent; getTimeCardHeaders reads them back at indexes 1 to 26.
     * Returns the highest id in time_card_header, or null.
     */
    fun insertTimeCardHeaders(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)
        values.put("status", vendorModel.mapCodingInfo.status)
        values.put("customerBilledStatus", vendorModel.mapCodingInfo.customerBilledStatus)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("company", vendorModel.mapCodingInfo.company)
        values.put("creatorRecordId", vendorModel.mapCodingInfo.creatorRecordId)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("functionalGroupName", vendorModel.mapCodingInfo.functionalGroupName)
        values.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        values.put("firstName", vendorModel.mapCodingInfo.firstName)
        values.put("time", vendorModel.mapCodingInfo.time)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("vendorBilledStatus", vendorModel.mapCodingInfo.vendorBilledStatus)
        values.put("totalHours", vendorModel.mapCodingInfo.totalHours)
        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("month", vendorModel.mapCodingInfo.month)
        values.put("year", vendorModel.mapCodingInfo.year)
        values.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("workerId", vendorModel.mapCodingInfo.workerId)
        values.put("functionalGroupObjectId", vendorModel.mapCodingInfo.functionalGroupObjectId)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("lastName", vendorModel.mapCodingInfo.lastName)
        values.put("day", vendorModel.mapCodingInfo.day)
        values.put("sent", if (isSent) "1" else "0")
        database.insert("time_card_header", values)
        return getLastTableId("time_card_header")
    }

    /**
     * Any thrown error or a null cursor gives a fresh empty list, never a partial one.
     */
    fun getTimeCardHeadersList(): ArrayList<VendorModel> {
        val list: ArrayList<VendorModel>
        try {
            list = ArrayList()
            val cursor = database.getQuery("SELECT id FROM time_card_header")
                ?: return ArrayList()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                list.add(getTimeCardHeaders(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
        } catch (e: Throwable) {
            return ArrayList()
        }
        return list
    }

    /**
     * The Int id goes straight into the SQL text as digits.
     */
    private fun getTimeCardHeaders(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM time_card_header WHERE id=$id") ?: return VendorModel()
        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // The break at the end turns the loop into one pass over the first row.
        while (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // A null or non-numeric lobjectId reads as null. All indexes here follow the column
            // order of time_card_header, because the query uses SELECT *.
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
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
            break
        }
        // The cursor is closed after the single pass, row or no row.
        closeCursor(cursor)
        return vendorModel
    }

    /**
     * The result is built in responseTimeStamp, which stays null for zero rows; the cursor is
     * closed on both paths before the single return.
     */
    private fun getMostRecentTimeStampForTimeCardHeader(recordId: String?): String? {
        if (recordId == null) return null
        val cursor = database.getQuery("SELECT rMSTimestamp, lobjectId, objectType FROM time_card_header WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC") ?: return null
        var responseTimeStamp: String? = null
        cursor.moveToFirst()
        // count is checked after moveToFirst so an empty result never reaches getString.
        if (cursor.count > 0) {
            responseTimeStamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
        }
        closeCursor(cursor)
        return responseTimeStamp
    }

    suspend fun syncTimeCardDetails() {
        // Starts at "+" and moves off it only when synced rows exist and a matching timestamp is
        // found.
        var rmsTimestamp: String = "+"

        if (database.exists("SELECT * FROM time_card_detail WHERE lobjectId IS NOT NULL")) {
            // A null session recordId makes the lookup return null, leaving the "+" marker in
            // place.
            val result = getMostRecentTimeStampForTimeCardDetails(sessionManagement.recordId)
            if (result != null) {
                rmsTimestamp = result
            }
        }

        // The details list is fetched without the marker; the marker decides only whether the
        // table is cleared.
        val response = repository.getLaborTimeCardDetails()
        if (response.isSuccessful) {
            // "+" means no local timestamp was found, so the table is cleared and refilled from the response
            if (rmsTimestamp.equals("+", true)) {
                clearTableEntries("time_card_detail", "lobjectId NOT NULL")
            }

            // `!!` throws a NullPointerException if a successful response has no body.
            val responseBody = response.body()!!
            // it is the response item; a null lobjectId becomes the text "null" and matches a
            // stored row whose lobjectId is null. The details table is re-read for every item.
            responseBody.forEach {
                if (!isEntryAlreadyExists(getTimeCardDetailsList(), (it.lobjectId.toString()))) {
                    insertTimeCardDetails(it, true)
                }
            }
        }
    }

    /**
     * Thirty-six named columns plus sent; getTimeCardDetails reads them back at indexes 1 to 36 in
     * this order. Returns the highest id in time_card_detail, or null.
     */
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
        contentValues.put("sent", if (isSent) "1" else "0")

        database.insert("time_card_detail", contentValues)

        return getLastTableId("time_card_detail")
    }

    /**
     * Both the null-cursor path and the catch return a new empty list, so callers never see a
     * partial list.
     */
    fun getTimeCardDetailsList(): ArrayList<VendorModel> {
        try {
            val list = ArrayList<VendorModel>()
            val cursor =
                database.getQuery("SELECT id FROM time_card_detail") ?: return ArrayList()
            cursor.moveToFirst()

            while (!cursor.isAfterLast) {
                list.add(getTimeCardDetails(cursor.getInt(0)))
                cursor.moveToNext()
            }

            cursor.close()
            return list
        } catch (ex: Throwable) {
            return ArrayList()
        }
    }

    // Reads time card details and services from the local database, builds VendorModel objects
    // from cursor rows, syncs the service list from the repository, and inserts services.
    private fun getTimeCardDetails(id: Int): VendorModel {
        // The model is created before the query, so a cursor with no row returns it still blank,
        // while a null cursor returns a separate fresh instance instead.
        val vendorModel = VendorModel()

        val cursor = database.getQuery("SELECT * FROM time_card_detail WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()

        // The break at the end reads only the first row; ids are looked up one at a time by
        // getTimeCardDetailsList.
        while (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // A null or non-numeric lobjectId reads as null.
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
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
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(14)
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
            vendorModel.mapCodingInfo.rMSEfileTimestamp = cursor.getString(30)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(31)
            vendorModel.mapCodingInfo.workerId = cursor.getString(32)
            vendorModel.mapCodingInfo.masterBarcode = cursor.getString(33)
            vendorModel.mapCodingInfo.lastName = cursor.getString(34)
            vendorModel.mapCodingInfo.day = cursor.getString(35)
            vendorModel.mapCodingInfo.week = cursor.getString(36)
            break
        }
        // Closed after the single pass whether or not a row was mapped.
        closeCursor(cursor)

        return vendorModel

    }

    /**
     * Returns the newest time_card_detail row for recordId as "rMSTimestamp,lobjectId,objectType",
     * or null when recordId is null, no cursor comes back, or no row matches.
     */
    private fun getMostRecentTimeStampForTimeCardDetails(recordId: String?): String? {
        if (recordId == null) {
            return null
        }

        // Quotes are doubled so the id cannot break out of the SQL string literal
        val safeRecordId = recordId.replace("'", "''")
        // The doubled id sits inside single quotes; DESC ordering puts the largest rMSTimestamp
        // first, and only that row is read.
        var sql =
            "SELECT rMSTimestamp, lobjectId, objectType FROM time_card_detail WHERE recordId='$safeRecordId' ORDER BY rMSTimestamp DESC"

        val cursor = database.getQuery(sql) ?: return null

        cursor.moveToFirst()
        // With zero rows the getString calls are skipped and null is returned after closing.
        if (cursor.count > 0) {
            val rmsTimestamp = cursor.getString(0) + "," + cursor.getString(1) + "," +
                    cursor.getString(2)
            closeCursor(cursor)
            return rmsTimestamp
        }
        closeCursor(cursor)
        return null
    }

    suspend fun syncServices() {
        // Starts at "+" and keeps it unless synced rows exist and the lookup finds a timestamp.
        var lastSyncDate: String = "+"

        // Checking rows in services table
        if (database.exists("SELECT * FROM services WHERE lobjectId IS NOT NULL")) {
            // A null session recordId or no matching row yields null, and the elvis restores "+".
            lastSyncDate = getMostRecentTimeStampForServices(sessionManagement.recordId) ?: "+"
        }

        // Calling getServiceList API
        val result = repository.getServiceList()
        // A failed response skips both the clear and the inserts.
        if (result.isSuccessful) {
            if (lastSyncDate.equals("+", true)) {  // If not last sync date, then delete all synced rows
                clearTableEntries("services", "lobjectId NOT NULL")
            }
            // `!!` throws for an empty successful body; services is re-read for every item so a
            // repeated lobjectId in the response is stored once.
            for (model in result.body()!!) {
                // Without braces only the insert is guarded by this check.
                if (!isEntryAlreadyExists(getServicesList(), model.lobjectId.toString()))
                    insertServices(model, true)
            }
        }
    }


    /**
     * Sixteen named columns plus sent; getServices reads them back at indexes 1 to 16 in this same
     * order. Returns the highest id in services, or null.
     */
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
        contentValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        contentValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        contentValues.put("sent", if (isSent) "1" else "0")
        database.insert("services", contentValues)
        return getLastTableId("services")
    }

    /**
     * Loads every services id, then one row per id through getServices.
     */
    fun getServicesList(): ArrayList<VendorModel> {
        // Any failure returns an empty list rather than a partial one.
        return try {
            val list = ArrayList<VendorModel>()
            val cursor =
                database.getQuery("SELECT id FROM services") ?: return ArrayList()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                list.add(getServices(cursor.getInt(0)))
                cursor.moveToNext()
            }
            // Closed only after the loop finishes; the list is then returned as the try's value.
            cursor.close()
            list
        } catch (exc: Throwable) {
            ArrayList()
        }
    }

    /**
     * The model is created before the query; a null cursor returns a separate blank instance
     * instead.
     */
    private fun getServices(id: Int): VendorModel {
        val vendorModel = VendorModel()

        val cursor = database.getQuery("SELECT * FROM services WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()
        // The break at the end reads only the first row for this id.
        while (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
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
            vendorModel.mapCodingInfo.rMSEfileTimestamp = cursor.getString(13)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(14)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(15)
            vendorModel.mapCodingInfo.recordId = cursor.getString(16)
            break
        }
        closeCursor(cursor)

        return vendorModel
    }

    /**
     * The same newest-row lookup against services, with quote doubling before the id is quoted.
     */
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
        // Zero rows close the cursor and return null; otherwise the first row gives the three-part
        // string.
        if (cursor.count > 0) {
            val rmsTimestamp = cursor.getString(0) + "," + cursor.getString(1) + "," +
                    cursor.getString(2)
            closeCursor(cursor)
            return rmsTimestamp
        }
        closeCursor(cursor)
        return null
    }

    suspend fun syncFields() {
        // The existence check is assembled from whereClause and the table name held in fieldName,
        // giving SELECT * FROM fields WHERE lobjectId IS NOT NULL.
        val whereClause = "lobjectId IS NOT NULL"
        var fieldName = "fields"
        val directionQuery = "SELECT * FROM $fieldName WHERE $whereClause"
        val doTableExists: Boolean = database.exists(directionQuery)
        // Declared lateinit and assigned at once; both branches of the if give a value, so the
        // later read cannot find it unset.
        lateinit var timeStamp: String
        timeStamp = if (doTableExists) {
            // plantingId is the session's recordId under another name; a null value makes the
            // lookup return null and the marker "+".
            val plantingId: String? = sessionManagement.getRecordId()
            getMostRecentTimeStampForFields(plantingId) ?: "+"
        } else {
            "+"
        }
        // The field list is fetched without the marker.
        val response: Response<List<VendorModel>> = repository.getFieldList()
        if (response.isSuccessful) {
            // Only after a successful response and only for the "+" marker are the rows with a
            // lobjectId removed.
            if (timeStamp.equals("+", ignoreCase = true)) {
                clearTableEntries("fields", "lobjectId NOT NULL")
            }
            // `!!` throws a NullPointerException for a successful response with no body.
            response.body()!!.forEach {
                // localData is reloaded inside the loop, so each item sees the rows inserted for
                // earlier items of the same response.
                val localData = getFieldsList()
                if (!isEntryAlreadyExists(localData, it.lobjectId.toString())) {
                    insertFields(it, true)
                }
            }
        }
    }

    /**
     * Forty-four named columns plus sent; getFields reads them back at indexes 1 to 44 in this
     * same order. Returns the highest id in fields, or null.
     */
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

        // sent is "1" for items taken from the server and "0" when a caller passes false.
        fieldFieldValues.put("sent", if (isSent) "1" else "0")
        database.insert("fields", fieldFieldValues)
        return getLastTableId("fields")
    }

    /**
     * The return inside the try exits directly with the filled list; the try expression's value is
     * only ever used by the catch branch.
     */
    fun getFieldsList(): ArrayList<VendorModel> {
        return try {
            val itemList = ArrayList<VendorModel>()
            val fetchProgressIds = "SELECT id FROM fields"
            // A null cursor returns a new empty list before the loop.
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
        // The template and concatenation produce SELECT * FROM fields WHERE id= followed by the
        // numeric id.
        val getLocationItem = "SELECT * FROM ${"fields"} WHERE id=" + "$id"
        // mCursor is typed non-null; the elvis returns a blank model when getQuery gives null.
        val mCursor: Cursor = database.getQuery(getLocationItem) ?: return VendorModel()
        mCursor.moveToFirst()
        val newItem = VendorModel()

        // A single if: only the first row for the id is mapped, and a missing row falls through to
        // a blank model.
        if (!mCursor.isAfterLast) {

            newItem.id = mCursor.getInt(0).toString()
            // Positional reads depend on the table's physical column order, which must match the
            // order used by insertFields. Column 0 is the row id. A null or non-numeric lobjectId
            // reads as null.
            newItem.lobjectId = mCursor.getString(1)?.toIntOrNull()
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
        return VendorModel()
    }

    /**
     * Same newest-row lookup for the fields table, under a differently named parameter.
     */
    private fun getMostRecentTimeStampForFields(myRecordCI: String?): String? {
        // return null if cursor is empty or myRecordCI is null

        if (myRecordCI == null) return null

        // escape single quotes for the raw SQL literal
        val recordCI = myRecordCI.replace("'", "''")
        // timeStamp stays null unless a row is found below.
        var timeStamp: String? = null

        // The pieces join to SELECT rMSTimestamp, lobjectId, objectType FROM fields WHERE
        // recordId='<escaped>' ORDER BY rMSTimestamp DESC.
        val strDirectionQuery =
            "SELECT rMSTimestamp, lobjectId, objectType FROM " + "fields" + " WHERE recordId=" + "'" + recordCI + "'" + " ORDER BY rMSTimestamp DESC"

        // Open new cursor to find most recent time stamp

        val mCursor: Cursor = database.getQuery(strDirectionQuery) ?: return null
        // count is checked after moveToFirst, so an empty result returns before any getString
        // call.
        mCursor.moveToFirst()

        // If empty return null
        if (mCursor.count <= 0) {
            closeCursor(mCursor)
            return null
        }

        // Parsing time stamp record
        timeStamp =
            mCursor.getString(0) + "," + mCursor.getString(1) + "," + mCursor.getString(2)
        // Closed after the three values are read; a null column appears as "null" in the joined
        // text.
        closeCursor(mCursor)
        return timeStamp
    }

    suspend fun syncRanch() {
        // "+" marks a full sync: the local ranch records are cleared before inserting
        val ranchSinceDate: String = if (!database.exists("SELECT * FROM ranch_records WHERE lobjectId IS NOT NULL")) {
            "+"
        }
        else {
            // Reached only when synced ranch rows exist; a null session recordId or no matching
            // row yields null and so "+".
            getMostRecentTimeStampForRanch(sessionManagement.getRecordId()) ?: "+"
        }

        // The ranch list is requested without the marker.
        val response = repository.getRanchList()
        if (response.isSuccessful) {
            // The clear runs only for "+" and only after success, so a failed call keeps
            // ranch_records as it was.
            if (ranchSinceDate.equals("+", true)) {
                clearTableEntries("ranch_records", "lobjectId NOT NULL")
            }

            // `!!` throws on a successful response with no body; each item re-reads ranch_records
            // for its duplicate check.
            for (vendorModel in response.body()!!) {
                if (!isEntryAlreadyExists(getRanchList(), vendorModel.lobjectId.toString())) {
                    insertRanch(vendorModel, true)
                }
            }
        }
    }

    /**
     * Twenty-four named columns plus sent; getRanch reads them back at indexes 1 to 24 in this
     * same order. Returns the highest id in ranch_records, or null.
     */
    fun insertRanch(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("grower", vendorModel.mapCodingInfo.grower)
        values.put("telephone", vendorModel.mapCodingInfo.telephone)
        values.put("address", vendorModel.mapCodingInfo.address)
        values.put("zipCode", vendorModel.mapCodingInfo.zipCode)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
        values.put("latitude", vendorModel.mapCodingInfo.latitude)
        values.put("city", vendorModel.mapCodingInfo.city)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("longitude", vendorModel.mapCodingInfo.longitude)
        values.put("objectName", vendorModel.mapCodingInfo.objectName)
        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("ranch", vendorModel.mapCodingInfo.ranch)
        values.put("state", vendorModel.mapCodingInfo.state)
        values.put("growerRecordId", vendorModel.mapCodingInfo.growerRecordId)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("country", vendorModel.mapCodingInfo.country)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("location", vendorModel.mapCodingInfo.location)
        values.put("sent", if (isSent) "1" else "0")
        database.insert("ranch_records", values)
        return getLastTableId("ranch_records")
    }

    /**
     * Returns every ranch row as a VendorModel, or a new empty list on a null cursor or any thrown
     * error.
     */
    fun getRanchList(): ArrayList<VendorModel> {
        return try {
            val list = ArrayList<VendorModel>()

            // cursor is a local var that is never reassigned, so after the null check below the
            // compiler treats it as non-null.
            var cursor = database.getQuery("SELECT id FROM ranch_records")
            if (cursor == null) {
                return ArrayList()
            }

            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                val id = cursor.getInt(0)
                // One extra query per id; rows come back in the order SQLite returns the ids.
                val vendorModel = getRanch(id)

                list.add(vendorModel)
                cursor.moveToNext()
            }

            cursor.close()

            return list
        } catch (error: Throwable) {
            ArrayList()
        }
    }

    /**
     * A null cursor returns a blank model; a cursor with no row is closed and also gives a blank
     * model.
     */
    private fun getRanch(id: Int): VendorModel {
        var cursor = database.getQuery("SELECT * FROM ranch_records WHERE id=$id")
        if (cursor == null) {
            return VendorModel()
        }

        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // Only the first row for the id is mapped.
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // A NULL or non-numeric lobjectId reads as null.
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(3)
            vendorModel.mapCodingInfo.grower = cursor.getString(4)
            vendorModel.mapCodingInfo.telephone = cursor.getString(5)
            vendorModel.mapCodingInfo.address = cursor.getString(6)
            vendorModel.mapCodingInfo.zipCode = cursor.getString(7)
            vendorModel.mapCodingInfo.itemType = cursor.getString(8)
            vendorModel.mapCodingInfo.barCode = cursor.getString(9)
            vendorModel.mapCodingInfo.mobileRecordId = cursor.getString(10)
            vendorModel.mapCodingInfo.latitude = cursor.getString(11)
            vendorModel.mapCodingInfo.city = cursor.getString(12)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(13)
            vendorModel.mapCodingInfo.longitude = cursor.getString(14)
            vendorModel.mapCodingInfo.objectName = cursor.getString(15)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(16)
            vendorModel.mapCodingInfo.ranch = cursor.getString(17)
            vendorModel.mapCodingInfo.state = cursor.getString(18)
            vendorModel.mapCodingInfo.growerRecordId = cursor.getString(19)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(20)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(21)
            vendorModel.mapCodingInfo.country = cursor.getString(22)
            vendorModel.mapCodingInfo.recordId = cursor.getString(23)
            vendorModel.mapCodingInfo.location = cursor.getString(24)
            // Closed before the filled model is returned.
            closeCursor(cursor)
            return vendorModel
        }

        closeCursor(cursor)
        return VendorModel()
    }

    private fun getMostRecentTimeStampForRanch(recordId: String?): String? {
        // Written as one nested expression: each branch yields the method's value, with null for a
        // null recordId, a null cursor, or no matching row.
        return if (recordId == null) {
            null
        }
        else {
            // The recordId's single quotes are doubled inline, so a'b becomes 'a''b' inside the
            // query.
            val sql = "SELECT rMSTimestamp, lobjectId, objectType " +
                      "FROM ranch_records " +
                      "WHERE recordId='${recordId.replace("'", "''")}' " +
                      "ORDER BY rMSTimestamp DESC"

            val cursor = database.getQuery(sql)
            if (cursor == null) {
                null
            }
            else {
                cursor.moveToFirst()
                // The first row after DESC ordering supplies the joined timestamp, lobjectId and
                // objectType.
                if (cursor.count > 0) {
                    val timeStamp = cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
                    closeCursor(cursor)
                    timeStamp
                }
                else {
                    closeCursor(cursor)
                    null
                }
            }
        }
    }

    suspend fun syncProductCategory() {
        // "+" marks a full sync: the local product categories are cleared before inserting
        val productCategorySinceDate: String = if (!database.exists("SELECT * FROM product_category WHERE lobjectId IS NOT NULL")) {
            "+"
        }
        else {
            // Reached only when synced rows exist; a null lookup result becomes "+".
            getMostRecentTimeStampForProductCategory(sessionManagement.getRecordId()) ?: "+"
        }

        // The product category list is requested without the marker.
        val response = repository.getProductCategoryList()
        if (response.isSuccessful) {
            // Only an exact "+" clears; a real timestamp string always contains commas.
            if (productCategorySinceDate.equals("+", true)) {
                clearTableEntries("product_category", "lobjectId NOT NULL")
            }

            // `!!` throws for an empty successful body; product_category is re-read for each item
            // before the duplicate check.
            for (vendorModel in response.body()!!) {
                if (!isEntryAlreadyExists(getProductCategoryList(), vendorModel.lobjectId.toString())) {
                    insertProductCategory(vendorModel, true)
                }
            }
        }
    }

    /**
     * Twelve named columns plus sent; getProductCategory reads them back at indexes 1 to 12 in
     * this same order. Returns the highest id in product_category, or null.
     */
    fun insertProductCategory(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)
        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("number", vendorModel.mapCodingInfo.number)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("name", vendorModel.mapCodingInfo.name)
        values.put("sent", if (isSent) "1" else "0")
        database.insert("product_category", values)
        return getLastTableId("product_category")
    }

    /**
     * A null cursor or any thrown error gives a new empty list rather than a partial one.
     */
    fun getProductCategoryList(): ArrayList<VendorModel> {
        return try {
            val list = ArrayList<VendorModel>()

            // cursor is never reassigned, so the null check lets the compiler treat it as non-null
            // afterwards.
            var cursor = database.getQuery("SELECT id FROM product_category")
            if (cursor == null) {
                return ArrayList()
            }

            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                val id = cursor.getInt(0)
                val vendorModel = getProductCategory(id)

                list.add(vendorModel)
                cursor.moveToNext()
            }

            cursor.close()

            return list
        } catch (error: Throwable) {
            ArrayList()
        }
    }

    /**
     * A null cursor or a cursor with no row gives a blank VendorModel; the cursor is closed in the
     * second case.
     */
    private fun getProductCategory(id: Int): VendorModel {
        var cursor = database.getQuery("SELECT * FROM product_category WHERE id=$id")
        if (cursor == null) {
            return VendorModel()
        }

        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // Only the first row for the id is mapped.
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
            vendorModel.objectType = cursor.getString(2)
            vendorModel.mapCodingInfo.creationDate = cursor.getString(3)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(4)
            vendorModel.mapCodingInfo.number = cursor.getString(5)
            vendorModel.mapCodingInfo.barCode = cursor.getString(6)
            vendorModel.mapCodingInfo.itemType = cursor.getString(7)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(8)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(9)
            vendorModel.mapCodingInfo.recordId = cursor.getString(10)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(11)
            vendorModel.mapCodingInfo.name = cursor.getString(12)
            closeCursor(cursor)
            return vendorModel
        }

        closeCursor(cursor)
        return VendorModel()
    }

    private fun getMostRecentTimeStampForProductCategory(recordId: String?): String? {
        // A null recordId returns null before building the query.
        recordId ?: return null
        var timestamp: String? = null
        val queryObject = "SELECT rMSTimestamp, lobjectId, objectType FROM product_category " +
                "WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"

        // The let block ends with closeCursor, which returns Unit, never null, so the elvis fires
        // only when getQuery returns no cursor. With a cursor but zero rows, timestamp stays null
        // and is returned below.
        database.getQuery(queryObject)?.let {
            it.moveToFirst()
            // The string is built only when at least one row exists, from the first row after DESC
            // ordering.
            if (it.count > 0) {
                timestamp = it.getString(0) + "," + it.getString(1) +
                        "," + it.getString(2)
            }
            closeCursor(it)
        } ?: return null
        return timestamp
    }

    suspend fun syncProductType() {
        // "+" means no local timestamp: the synced rows are cleared before reinserting
        val timestamp = (if (database.exists("SELECT * FROM product_type WHERE lobjectId IS NOT NULL"))
            getMostRecentTimeStampForProductType(sessionManagement.getRecordId()) else null) ?: "+"

        // The product type list is requested without the marker.
        val response = repository.getProductTypeList()
        if (response.isSuccessful) {
            // Without braces the clear is the only statement tied to this check.
            if (timestamp.equals("+", true))
                clearTableEntries("product_type", "lobjectId NOT NULL")

            // `!!` throws on an empty successful body; product_type is re-read for each item.
            response.body()!!.forEach {
                if (!isEntryAlreadyExists(getProductTypeList(), it.lobjectId.toString()))
                    insertProductType(it, true)
            }
        }
    }

    /**
     * Fourteen named columns plus sent; getProductType reads them back at indexes 1 to 14 in this
     * same order. Returns the highest id in product_type, or null.
     */
    fun insertProductType(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)

        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("category", vendorModel.mapCodingInfo.category)
        values.put("number", vendorModel.mapCodingInfo.number)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("name", vendorModel.mapCodingInfo.name)
        values.put("objectName", vendorModel.mapCodingInfo.objectName)

        values.put("sent", if (isSent) "1" else "0")

        database.insert("product_type", values)
        return getLastTableId("product_type")
    }

    /**
     * Loads every product_type id and maps each one through getProductType; a null cursor or a
     * thrown error gives a new empty list.
     */
    fun getProductTypeList(): ArrayList<VendorModel> {
        return try {
            val products = ArrayList<VendorModel>()
            val productIds = database.getQuery(
                "SELECT id FROM product_type"
            ) ?: return ArrayList()

            productIds.moveToFirst()
            while (!productIds.isAfterLast) {
                products.add(getProductType(productIds.getInt(0)))
                productIds.moveToNext()
            }
            productIds.close()
            products
        } catch (t: Throwable) {
            ArrayList()
        }
    }

    private fun getProductType(id: Int): VendorModel {
        // The id is concatenated as a number, so only digits reach the SQL.
        val cursor = database.getQuery(
            "SELECT * FROM product_type WHERE id=" + id
        ) ?: return VendorModel()

        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // A single if: a missing row falls through to a fresh blank model after closing the
        // cursor.
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            // SELECT * is read by position, so the product_type columns must stay in this order:
            // id, lobjectId, objectType, then the fields in the order insertProductType writes
            // them. A null or non-numeric lobjectId reads as null.
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
            vendorModel.objectType = cursor.getString(2)

            vendorModel.mapCodingInfo.creationDate = cursor.getString(3)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(4)
            vendorModel.mapCodingInfo.category = cursor.getString(5)
            vendorModel.mapCodingInfo.number = cursor.getString(6)
            vendorModel.mapCodingInfo.itemType = cursor.getString(7)
            vendorModel.mapCodingInfo.barCode = cursor.getString(8)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(9)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(10)
            vendorModel.mapCodingInfo.recordId = cursor.getString(11)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(12)
            vendorModel.mapCodingInfo.name = cursor.getString(13)
            vendorModel.mapCodingInfo.objectName = cursor.getString(14)
            closeCursor(cursor)
            return vendorModel
        }
        closeCursor(cursor)
        return VendorModel()
    }

    private fun getMostRecentTimeStampForProductType(recordId: String?): String? {
        // A null recordId returns null, which syncProductType turns into "+".
        recordId ?: return null

        var timestamp: String? = null
        val queryObject = "SELECT rMSTimestamp, lobjectId, objectType FROM product_type " +
                "WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"

        // The let block ends in closeCursor's Unit, so the elvis returns null only for a null
        // cursor; zero rows leave timestamp null.
        database.getQuery(queryObject)?.let {
            it.moveToFirst()
            if (it.count > 0) {
                timestamp = it.getString(0) + "," + it.getString(1) +
                        "," + it.getString(2)
            }
            closeCursor(it)
        } ?: return null
        return timestamp
    }

    suspend fun syncContainerType() {
        // "+" means no local timestamp: the synced rows are cleared before reinserting
        val timestamp = (if (database.exists("SELECT * FROM container_type WHERE lobjectId IS NOT NULL"))
            getMostRecentTimeStampForContainerType(sessionManagement.getRecordId()) else null) ?: "+"

        // The container type list is fetched without the marker.
        val response = repository.getContainerTypeList()
        if (response.isSuccessful) {
            // The clear happens only for "+" and only after success.
            if (timestamp.equals("+", true))
                clearTableEntries("container_type", "lobjectId NOT NULL")

            // `!!` throws on an empty successful body; container_type is re-read for each item's
            // duplicate check.
            response.body()!!.forEach {
                if (!isEntryAlreadyExists(getContainerTypeList(), it.lobjectId.toString()))
                    insertContainerType(it, true)
            }
        }
    }

    /**
     * Twelve named columns plus sent; getContainerType reads them back at indexes 1 to 12 in this
     * same order. Returns the highest id in container_type, or null.
     */
    fun insertContainerType(vendorModel: VendorModel, isSent: Boolean): Int? {
        val values = ContentValues()
        values.put("lobjectId", vendorModel.lobjectId)
        values.put("objectType", vendorModel.objectType)

        values.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        values.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        values.put("barCode", vendorModel.mapCodingInfo.barCode)
        values.put("itemType", vendorModel.mapCodingInfo.itemType)
        values.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        values.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        values.put("recordId", vendorModel.mapCodingInfo.recordId)
        values.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        values.put("objectName", vendorModel.mapCodingInfo.objectName)
        values.put("name", vendorModel.mapCodingInfo.name)

        values.put("sent", if (isSent) "1" else "0")

        database.insert("container_type", values)
        return getLastTableId("container_type")
    }

    /**
     * A null cursor or a thrown error gives a new empty list instead of a partial one.
     */
    fun getContainerTypeList(): ArrayList<VendorModel> {
        return try {
            val products = ArrayList<VendorModel>()
            val productIds = database.getQuery(
                "SELECT id FROM container_type"
            ) ?: return ArrayList()

            productIds.moveToFirst()
            while (!productIds.isAfterLast) {
                products.add(getContainerType(productIds.getInt(0)))
                productIds.moveToNext()
            }
            productIds.close()
            products
        } catch (t: Throwable) {
            ArrayList()
        }
    }

    private fun getContainerType(id: Int): VendorModel {
        // The numeric id is concatenated into the query text.
        val cursor = database.getQuery(
            "SELECT * FROM container_type WHERE id=" + id
        ) ?: return VendorModel()

        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // Only the first row for the id is mapped; a missing row yields a blank model.
        if (!cursor.isAfterLast) {
            vendorModel.id = cursor.getInt(0).toString()
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
            vendorModel.objectType = cursor.getString(2)

            vendorModel.mapCodingInfo.creationDate = cursor.getString(3)
            vendorModel.mapCodingInfo.organizationName = cursor.getString(4)
            vendorModel.mapCodingInfo.barCode = cursor.getString(5)
            vendorModel.mapCodingInfo.itemType = cursor.getString(6)
            vendorModel.mapCodingInfo.rMSTimestamp = cursor.getString(7)
            vendorModel.mapCodingInfo.rMSCodingTimestamp = cursor.getString(8)
            vendorModel.mapCodingInfo.recordId = cursor.getString(9)
            vendorModel.mapCodingInfo.organizationNumber = cursor.getString(10)
            vendorModel.mapCodingInfo.objectName = cursor.getString(11)
            vendorModel.mapCodingInfo.name = cursor.getString(12)
            closeCursor(cursor)
            return vendorModel
        }
        closeCursor(cursor)
        return VendorModel()
    }

    private fun getMostRecentTimeStampForContainerType(recordId: String?): String? {
        // A null recordId returns null before any query runs.
        recordId ?: return null

        var timestamp: String? = null
        val queryObject = "SELECT rMSTimestamp, lobjectId, objectType FROM container_type " +
                "WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"

        // The elvis fires only for a null cursor, because let ends in closeCursor's Unit; zero
        // rows leave timestamp null.
        database.getQuery(queryObject)?.let {
            it.moveToFirst()
            if (it.count > 0) {
                timestamp = it.getString(0) + "," +
                        it.getString(1) + "," + it.getString(2)
            }
            closeCursor(it)
        } ?: return null
        return timestamp
    }

    suspend fun syncDevices() {
        // "+" means no local timestamp: the synced rows are cleared before reinserting
        val timestamp = (if (database.exists("SELECT * FROM device WHERE lobjectId IS NOT NULL"))
            getMostRecentTimeStampForDevices(sessionManagement.getRecordId()) else null) ?: "+"

        // The device list is fetched without the marker.
        val response = repository.getDevicesList()
        if (response.isSuccessful) {
            // The clear is the only statement tied to this check and runs only after a successful
            // response.
            if (timestamp.equals("+", true))
                clearTableEntries("device", "lobjectId NOT NULL")

            // `!!` throws on an empty successful body; the device table is re-read for each item.
            response.body()!!.forEach {
                if (!isEntryAlreadyExists(getDevicesList(), it.lobjectId.toString()))
                    insertDevices(it, true)
            }
        }
    }

    /**
     * Thirty-four named columns plus sent; getDevices reads them back at indexes 1 to 34 in this
     * same order. Returns the highest id in device, or null.
     */
    fun insertDevices(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues().apply {
            put("lobjectId", vendorModel.lobjectId)
            put("objectType", vendorModel.objectType)
            put("locationValue1", vendorModel.mapCodingInfo.locationValue1)
            put("locationName1", vendorModel.mapCodingInfo.locationName1)
            put("deviceId", vendorModel.mapCodingInfo.deviceId)
            put("barCode", vendorModel.mapCodingInfo.barCode)
            put("itemType", vendorModel.mapCodingInfo.itemType)
            put("manufacturerSerialNumber", vendorModel.mapCodingInfo.manufacturerSerialNumber)
            put("latitude", vendorModel.mapCodingInfo.latitude)
            put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
            put("itemNumber", vendorModel.mapCodingInfo.itemNumber)
            put("maxDurationInMinutes", vendorModel.mapCodingInfo.maxDurationInMinutes)
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
            put("recordId", vendorModel.mapCodingInfo.recordId)
            put("radioStationRecordId", vendorModel.mapCodingInfo.radioStationRecordId)
            put("installDate", vendorModel.mapCodingInfo.installDate)
            put("uniqueKey1", vendorModel.mapCodingInfo.uniqueKey1)
            put("subsystemName", vendorModel.mapCodingInfo.subsystemName)
            put("status", vendorModel.mapCodingInfo.status)
            put("organizationName", vendorModel.mapCodingInfo.organizationName)
            put("parentRecordId", vendorModel.mapCodingInfo.parentRecordId)
            put("mode", vendorModel.mapCodingInfo.mode)
            put("setting", vendorModel.mapCodingInfo.setting)
            put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
            put("enabled", vendorModel.mapCodingInfo.enabled)
            put("radioStationName", vendorModel.mapCodingInfo.radioStationName)
            put("longitude", vendorModel.mapCodingInfo.longitude)
            put("objectName", vendorModel.mapCodingInfo.objectName)
            put("creationDate", vendorModel.mapCodingInfo.creationDate)
            put("itemName", vendorModel.mapCodingInfo.itemName)
            put("deviceType", vendorModel.mapCodingInfo.deviceType)
            put("subsystemRecordId", vendorModel.mapCodingInfo.subsystemRecordId)
            put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
            put("deviceName", vendorModel.mapCodingInfo.deviceName)
            // The template gives the text "1" or "0", the same values the other inserts store.
            put("sent", "${if (isSent) 1 else 0}")
        }
        database.insert("device", contentValues)
        return getLastTableId("device")
    }

    /**
     * A null cursor skips the loop and returns the empty list without an early return; a thrown
     * error returns a separate empty list.
     */
    fun getDevicesList(): ArrayList<VendorModel> {
        return try {
            val imageListArray = ArrayList<VendorModel>()

            val diagnosticsImageListQuery =
                database.getQuery("SELECT id FROM device")

            if (diagnosticsImageListQuery != null) {
                diagnosticsImageListQuery.moveToFirst()
                while (!diagnosticsImageListQuery.isAfterLast) {
                    imageListArray.add(getDevices(diagnosticsImageListQuery.getInt(0)))
                    diagnosticsImageListQuery.moveToNext()
                }
                diagnosticsImageListQuery.close()
            }
            imageListArray
        } catch (exception: Throwable) {
            ArrayList()
        }
    }

    /**
     * A null cursor returns a blank model before anything else.
     */
    private fun getDevices(id: Int): VendorModel {
        val query = database.getQuery("SELECT * FROM device WHERE id=$id")
        if (query == null) {
            return VendorModel()
        }
        query.moveToFirst()

        // apply fills the new model only when a row exists and closes the cursor inside the block
        // on both paths, then the model is returned either way.
        val vendorModel = VendorModel().apply {
            if (!query.isAfterLast) {
                this.id = query.getInt(0).toString()
                // A null or non-numeric lobjectId reads as null.
                this.lobjectId = query.getString(1)?.toIntOrNull()
                this.objectType = query.getString(2)
                this.mapCodingInfo.locationValue1 = query.getString(3)
                this.mapCodingInfo.locationName1 = query.getString(4)
                this.mapCodingInfo.deviceId = query.getString(5)
                this.mapCodingInfo.barCode = query.getString(6)
                this.mapCodingInfo.itemType = query.getString(7)
                this.mapCodingInfo.manufacturerSerialNumber = query.getString(8)
                this.mapCodingInfo.latitude = query.getString(9)
                this.mapCodingInfo.organizationNumber = query.getString(10)
                this.mapCodingInfo.itemNumber = query.getString(11)
                this.mapCodingInfo.maxDurationInMinutes = query.getString(12)
                this.mapCodingInfo.rMSCodingTimestamp = query.getString(13)
                this.mapCodingInfo.recordId = query.getString(14)
                this.mapCodingInfo.radioStationRecordId = query.getString(15)
                this.mapCodingInfo.installDate = query.getString(16)
                this.mapCodingInfo.uniqueKey1 = query.getString(17)
                this.mapCodingInfo.subsystemName = query.getString(18)
                this.mapCodingInfo.status = query.getString(19)
                this.mapCodingInfo.organizationName = query.getString(20)
                this.mapCodingInfo.parentRecordId = query.getString(21)
                this.mapCodingInfo.mode = query.getString(22)
                this.mapCodingInfo.setting = query.getString(23)
                this.mapCodingInfo.mobileRecordId = query.getString(24)
                this.mapCodingInfo.enabled = query.getString(25)
                this.mapCodingInfo.radioStationName = query.getString(26)
                this.mapCodingInfo.longitude = query.getString(27)
                this.mapCodingInfo.objectName = query.getString(28)
                this.mapCodingInfo.creationDate = query.getString(29)
                this.mapCodingInfo.itemName = query.getString(30)
                this.mapCodingInfo.deviceType = query.getString(31)
                this.mapCodingInfo.subsystemRecordId = query.getString(32)
                this.mapCodingInfo.rMSTimestamp = query.getString(33)
                this.mapCodingInfo.deviceName = query.getString(34)
            }
            closeCursor(query)
        }
        return vendorModel
    }

    /**
     * Returns the newest device row for recordId as a three-part string, or null for a null
     * recordId, a null cursor, or no rows.
     */
    private fun getMostRecentTimeStampForDevices(recordId: String?): String? {
        if (recordId == null) {
            return null
        }
        val query =
            database.getQuery("SELECT rMSTimestamp, lobjectId, objectType FROM device WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC")
                ?: return null
        query.moveToFirst()
        // count is checked after moveToFirst so zero rows skip the getString calls.
        return if (query.count > 0) {
            val stamp = query.getString(0) + "," + query.getString(1) + "," + query.getString(2)
            closeCursor(query)
            stamp
        } else {
            closeCursor(query)
            null
        }
    }

    suspend fun syncCloudEFiles() {
        // "+" requests a full resync, in which case the synced rows are cleared first
        var syncToTimestamp =
            if (!database.exists("SELECT * FROM cloud_efile WHERE lobjectId IS NOT NULL"))
                "+"
            else
                getMostRecentTimeStampForCloudEFiles(sessionManagement.recordId) ?: "+"

        // The cloud e-file list is fetched without the marker.
        val cloudList = repository.getCloudEFileList()
        if (cloudList.isSuccessful) {
            // Clearing runs only after a successful response, so a failed call keeps the stored
            // e-files.
            if (syncToTimestamp.equals("+", true)) {
                clearTableEntries("cloud_efile", "lobjectId NOT NULL")
            }

            // `!!` throws on an empty successful body; each item re-reads cloud_efile before its
            // duplicate check.
            for (vendorModel in cloudList.body()!!) {
                if (!isEntryAlreadyExists(
                        getCloudEFilesList(),
                        vendorModel.lobjectId.toString()
                    )
                ) {
                    insertCloudEFiles(vendorModel, true)
                }
            }
        }
    }

    /**
     * Thirty-six named columns plus sent; getCloudEFiles reads them back at indexes 1 to 36 in
     * this same order. Returns the highest id in cloud_efile, or null.
     */
    fun insertCloudEFiles(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues().apply {
            put("lobjectId", vendorModel.lobjectId)
            put("objectType", vendorModel.objectType)
            put("category5Name", vendorModel.mapCodingInfo.category5Name)
            put("category1Value", vendorModel.mapCodingInfo.category1Value)
            put("category2Name", vendorModel.mapCodingInfo.category2Name)
            put("cloudEfile", vendorModel.mapCodingInfo.cloudEfile)
            put("barCode", vendorModel.mapCodingInfo.barCode)
            put("filesize", vendorModel.mapCodingInfo.filesize)
            put("rMSFileSize", vendorModel.mapCodingInfo.rMSFileSize)
            put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
            put("minutes", vendorModel.mapCodingInfo.minutes)
            put("dateTime", vendorModel.mapCodingInfo.dateTime)
            put("cloudStorage", vendorModel.mapCodingInfo.cloudStorage)
            put("month", vendorModel.mapCodingInfo.month)
            put("category5Value", vendorModel.mapCodingInfo.category5Value)
            put("category3Value", vendorModel.mapCodingInfo.category3Value)
            put("category1Name", vendorModel.mapCodingInfo.category1Name)
            put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
            put("recordId", vendorModel.mapCodingInfo.recordId)
            put("treeRules", vendorModel.mapCodingInfo.treeRules)
            put("organizationName", vendorModel.mapCodingInfo.organizationName)
            put("parentRecordId", vendorModel.mapCodingInfo.parentRecordId)
            put("hour", vendorModel.mapCodingInfo.hour)
            put("mobileRecordId", vendorModel.mapCodingInfo.mobileRecordId)
            put("employeeId", vendorModel.mapCodingInfo.employeeId)
            put("category4Name", vendorModel.mapCodingInfo.category4Name)
            put("creationTime", vendorModel.mapCodingInfo.creationTime)
            put("category2Value", vendorModel.mapCodingInfo.category2Value)
            put("objectName", vendorModel.mapCodingInfo.objectName)
            put("category4Value", vendorModel.mapCodingInfo.category4Value)
            put("creationDate", vendorModel.mapCodingInfo.creationDate)
            put("year", vendorModel.mapCodingInfo.year)
            put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
            put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
            put("category3Name", vendorModel.mapCodingInfo.category3Name)
            put("day", vendorModel.mapCodingInfo.day)
            // The template yields "1" or "0" as text.
            put("sent", "${if (isSent) 1 else 0}")
        }
        database.insert("cloud_efile", contentValues)
        return getLastTableId("cloud_efile")
    }

    /**
     * A null cursor skips the loop and returns the empty list; a thrown error returns a fresh
     * empty list.
     */
    fun getCloudEFilesList(): ArrayList<VendorModel> {
        return try {
            val imageListArray = ArrayList<VendorModel>()

            val diagnosticsImageListQuery =
                database.getQuery("SELECT id FROM cloud_efile")

            if (diagnosticsImageListQuery != null) {
                diagnosticsImageListQuery.moveToFirst()
                while (!diagnosticsImageListQuery.isAfterLast) {
                    imageListArray.add(getCloudEFiles(diagnosticsImageListQuery.getInt(0)))
                    diagnosticsImageListQuery.moveToNext()
                }
                diagnosticsImageListQuery.close()
            }
            imageListArray
        } catch (exception: Throwable) {
            ArrayList()
        }
    }

    // region ----------Cloud E-file Screen -----------


    /** To get a cloud e-file row from the local database
     * @param id : id of cloud e-files need to get
     * @return VendorModel instance
     */
    private fun getCloudEFiles(id: Int): VendorModel {
        // The table name comes from CLOUD_EFILE, the same constant the insert uses.
        val cursor = database.getQuery("SELECT * FROM $CLOUD_EFILE WHERE id=$id")
        // The safe call yields null only for a null cursor, since moveToFirst returns a non-null
        // Boolean; that null triggers the early return. A cursor with no rows passes here and is
        // caught by the isAfterLast check.
        cursor?.moveToFirst() ?: return VendorModel()
        if (cursor.isAfterLast) {
            closeCursor(cursor)
            return VendorModel()
        }
        // Reached only when a row exists; the model is filled by position and the cursor is closed
        // afterwards.
        val dataModel = VendorModel().apply {
            this.id = cursor.getInt(0).toString()
            // A stored lobjectId that is null or not numeric reads as null.
            lobjectId = cursor.getString(1)?.toIntOrNull()
            objectType = cursor.getString(2)
            mapCodingInfo.category5Name = cursor.getString(3)
            mapCodingInfo.category1Value = cursor.getString(4)
            mapCodingInfo.category2Name = cursor.getString(5)
            mapCodingInfo.cloudEfile = cursor.getString(6)
            mapCodingInfo.barCode = cursor.getString(7)
            mapCodingInfo.filesize = cursor.getString(8)
            mapCodingInfo.rMSFileSize = cursor.getString(9)
            mapCodingInfo.organizationNumber = cursor.getString(10)
            mapCodingInfo.minutes = cursor.getString(11)
            mapCodingInfo.dateTime = cursor.getString(12)
            mapCodingInfo.cloudStorage = cursor.getString(13)
            mapCodingInfo.month = cursor.getString(14)
            mapCodingInfo.category5Value = cursor.getString(15)
            mapCodingInfo.category3Value = cursor.getString(16)
            mapCodingInfo.category1Name = cursor.getString(17)
            mapCodingInfo.rMSCodingTimestamp = cursor.getString(18)
            mapCodingInfo.recordId = cursor.getString(19)
            mapCodingInfo.treeRules = cursor.getString(20)
            mapCodingInfo.organizationName = cursor.getString(21)
            mapCodingInfo.parentRecordId = cursor.getString(22)
            mapCodingInfo.hour = cursor.getString(23)
            mapCodingInfo.mobileRecordId = cursor.getString(24)
            mapCodingInfo.employeeId = cursor.getString(25)
            mapCodingInfo.category4Name = cursor.getString(26)
            mapCodingInfo.creationTime = cursor.getString(27)
            mapCodingInfo.category2Value = cursor.getString(28)
            mapCodingInfo.objectName = cursor.getString(29)
            mapCodingInfo.category4Value = cursor.getString(30)
            mapCodingInfo.creationDate = cursor.getString(31)
            mapCodingInfo.year = cursor.getString(32)
            mapCodingInfo.rMSEfileTimestamp = cursor.getString(33)
            mapCodingInfo.rMSTimestamp = cursor.getString(34)
            mapCodingInfo.category3Name = cursor.getString(35)
            mapCodingInfo.day = cursor.getString(36)
        }
        closeCursor(cursor)
        return dataModel
    }

    /**
     * To get most recent RMS Timestamp with its lobjectId and objectType, joined by commas
     */
    private fun getMostRecentTimeStampForCloudEFiles(recordId: String?): String? {
        // Unlike the other lookups, recordId is bound as a ? argument, so no quote doubling is
        // needed: a'b is matched as written.
        if (recordId != null) {
            val query =
                "SELECT rMSTimestamp, lobjectId, objectType FROM $CLOUD_EFILE WHERE recordId=? ORDER BY rMSTimestamp DESC"
            // Goes to readableDatabase directly instead of getQuery, so there is no null check on
            // the cursor before moveToFirst.
            val cursor = database.readableDatabase.rawQuery(query, arrayOf(recordId))
            cursor.moveToFirst()
            // Zero rows close the cursor and fall through to the final null.
            if (cursor.count > 0) {
                val timeStamp =
                    cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
                closeCursor(cursor)
                return timeStamp
            }
            closeCursor(cursor)
        }
        return null
    }

    /**
     * To Sync Record Content of Cloud E-Files
     */
    suspend fun syncCloudEFilesRecordContent(arrLobList: List<VendorModel>) {
        // Items are handled in list order, and each one without stored content costs one network
        // call; the whole call can suspend for as many round trips.
        for (index in arrLobList.indices) {
            val lobjectId = arrLobList[index].lobjectId
            val objectType = arrLobList[index].objectType
            // An item whose input lobjectId already has a stored content row is skipped without
            // any network call.
            val doesEntryExist = doesEntryExist(lobjectId)
            if (!doesEntryExist) {
                // Call the getRecordContent function

                val loginResponseLiveData =
                    repository.getRecordContent(lobjectId.toString(), objectType)

                // A failed call skips only this item; the loop moves on to the next one.
                if (loginResponseLiveData.isSuccessful) {
                    val arrImageRecord = loginResponseLiveData.body()
                    // Only the first element of the body is used; a null or empty body stores
                    // nothing for this item.
                    if (arrImageRecord != null && arrImageRecord.firstOrNull() != null) {
                        // Use the ImageRecord model
                        val imageRecordContent = arrImageRecord[0]
                        // The second check uses the lobjectId returned by the server, read before
                        // it is overwritten, and compares it against every stored content row.
                        val objectId = imageRecordContent.lobjectId.toString()

                        // Check if the entry already exists
                        val exists =
                            isEntryAlreadyExists2(getCloudEFilesRecordContentList(), objectId)
                        // When the server's id is already stored, nothing is inserted for this
                        // item, even though doesEntryExist found no row for the requested id.
                        if (!exists) {
                            // Overwriting with the requested lobjectId and objectType ties the
                            // stored row to the e-file that asked for it, which is the id
                            // doesEntryExist tests on the next run.
                            imageRecordContent.lobjectId = lobjectId
                            imageRecordContent.objectType = objectType
                            // Call the insertion method
                            insertCloudEFilesRecordContent(imageRecordContent, true)
                        }
                    }
                }
            }
        }
    }

    /** To insert records coming from API
     * @param imageRecordContentModel : record content instance to insert
     * @param isSent : stored as "1" or "0" in the sent column
     */
    fun insertCloudEFilesRecordContent(imageRecordContentModel: ImageRecordContentModel, isSent: Boolean) : Int? {
        //This for storing Data
        val values = ContentValues()
        // lobjectId and objectType are whatever the caller set; syncCloudEFilesRecordContent sets
        // them from the requesting e-file.
        values.put("lobjectId", imageRecordContentModel.lobjectId)
        values.put("objectType", imageRecordContentModel.objectType)
        // isEncrypted is stored as the integer 1 or 0, unlike sent, which is the text "1" or "0";
        // the readers treat only 1 as true.
        if (imageRecordContentModel.isEncrypted) {
            values.put("isEncrypted", 1)
        } else {
            values.put("isEncrypted", 0)
        }
        values.put("encryptMode", imageRecordContentModel.encryptMode)
        values.put("fileName", imageRecordContentModel.fileName)
        values.put("filePath", imageRecordContentModel.filePath)
        // bytes goes through the imported toByteArray extension, and the copy of the result is
        // stored as a blob.
        values.put("bytes", imageRecordContentModel.bytes.toByteArray().copyOf())
        values.put("fileExtension", imageRecordContentModel.fileExtension)
        values.put("sent", if (isSent) "1" else "0")
        //This for storing Data
        database.insert(CLOUD_EFILE_RECORD_CONTENT, values)
        //Get the last id which is entry inserted
        return getLastTableId(CLOUD_EFILE_RECORD_CONTENT)
    }

    /**
     * This is used to check if an entry exists in the cloud_efile_record_content table with the given lobjectId.
     * lobjectId The lobjectId to check for existence.
     * Returns True if the entry exists, false otherwise.
     */
    private fun doesEntryExist(lobjectId: Int): Boolean {
        // Reads through readableDatabase and binds lobjectId as a text argument instead of placing
        // it in the SQL.
        val db = database.readableDatabase
        val query = "SELECT EXISTS(SELECT 1 FROM $CLOUD_EFILE_RECORD_CONTENT WHERE lobjectId = ?)"

        // SELECT EXISTS always returns exactly one row holding 1 or 0.
        val cursor = db.rawQuery(query, arrayOf(lobjectId.toString()))

        // use closes the cursor when the block ends, whether it returns or throws.
        return cursor.use {
            // moveToFirst fails only if no row came back, which is treated as absent.
            if (it.moveToFirst()) {
                it.getInt(0) == 1
            } else {
                false
            }
        }
    }

    /**
     * This is used to get content of cloud e-files
     * @return : list of cloud e-file record contents, or an empty list on failure
     */
    fun getCloudEFilesRecordContentList(): ArrayList<ImageRecordContentModel> {
        // Loads every content row, blob included, one getCloudEFilesRecordContent query per id;
        // any thrown error gives a new empty list.
        return try {
            val arrGetCloudEFilesRecordContent: ArrayList<ImageRecordContentModel> = ArrayList()
            val str =
                "SELECT id FROM $CLOUD_EFILE_RECORD_CONTENT"
            val cursor = database.getQuery(str)
            // The safe call makes the elvis fire only for a null cursor; an empty table passes and
            // the loop simply does not run.
            cursor?.moveToFirst() ?: return ArrayList()
            while (!cursor.isAfterLast) {
                val cloudEFiles = getCloudEFilesRecordContent(cursor.getInt(0))
                arrGetCloudEFilesRecordContent.add(cloudEFiles)
                cursor.moveToNext()
            }
            cursor.close()
            arrGetCloudEFilesRecordContent
        } catch (e: Throwable) {
            ArrayList()
        }
    }

    /**
     * This is used to get cloudEFiles content by id
     */
    private fun getCloudEFilesRecordContent(id: Int): ImageRecordContentModel {
        val cursor =
            database.getQuery("SELECT * FROM $CLOUD_EFILE_RECORD_CONTENT WHERE id=$id")
        // A null cursor returns a blank model; the check below handles a cursor with no row.
        cursor?.moveToFirst() ?: return ImageRecordContentModel()
        if (cursor.isAfterLast) {
            closeCursor(cursor)
            return ImageRecordContentModel()
        }
        val cloudEFilesRecordContent = ImageRecordContentModel().apply {
            this.id = cursor.getInt(0).toString()
            // lobjectId is read with getInt here, not through the text-and-parse route the
            // VendorModel readers use.
            lobjectId = cursor.getInt(1)
            objectType = cursor.getString(2)
            // Only a stored 1 reads as true; 0 or any other number reads as false.
            isEncrypted = cursor.getInt(3) == 1
            encryptMode = cursor.getInt(4)
            fileName = cursor.getString(5)
            filePath = cursor.getString(6)
            // Blob bytes become Ints with their sign: byte 0x7F reads as 127 and byte 0xFF as -1.
            // A null blob gives an empty list.
            bytes = if(cursor.getBlob(7) != null)
                cursor.getBlob(7).map{it.toInt()}
            else emptyList()
            fileExtension = cursor.getString(8)
        }
        closeCursor(cursor)
        return cloudEFilesRecordContent
    }

    /**
     * This is used to get cloudEFiles with Content (first record with particular ObjectId)
     */
    fun getCloudEFilesRecordContentByObjectId(objectId: Int): ImageRecordContentModel {
        // Returns the first matching row when several share the lobjectId; the Int parameter is
        // interpolated as digits.
        val cursor = database.getQuery("SELECT * FROM $CLOUD_EFILE_RECORD_CONTENT WHERE lobjectId=$objectId")
        // The elvis fires only for a null cursor; a cursor with no rows is handled by the
        // isAfterLast check.
        cursor?.moveToFirst() ?: return ImageRecordContentModel()
        if (cursor.isAfterLast) {
            closeCursor(cursor)
            return ImageRecordContentModel()
        }
        // Maps by the same positions as getCloudEFilesRecordContent, so both readers depend on the
        // insert's column order.
        val cloudEFilesRecordContent = ImageRecordContentModel().apply {
            this.id = cursor.getInt(0).toString()
            lobjectId = cursor.getInt(1)
            objectType = cursor.getString(2)
            isEncrypted = cursor.getInt(3) == 1
            encryptMode = cursor.getInt(4)
            fileName = cursor.getString(5)
            filePath = cursor.getString(6)
            bytes = if(cursor.getBlob(7) != null)
                cursor.getBlob(7).map{it.toInt()}
            else emptyList()
            fileExtension = cursor.getString(8)
        }
        closeCursor(cursor)
        return cloudEFilesRecordContent
    }
    // endregion

    // Part and client synchronisation with the remote repository, plus the local insert and
    // read helpers for part records.
    suspend fun syncPart() {
        // "+" means no local timestamp is known, so the synced rows are rebuilt from scratch
        var latestUpdatedDateTime = "+"

        // Only rows with a server lobjectId count; when there are none the marker stays "+".
        if (database.exists("SELECT * FROM part WHERE lobjectId IS NOT NULL")) {
            // A null session recordId or no matching row leaves the marker at "+".
            latestUpdatedDateTime = getMostRecentTimeStampForPart(sessionManagement.recordId) ?: "+"
        }

        // The marker computed above is not passed to the request.
        val response = repository.getPartList("")
        if (response.isSuccessful) {
            // The clear happens only for "+" and only after a successful response.
            if (latestUpdatedDateTime.equals("+", true)) {
                clearTableEntries("part", "lobjectId NOT NULL")
            }
            // `!!` throws a NullPointerException for a successful response with no body.
            val list = response.body()!!

            for (vendorModel in list) {
                // The id is compared as text built by a template: a null lobjectId becomes "null",
                // the same text isEntryAlreadyExists builds from a stored null. The part table is
                // re-read for every item.
                if (!isEntryAlreadyExists(getPartList(), "${vendorModel.lobjectId}")) {
                    insertPart(vendorModel, true)
                }
            }
        }
    }

    /**
     * Forty-five named columns plus sent; getPart reads them back at indexes 1 to 45 in this same
     * order. Returns the highest id in part, or null.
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
        contentValues.put("sent", if (isSent) "1" else "0")

        database.insert("part", contentValues)
        return getLastTableId("part")
    }

    /**
     * A null cursor takes the else branch and returns a new empty list; a thrown error does the
     * same.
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
     * A null cursor returns a blank model; with no row the model stays blank but is still returned
     * after closing.
     */
    private fun getPart(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM part WHERE id=$id")
            ?: return VendorModel()
        cursor.moveToFirst()
        val vendorModel = VendorModel()
        // Only the first row for the id is read, at indexes 1 to 45.
        if (!cursor.isAfterLast) {
            vendorModel.id = "${cursor.getInt(0)}"
            // A null lobjectId reads as null.
            vendorModel.lobjectId = cursor.getString(1)?.toIntOrNull()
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
        // Closed on both paths, row or no row.
        closeCursor(cursor)
        return vendorModel
    }

    /**
     * Uses sqlEscapeString like the labor lookup, so the quotes around the literal come from the
     * escape call.
     */
    private fun getMostRecentTimeStampForPart(recordId: String?): String? {
        if (recordId == null) return null

        // Stays null unless a cursor with at least one row comes back.
        var strLatestUpdatedDateTime: String? = null
        val SQL_GET_RECORDID =
            "SELECT rMSTimestamp, lobjectId, objectType FROM part WHERE recordId=${DatabaseUtils.sqlEscapeString(recordId)} ORDER BY rMSTimestamp DESC"
        val query = database.getQuery(SQL_GET_RECORDID)
        if (query != null) {
            query.moveToFirst()
            // The first row after DESC ordering supplies the joined three-part string.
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
        // Starts at "+" and moves off it only when synced rows exist and a timestamp is found.
        var latestUpdatedDateTime = "+"

        if (database.exists("SELECT * FROM client WHERE lobjectId IS NOT NULL")) {
            // A null session recordId or no matching row restores "+".
            latestUpdatedDateTime =  getMostRecentTimeStampForClient(sessionManagement.recordId) ?: "+"
        }

        // The client list is fetched without the marker.
        val response = repository.getClientList()

        if (response.isSuccessful) {
            // The clear runs only for "+" and only after success, so locally created client rows
            // with a null lobjectId are outside the where text.
            if (latestUpdatedDateTime.equals("+", true)) {
                clearTableEntries("client", "lobjectId NOT NULL")
            }

            // `!!` throws a NullPointerException for a successful response with no body.
            val list = response.body()!!

            for (vendorModel in list) {
                // The client table is re-read for every item, so a lobjectId repeated within the
                // response is stored once.
                if (!isEntryAlreadyExists(getClientList(), "${vendorModel.lobjectId}")) {
                    insertClient(vendorModel, true)
                }
            }
        }
    }

    /***
     * INSERT THE DATA IN TABLE FOR   CLIENT
     * @param vendorModel:VendorModel
     * @return client id
     */
    fun insertClient(vendorModel: VendorModel, isSent: Boolean): Int? {
        // Columns and order match insertLabor and insertStaff; getClient reads them back at
        // indexes 1 to 41.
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
        contentValues.put("sent", if (isSent) "1" else "0")
        database.insert("client", contentValues)
        return getLastTableId("client")
    }

    /***
     * @return CLIENT LIST from THE Database
     */
    fun getClientList(): ArrayList<VendorModel> {
        // The list is created at declaration and again inside the try; the catch replaces it with
        // a new empty one, so a partial list is never returned.
        var clientList = ArrayList<VendorModel>()
        try {
            clientList = ArrayList()
            // A null cursor returns a fresh empty list before the loop.
            val cursor = database.getQuery("SELECT id FROM client")
                    ?: return ArrayList()
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                clientList.add(getClient(cursor.getInt(0)))
                cursor.moveToNext()
            }
            cursor.close()
        } catch (e: Throwable) {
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
        // The numeric id is concatenated into the query.
        val cursor = database.getQuery("SELECT * FROM client WHERE id=" + id)
                ?: return VendorModel()
        cursor.moveToFirst()
        val clientModel = VendorModel()
        // The break at the end makes this one pass over the first row.
        while (!cursor.isAfterLast) {
            clientModel.id = cursor.getInt(0).toString()
            // Column positions assume the table lists id first and then the fields in the same
            // order insertClient puts them (lobjectId at 1, location at 41). Adding or reordering
            // a column shifts every read below. A null or non-numeric lobjectId reads as null.
            clientModel.lobjectId = cursor.getString(1)?.toIntOrNull()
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
        // timestamp starts null and is returned unchanged when no row matches.
        var timestamp: String? = null
        if (recordId == null) return null
        // single quotes are doubled so the id stays inside the SQL literal
        val query = "SELECT rMSTimestamp, lobjectId, objectType FROM client WHERE recordId='" + recordId.replace("'", "''") + "' ORDER BY rMSTimestamp DESC"
        // A null cursor returns null before moveToFirst.
        val cursor = database.getQuery(query) ?: return null
        cursor.moveToFirst()
        // The first row after DESC ordering gives the joined string; null columns print as "null".
        if (cursor.count > 0) {
            timestamp = "${cursor.getString(0)},${cursor.getString(1)},${cursor.getString(2)}"
            closeCursor(cursor)
            return timestamp
        }
        closeCursor(cursor)
        return timestamp
    }

    suspend fun syncStaff() {
        // Starts at "+" and changes only when synced rows exist and a timestamp is found.
        var staffTimeStamp = "+"
        if (database.exists("SELECT * FROM staff WHERE lobjectId IS NOT NULL")) {
            // A null session recordId makes the lookup return null, which keeps "+".
            val recordId = sessionManagement.getRecordId()
            staffTimeStamp = getMostRecentTimeStampForStaff(recordId) ?: "+"
        }
        // The staff list is fetched without the marker.
        val response = repository.getStaffList()
        if (response.isSuccessful) {
            // "+" means no local staff timestamp, so the table is rebuilt
            if (staffTimeStamp.equals("+", ignoreCase = true)) {
                clearTableEntries("staff", "lobjectId NOT NULL")
            }
            // `!!` throws on an empty successful body; staff is re-read for each item before the
            // duplicate check.
            for (staffModel in response.body()!!) {
                if (!isEntryAlreadyExists(getStaffList(), staffModel.lobjectId.toString())) {
                    insertStaff(staffModel, true)
                }
            }
        }
    }

    // Staff records: inserting them, reading them back from the local database,
    // and looking up the latest timestamp for a record. Also the store sync routine.
    /*****************************************************************************************************
     ************************************  STAFF SYNC BUSINESS RULE **************************************
     *****************************************************************************************************/
    fun insertStaff(vendorModel: VendorModel, isSent: Boolean): Int? {

        // Same columns and order as insertLabor and insertClient; getStaff reads them back at
        // indexes 1 to 41, and the return is the highest id in staff or null.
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
            put("sent", if (isSent) "1" else "0")
        }

        database.insert("staff", values)
        return getLastTableId("staff")
    }

    /**
     * A null cursor or any thrown error gives a new empty list.
     */
    fun getStaffList(): ArrayList<VendorModel> {
        return try {
            val list = ArrayList<VendorModel>()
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
     * A null cursor returns a blank model; a cursor with no row is closed and also gives a blank
     * model.
     */
    private fun getStaff(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM staff WHERE id=$id") ?: return VendorModel()
        cursor.moveToFirst()
        // Only the first row for the id is mapped.
        if (!cursor.isAfterLast) {
            val model = VendorModel().apply {
                this.id = cursor.getInt(0).toString()
                // lobjectId is stored as numeric text; a null or non-numeric value reads as null.
                this.lobjectId = cursor.getString(1)?.toIntOrNull()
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



    /**
     * Returns the newest staff row for recordId as "rMSTimestamp,lobjectId,objectType", or null
     * for a null recordId, a null cursor, or no rows.
     */
    private fun getMostRecentTimeStampForStaff(recordId: String?): String? {
        if (recordId == null) return null
        val sql = "SELECT rMSTimestamp, lobjectId, objectType FROM staff WHERE recordId='${recordId.replace("'", "''")}' ORDER BY rMSTimestamp DESC"
        val cursor: Cursor = database.getQuery(sql) ?: return null
        cursor.moveToFirst()
        // count is checked after moveToFirst so zero rows skip the getString calls.
        if (cursor.count > 0) {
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

        // Only rows with a server lobjectId count as synced.
        val checkQuery = "SELECT * FROM store WHERE lobjectId IS NOT NULL"
        val isSyncedBefore = database.exists(checkQuery)
        // The elvis binds inside the else branch: with no synced rows the marker is "+" at once,
        // and otherwise a null lookup result becomes "+".
        val mostRecentTimeStamp = if (!isSyncedBefore) "+" else getMostRecentTimeStampForStore(sessionManagement.getRecordId()) ?: "+"
        // The store list is fetched without the marker.
        val response = repository.getStoreList()

        if (response.isSuccessful) {
            // Clearing runs only after success and only for the "+" marker.
            if (mostRecentTimeStamp.equals("+", true)) {
                clearTableEntries("store", "lobjectId NOT NULL")
            }
            for (storeObj in response.body()!!) {
                // `!!` throws on an empty successful body; the store table is re-read for each
                // item before its duplicate check.
                if (!isEntryAlreadyExists(getStoreList(), storeObj.lobjectId.toString())) insertStore(storeObj, true)
            }
        }
    }

    /**
     * Thirty named columns plus sent; getStore reads them back at indexes 1 to 30 in this same
     * order. Returns the highest id in store, or null.
     */
    fun insertStore(vendorModel: VendorModel, isSent: Boolean): Int? {
        val contentValues = ContentValues()
        contentValues.put("lobjectId", vendorModel.lobjectId)
        contentValues.put("objectType", vendorModel.objectType)
        contentValues.put("centerNumber", vendorModel.mapCodingInfo.centerNumber)
        contentValues.put("barCode", vendorModel.mapCodingInfo.barCode)
        contentValues.put("deployment", vendorModel.mapCodingInfo.deployment)
        contentValues.put("latitude", vendorModel.mapCodingInfo.latitude)
        contentValues.put("storeClass", vendorModel.mapCodingInfo.storeClass)
        contentValues.put("storeFactor", vendorModel.mapCodingInfo.storeFactor)
        contentValues.put("errorCount", vendorModel.mapCodingInfo.errorCount)
        contentValues.put("organizationNumber", vendorModel.mapCodingInfo.organizationNumber)
        contentValues.put("storeNumber", vendorModel.mapCodingInfo.storeNumber)
        contentValues.put("ownerRecordId", vendorModel.mapCodingInfo.ownerRecordId)
        contentValues.put("storeName", vendorModel.mapCodingInfo.storeName)
        contentValues.put("rMSCodingTimestamp", vendorModel.mapCodingInfo.rMSCodingTimestamp)
        contentValues.put(
            "functionalGroupObjectId",
            vendorModel.mapCodingInfo.functionalGroupObjectId
        )
        contentValues.put("recordId", vendorModel.mapCodingInfo.recordId)
        contentValues.put("locationRecordId", vendorModel.mapCodingInfo.locationRecordId)
        contentValues.put("isaLocation", vendorModel.mapCodingInfo.isaLocation)
        contentValues.put("organizationName", vendorModel.mapCodingInfo.organizationName)
        contentValues.put("storeType", vendorModel.mapCodingInfo.storeType)
        contentValues.put("functionalGroupName", vendorModel.mapCodingInfo.functionalGroupName)
        contentValues.put("temperature1", vendorModel.mapCodingInfo.temperature1)
        contentValues.put("longitude", vendorModel.mapCodingInfo.longitude)
        contentValues.put("directoryStyle", vendorModel.mapCodingInfo.directoryStyle)
        contentValues.put("creationDate", vendorModel.mapCodingInfo.creationDate)
        contentValues.put("rMSEfileTimestamp", vendorModel.mapCodingInfo.rMSEfileTimestamp)
        contentValues.put("rMSTimestamp", vendorModel.mapCodingInfo.rMSTimestamp)
        contentValues.put("storageId", vendorModel.mapCodingInfo.storageId)
        contentValues.put("centerName", vendorModel.mapCodingInfo.centerName)
        contentValues.put("location", vendorModel.mapCodingInfo.location)
        contentValues.put("sent", if (isSent) "1" else "0")
        this.database.insert("store", contentValues)
        return getLastTableId("store")
    }


    // Get Data from Store
    fun getStoreList(): ArrayList<VendorModel> {
        // Initialize data list
        var arrayList = ArrayList<VendorModel>()
        // Each failure path, a null cursor or a thrown error, returns its own new empty list, so a
        // partial list never escapes.
        try {
            // Initialize data list
            arrayList = ArrayList()
            // Initialize query data
            val cursor = database.getQuery("SELECT id FROM store")
            if (cursor != null) {
                // Move to First
                cursor.moveToFirst()
                // Loop over all rows
                while (!cursor.isAfterLast) {
                    // add data
                    arrayList.add(getStore(cursor.getInt(0)))
                    // Move cursor to Next
                    cursor.moveToNext()
                }

                // Close the cursor
                cursor.close()

            } else {
                return ArrayList()

            }

        } catch (exception: Throwable) {
            return ArrayList()

        }
        return arrayList

    }

    // Get data from database
    private fun getStore(position: Int): VendorModel {
        // Initialize query data
        val cursor = database.getQuery("SELECT * FROM store WHERE id=$position")
        // A null cursor goes straight to the else branch and a blank model.
        if (cursor != null) {
            // Move cursor to First
            cursor.moveToFirst()
            // Initialize model
            val storeItem = VendorModel()
            // Only the first row for the id is mapped; a missing row leaves storeItem blank, and
            // it is still returned.
            if (!cursor.isAfterLast) {
                // Set data
                storeItem.id = cursor.getInt(0).toString()
                // lobjectId is read back as text and parsed. A non-numeric value reads as null.
                storeItem.lobjectId = cursor.getString(1)?.toIntOrNull()
                storeItem.objectType = cursor.getString(2)
                storeItem.mapCodingInfo.centerNumber = cursor.getString(3)
                storeItem.mapCodingInfo.barCode = cursor.getString(4)
                storeItem.mapCodingInfo.deployment = cursor.getString(5)
                storeItem.mapCodingInfo.latitude = cursor.getString(6)
                storeItem.mapCodingInfo.storeClass = cursor.getString(7)
                storeItem.mapCodingInfo.storeFactor = cursor.getString(8)
                storeItem.mapCodingInfo.errorCount = cursor.getString(9)
                storeItem.mapCodingInfo.organizationNumber = cursor.getString(10)
                storeItem.mapCodingInfo.storeNumber = cursor.getString(11)
                storeItem.mapCodingInfo.ownerRecordId = cursor.getString(12)
                storeItem.mapCodingInfo.storeName = cursor.getString(13)
                storeItem.mapCodingInfo.rMSCodingTimestamp = cursor.getString(14)
                storeItem.mapCodingInfo.functionalGroupObjectId = cursor.getString(15)
                storeItem.mapCodingInfo.recordId = cursor.getString(16)
                storeItem.mapCodingInfo.locationRecordId = cursor.getString(17)
                storeItem.mapCodingInfo.isaLocation = cursor.getString(18)
                storeItem.mapCodingInfo.organizationName = cursor.getString(19)
                storeItem.mapCodingInfo.storeType = cursor.getString(20)
                storeItem.mapCodingInfo.functionalGroupName = cursor.getString(21)
                storeItem.mapCodingInfo.temperature1 = cursor.getString(22)
                storeItem.mapCodingInfo.longitude = cursor.getString(23)
                storeItem.mapCodingInfo.directoryStyle = cursor.getString(24)
                storeItem.mapCodingInfo.creationDate = cursor.getString(25)
                storeItem.mapCodingInfo.rMSEfileTimestamp = cursor.getString(26)
                storeItem.mapCodingInfo.rMSTimestamp = cursor.getString(27)
                storeItem.mapCodingInfo.storageId = cursor.getString(28)
                storeItem.mapCodingInfo.centerName = cursor.getString(29)
                storeItem.mapCodingInfo.location = cursor.getString(30)
            }

            // Close Cursor
            closeCursor(cursor!!)

            // Return data
            return storeItem

        } else {
            return VendorModel()

        }

    }

    /**
     * Returns the newest store row for record_id as a three-part string, or null for a null id, a
     * null cursor, or no rows.
     */
    private fun getMostRecentTimeStampForStore(record_id: String?): String? {
        if (record_id == null) {
            return null
        }
        // Quotes are doubled so the id stays a single SQL literal
        val selectQuery =
            "SELECT rMSTimestamp, lobjectId, objectType FROM store WHERE recordId='" + record_id.replace("'", "''") + "' ORDER BY rMSTimestamp DESC"
        // The quoted, quote-doubled id matches stored recordId text exactly.
        val cursor = database.getQuery(selectQuery)
        if (cursor != null) {
            cursor.moveToFirst()
        } else {
            return null
        }

        // Zero rows close the cursor and return null before any getString call.
        if (cursor.getCount() <= 0) {
            closeCursor(cursor)
            return null
        }
        val timestamp =
            cursor.getString(0) + "," + cursor.getString(1) + "," + cursor.getString(2)
        closeCursor(cursor)
        return timestamp
    }

    /**
     * Linear scan comparing each stored lobjectId, as text, with vendorId. "${data.lobjectId}"
     * gives "null" for a null id, so vendorId "null" matches a stored null. Example: stored 42
     * matches "42", but "042" does not match.
     */
    private fun isEntryAlreadyExists(list: java.util.ArrayList<VendorModel>, vendorId: String?):
            Boolean {
        for (data in list){
            if ("${data.lobjectId}" ==  vendorId){
                return true
            }
        }
        return false
    }

    /**
     * The same scan over content rows, comparing lobjectId.toString() with vendorId.
     */
    private fun isEntryAlreadyExists2(list: java.util.ArrayList<ImageRecordContentModel>, vendorId: String?):
            Boolean {
        for (data in list){
            if (data.lobjectId.toString() ==  vendorId){
                return true
            }
        }
        return false
    }


    /**
     * Returns the id of the row with the largest id, or null when getQuery gives no cursor or the
     * table is empty. The lock is taken before the try and released in finally, so a thrown query
     * still unlocks it, and the cursor is closed there too.
     */
    private fun getLastTableId(str: String): Int? {
        lock.lock()
        var cursor: Cursor? = null
        var num: Int? = null
        try {
            // str is concatenated as the table name, and every caller in this class passes a fixed
            // table name.
            cursor = database.getQuery("SELECT id FROM "+ str + " ORDER BY id DESC LIMIT 1")
            if (cursor != null) {
                cursor.moveToFirst()
                // The return inside the try still runs the finally block, closing the cursor and
                // unlocking, before the value leaves.
                return if (!cursor.isAfterLast) {
                    // Integer.valueOf boxes the id for the nullable Int result.
                    Integer.valueOf(cursor.getInt(0))
                } else num

            }
        } finally {
            if (cursor != null) {
                cursor.close()
            }
            lock.unlock()
        }
        return num

    }

    /**
     * str is the table and str2 the where text; every caller in this class passes "lobjectId NOT
     * NULL".
     */
    private fun clearTableEntries(str: String, str2: String?) {
        database.delete(str, str2)
    }

    /**
     * Closes only a cursor that is still open, so reaching it after an earlier close does nothing.
     */
    private fun closeCursor(cursor: Cursor){
        if (!cursor.isClosed){
            cursor.close()
        }
    }
}
