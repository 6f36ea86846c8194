/*
 * Builds the fixed-position string rows and record identifiers that the app writes out, and holds
 * shared entity codes, format patterns and file helpers. Each row builder takes a VendorModel and
 * returns a positional array. Columns 0 to 5 follow one layout: operation letter, table letter,
 * lobjectid, objecttype, mobilerecordid, companyid. Insert rows leave columns 2 and 3 empty, while
 * update rows fill them from the model. The identifier overloads all end in one formatter, and the
 * file helpers build CSV paths, read CSV text back into rows and format file sizes.
 */
package com.seltatix.rcofield.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log

import com.google.gson.Gson
import com.seltatix.rcofield.ui.main.model.VendorModel

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * A singleton holding both constants and mutable state (counter and the operation and table
 * letters), so every caller in the process shares the same values.
 */
object AppConstants {
    /**
     * Integer codes 0 to 11, one per entity kind, used to tell entity kinds apart. Each value is
     * distinct, so a new kind needs the next free number, 12.
     */
    const val VENDOR = 0
    const val CUSTOMER = 1

    const val STORE = 2
    const val DRIVER = 3
    const val TRUCK = 4
    const val RANCH = 5
    const val FIELD = 6
    const val CATEGORY = 7
    const val JOBTYPEPAYRATE = 8
    const val EMPLOYEESRECORDID= 9
    const val PRODUCT_TYPE= 10
    const val EMPLOYEE= 11

    /**
     * String tags for record types, kept separate from the integer codes above.
     */
    const val TRUCK_TYPE = "Truck"

    const val CLIENT_TYPE = "client"
    const val DRIVER_TYPE = "driver"
    const val VENDOR_TYPE = "vendor"
    const val NoStores = "No stores"
    /**
     * The pattern "MMddyy" gives six digits with no separators, while FORMAT_Time_ gives a slashed
     * date with a four-digit year.
     */
    const val FORMAT_DATE_ = "MMddyy"
    const val FORMAT_Time_ = "MM/dd/yyyy"
    /**
     * A fixed absolute path. It does not follow the API-level choice that getStoragePathToWriteCSV
     * makes.
     */
    const val STORAGE_DIRECTORY = "/storage/emulated/0/Android/data/com.rcotrx/"
    /**
     * Both are private vals set to null and never reassigned here, so the one-argument
     * getMobileRecordId always passes null for them. String templates render null as the text
     * "null".
     */
    private val deviceId: String? = null
    private val username: String? = null
    /**
     * Appended to the millisecond time in the Boolean getMobileRecordId overload so that two ids
     * made in the same millisecond still differ. It grows for the life of the process and is never
     * reset.
     */
    private var counter = 0L

    /**
     * Serializes any value to JSON with a new Gson instance on each call. A null argument gives
     * the JSON literal null.
     */
    fun objectToString(value: Any?) : String {
        return Gson().toJson(value)
    }

    /**
     * The timestamp is passed as a String, so overload resolution picks the uniqueId overload. The
     * result is marked "ON" and does not use counter, which means two calls in the same
     * millisecond give the same id.
     */
    fun getMobileRecordId(methodPrefix: String) :String {
        return getMobileRecordId(methodPrefix, this.deviceId, this.username, Calendar.getInstance().timeInMillis.toString())
    }

    /**
     * Delegates to the Boolean overload with onOff true, so the unique part becomes the current
     * millisecond time followed by the counter.
     */
    fun getMobileRecordId(methodPrefix: String, deviceId: String?,  username: String?) :String {
        return getMobileRecordId(methodPrefix, deviceId, username, true)
    }

    /**
     * Only the exact value "D" selects the detail prefix. Any other value, including "H",
     * null-like text or an empty string, selects the header prefix. The device id is read from the
     * system on every call.
     */
    fun getMobileRecordId(context: Context, methodType: String, username: String?): String{
        return if (methodType == "D"){
            getMobileRecordId("ServiceTicketGrowerDetail", getDeviceId(context), username, true)
        }else{
            getMobileRecordId("ServiceTicketGrowerHeader", getDeviceId(context), username, true)
        }
    }

    /**
     * Looks up the ANDROID_ID setting through the content resolver and logs it before returning
     * it. The value is not cached, so each call queries again.
     */
    fun getDeviceId(context: Context) :String {
        val deviceId: String = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        Log.d(TAG, "getDeviceId: deviceId: $deviceId")
        return deviceId
    }

    /**
     * Builds the unique part by text concatenation, not by addition. For example, a time of 1000
     * with counter 0 gives "10000", and the counter then becomes 1.
     */
    fun getMobileRecordId(methodPrefix: String, deviceId: String?, username: String?, onOff: Boolean) :String {
        return getMobileRecordId(methodPrefix, deviceId, username, onOff, "${Date().time}${counter++}")
    }

    /**
     * Accepts a caller-supplied unique part and always marks the id "ON".
     */
    fun getMobileRecordId(methodPrefix: String, deviceId: String?, username: String?, uniqueId: String) :String {
        return getMobileRecordId(methodPrefix, deviceId, username, true, uniqueId)
    }

    /**
     * Every overload ends here. For example, prefix "ServiceTicketGrowerHeader", device "abc",
     * user "u1", onOff true and unique part "10000" give
     * "ServiceTicketGrowerHeader-Android_abc-u1-ON-10000". Hyphens inside any part are not
     * escaped.
     */
    fun getMobileRecordId(methodPrefix: String, deviceId: String?, username: String?, onOff: Boolean, uniqueId: String) :String {
        return "$methodPrefix-Android_$deviceId-$username-${if (onOff) "ON" else "OFF"}-$uniqueId"
    }

    /**
     * Builds a 14-character ticket id made of the two-digit year, a four-digit sequence and the
     * eight-digit count of seconds since local midnight on January 1. The sequence part is always
     * "0001", so two calls within the same second return the same id.
     */
    fun getTicketID(): String? {
        val startTime = Calendar.getInstance()
        val currentTimeInMills = startTime.timeInMillis

        // set start time to January 1st of the current year at 00:00:00.000
        startTime[Calendar.MONTH] = Calendar.JANUARY
        startTime[Calendar.DATE] = 1
        startTime[Calendar.HOUR_OF_DAY] = 0
        startTime[Calendar.MINUTE] = 0
        startTime[Calendar.SECOND] = 0
        startTime[Calendar.MILLISECOND] = 0
        // After the fields are reset, startTime points at the start of the year in the default
        // time zone. currentTimeInMills was captured before the reset, so the difference is the
        // time elapsed this year.
        val startTimeInMills = startTime.timeInMillis
        // Integer division drops the milliseconds. For example, 172800500 ms becomes 172800
        // seconds.
        val timeDif = currentTimeInMills - startTimeInMills
        val secondsTimeDif = timeDif / 1000
        // The year is formatted from the reset calendar, which is still in the current year, so it
        // matches the seconds count. A two-digit "yy" gives, for example, "24".
        val simpleDateFormat = SimpleDateFormat("yy")
        val formattedYear = simpleDateFormat.format(startTime.time)


        // Zero-pads to eight digits. A leap year has at most 31622400 seconds, which is also eight
        // digits, so this part never grows longer. For example, 172800 becomes "00172800".
        val secondsPart = String.format("%08d", secondsTimeDif)
        // Always yields "0001". With the seconds above, the id is the year, then "0001", then
        // "00172800".
        val sequencePart = String.format("%04d", 1)
        val ticketId = "$formattedYear$sequencePart$secondsPart"

        Log.d(TAG, "getTicketID: ticketId: $ticketId")
        return ticketId
    }

    /**
     * These are vars rather than consts, and every row builder reads them when it is called.
     * Reassigning any of them changes all rows built afterwards.
     */
    var operationInsert = "O"
    var operationUpdate = "U"
    var header = "H"
    var detail = "D"

    /**
     * Returns a full path only. The file itself is not created here, but the parent folder is.
     */
    fun getStoragePathToWriteCSV(context: Context, name: String, extension: String): String {
        // The millisecond suffix keeps repeated exports with the same name apart. For example,
        // name "labor" with extension "csv" gives "labor12345.csv" when the clock reads 12345.
        val fileName = "$name${System.currentTimeMillis()}.$extension"
        val rcofieldPath: File
        // On API 30 and later the folder goes under the app-specific external files directory.
        // Earlier versions use the shared external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            rcofieldPath = File(context.getExternalFilesDir(null), "RCO-Field")
        }else {
            rcofieldPath = File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }
        // Creates any missing parent folders. The Boolean result of mkdirs is not checked.
        if (!rcofieldPath.exists()) {
            rcofieldPath.mkdirs()
        }

        // Joins the folder and file name with "/", giving for example
        // ".../RCO-Field/labor12345.csv".
        return "${rcofieldPath.path}/$fileName"
    }

    /**
     * Picks the largest unit that keeps the value at or above 1 and formats it with two decimals
     * in the default locale, so the decimal separator may be a comma. For example, 1023 bytes
     * gives "1023 B" and 1536 bytes gives "1.50 KB".
     */
    fun getFileSize(file: File): String {
        val sizeInBytes = file.length()
        val size: String
        // The thresholds are checked in rising order, so the first match wins. The Int product
        // 1024*1024*1024 equals 1073741824, which still fits in Int, and it is compared against a
        // Long.
        size = when {
            sizeInBytes < 1024 -> "$sizeInBytes B"
            sizeInBytes < 1024 * 1024 -> String.format("%.2f KB", sizeInBytes / 1024.0)
            sizeInBytes < 1024 * 1024 * 1024 -> String.format("%.2f MB", sizeInBytes / (1024.0 * 1024.0))
            else -> String.format("%.2f GB", sizeInBytes / (1024.0 * 1024.0 * 1024.0))
        }
        return size
    }

     /**
      * Returns one list of strings per line. Any exception, such as a missing file, is caught and
      * printed, and the rows read up to that point are returned. A missing file therefore gives an
      * empty list.
      */
     fun readCsvFile(filePath: String): List<List<String>> {
         val csvData = mutableListOf<List<String>>()

        try {
            val file = File(filePath)
            // The reader is closed only after the loop finishes normally.
            val reader = BufferedReader(FileReader(file))

            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // Splits on every comma with no quote handling, so a quoted field that contains a
                // comma becomes two values. For example, " a, b ,c" gives [a, b, c], and an empty
                // line gives a single empty string.
                val values = line!!.split(",").map { it.trim() } // Split by comma and trim whitespace
                csvData.add(values)
            }

            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return csvData
    }

    // #0
    fun getDeviceData(vendorModel: VendorModel): Array<String>{
        // The device row has 51 columns, indexes 0 to 50. It is an update, so lobjectid and
        // objecttype come from the model, and the mobile record id is taken from mapCodingInfo
        // rather than from the model itself. The location slots from 2 through 6 and several
        // license columns are left blank.
        return arrayOf(
            /**  0 */operationUpdate,      //       operation
            /**  1 */header,               //       table
            /**  2 */vendorModel.lobjectId.toString(),     //       lobjectid
            /**  3 */vendorModel.objectType,         //       objecttype
            /**  4 */vendorModel.mapCodingInfo.mobileRecordId,          //       mobilerecordid
            /**  5 */"",                   //       companyid
            /**  6 */vendorModel.mapCodingInfo.organizationName,     //       organizationname
            /**  7 */vendorModel.mapCodingInfo.organizationNumber,   //       organizationnumber
            /**  8 */vendorModel.mapCodingInfo.creationDate,                     //       creationdate
            /**  9 */vendorModel.mapCodingInfo.manufacturerSerialNumber,         //       manufacturerserialnumber
            /** 10 */vendorModel.mapCodingInfo.itemType,               //       itemtype
            /** 11 */vendorModel.mapCodingInfo.itemName,               //       itemname
            /** 12 */vendorModel.mapCodingInfo.itemNumber,             //       itemnumber
            /** 13 */vendorModel.mapCodingInfo.latitude,               //       latitude
            /** 14 */vendorModel.mapCodingInfo.longitude,              //       longitude
            /** 15 */vendorModel.mapCodingInfo.locationName1,          //       locationname1
            /** 16 */vendorModel.mapCodingInfo.locationValue1,         //       locationvalue1
            /** 17 */"",                   //       locationname2
            /** 18 */"",                   //       locative2
            /** 19 */"",                   //       locationname3
            /** 20 */"",                   //       locative3
            /** 21 */"",                   //       locationname4
            /** 22 */"",                   //       locative4
            /** 23 */"",                   //       locationname5
            /** 24 */"",                   //       locative5
            /** 25 */"",                   //       locationname6
            /** 26 */"",                   //       locative6
            /** 27 */vendorModel.mapCodingInfo.deviceId,               //       licensehostid
            /** 28 */vendorModel.mapCodingInfo.deviceType,             //       licensehosttype
            /** 29 */vendorModel.mapCodingInfo.deviceName,             //       licensehostvalue
            /** 30 */"",                   //       serialnumberstatus
            /** 31 */vendorModel.mapCodingInfo.subsystemName,          //       licensesubsystemname
            /** 32 */vendorModel.mapCodingInfo.subsystemRecordId,      //       licensesubsystemrecordid
            /** 33 */"",                   //       subsystemnamestatus
            /** 34 */vendorModel.mapCodingInfo.radioStationName,       //       licenseradiostationname
            /** 35 */vendorModel.mapCodingInfo.radioStationRecordId,   //       licenseradiostationrecordid
            /** 36 */"",                   //       licensetype
            /** 37 */"",                   //       licensecode
            /** 38 */"",                   //       licensevendorname
            /** 39 */"",                   //       licenseactive
            /** 40 */"",                   //       licenseactivated
            /** 41 */vendorModel.mapCodingInfo.parentRecordId,         //       parentrecordid
            /** 42 */"",                   //       drivertype
            /** 43 */vendorModel.mapCodingInfo.status,                 //       status
            /** 44 */vendorModel.mapCodingInfo.setting,                //       setting
            /** 45 */vendorModel.mapCodingInfo.mode,                   //       mode
            /** 46 */"",                  //        serialnumberlabel
            /** 47 */"",                   //       itemnumberlabel
            /** 48 */"",                   //       locationvaluelabel1
            /** 49 */"",                   //       parentrecordidlabel
            /** 50 */vendorModel.mapCodingInfo.enabled                 //       enabled
        )
    }

    // #1
    fun getDeviceCommandData(vendorModel: VendorModel): Array<String> {
        // The device command row has 19 columns, indexes 0 to 18. Column 13 prefixes the setting
        // with "Zone ", so a setting of "3" becomes "Zone 3". Column 15 is always "no".
        return arrayOf(
            /*  0 */operationInsert,
            /*  1 */header,
            /*  2 */"",
            /*  3 */"",
            /*  4 */vendorModel.mobileRecordId,
            /*  5 */"",
            /*  6 */vendorModel.mapCodingInfo.organizationName,
            /*  7 */vendorModel.mapCodingInfo.organizationNumber,
            /*  8 */vendorModel.mapCodingInfo.driverFirstName,
            /*  9 */vendorModel.mapCodingInfo.firstName,
            /* 10 */vendorModel.mapCodingInfo.lastName,
            /* 11 */vendorModel.mapCodingInfo.radioStationName,
            /* 12 */vendorModel.mapCodingInfo.subsystemName,
            /* 13 */"Zone ${vendorModel.mapCodingInfo.setting}",
            /* 14 */vendorModel.mapCodingInfo.recordId,
            /* 15 */"no",
            /* 16 */vendorModel.mapCodingInfo.enabled,
            /* 17 */vendorModel.mapCodingInfo.dateTime,
            /* 18 */vendorModel.mapCodingInfo.location
        )
    }

    /**
     * Produces the same 19-column layout as getDeviceCommandData, with three differences: it
     * returns a nullable array, it chooses columns 12 and 14 by isStation, and it writes the
     * setting without the "Zone " prefix.
     */
    fun getAllDeviceCommandData(vendorModel: VendorModel, isStation: Boolean) : Array<String?> {
        // The size 19 matches indexes 0 to 18. Every slot is assigned below, so no element stays
        // null.
        val deviceCommandData = arrayOfNulls<String>(19)

        deviceCommandData[0] = operationInsert
        deviceCommandData[1] = header
        deviceCommandData[2] = ""
        deviceCommandData[3] = ""
        deviceCommandData[4] = vendorModel.mobileRecordId
        deviceCommandData[5] = ""
        deviceCommandData[6] = vendorModel.mapCodingInfo.organizationName
        deviceCommandData[7] = vendorModel.mapCodingInfo.organizationNumber
        deviceCommandData[8] = vendorModel.mapCodingInfo.driverFirstName
        deviceCommandData[9] = vendorModel.mapCodingInfo.firstName
        deviceCommandData[10] = vendorModel.mapCodingInfo.lastName
        deviceCommandData[11] = vendorModel.mapCodingInfo.radioStationName             // station

        // When isStation is true, columns 12 and 14 carry the subsystem name and record id. When
        // it is false, they carry the radio station name and record id, so columns 11 and 12 then
        // hold the same name.
        deviceCommandData[12] = if (isStation) vendorModel.mapCodingInfo.subsystemName else vendorModel.mapCodingInfo.radioStationName
        deviceCommandData[13] = vendorModel.mapCodingInfo.setting

        // This column follows the same isStation choice as column 12, so the name and its record
        // id always come from the same source.
        deviceCommandData[14] = if (isStation) vendorModel.mapCodingInfo.subsystemRecordId else vendorModel.mapCodingInfo.radioStationRecordId
        deviceCommandData[15] = "no"
        deviceCommandData[16] = vendorModel.mapCodingInfo.enabled
        deviceCommandData[17] = vendorModel.mapCodingInfo.dateTime
        // An empty location is replaced by a fixed literal. Any non-empty location, even one made
        // only of spaces, is passed through unchanged.
        deviceCommandData[18] = vendorModel.mapCodingInfo.location.ifEmpty { "69Bravo" }
        return deviceCommandData
    }

    private const val CsvQuote = '"'

    // #2
    private const val CsvColNeedle = ','
    /**
     * This is the only public one of the three CSV characters, and it is the newline that
     * separates rows.
     */
    const val CsvRowNeedle = '\n'
    /**
     * The log tag used by getDeviceId and getTicketID.
     */
    private const val TAG = "AppConstants"

    fun getFieldData(vendorModel: VendorModel): Array<String>{
        // The field row has 40 columns, indexes 0 to 39. It is an insert, and every column from 6
        // onward comes from mapCodingInfo, so the column order must match the reader of this row
        // exactly.
        return arrayOf(
            /*  0 */operationInsert,
            /*  1 */header,
            /*  2 */"",
            /*  3 */"",
            /*  4 */vendorModel.mobileRecordId,
            /*  5 */"",
            /*  6 */vendorModel.mapCodingInfo.organizationName,
            /*  7 */vendorModel.mapCodingInfo.organizationNumber,
            /*  8 */vendorModel.mapCodingInfo.grower,
            /*  9 */vendorModel.mapCodingInfo.growerRecordId,
            /* 10 */vendorModel.mapCodingInfo.ranch,
            /* 11 */vendorModel.mapCodingInfo.ranchRecordId,
            /* 12 */vendorModel.mapCodingInfo.fieldName,
            /* 13 */vendorModel.mapCodingInfo.fieldRecordId,
            /* 14 */vendorModel.mapCodingInfo.location,
            /* 15 */vendorModel.mapCodingInfo.latitude,
            /* 16 */vendorModel.mapCodingInfo.longitude,
            /* 17 */vendorModel.mapCodingInfo.itemType,
            /* 18 */vendorModel.mapCodingInfo.status,
            /* 19 */vendorModel.mapCodingInfo.estimatedYield,
            /* 20 */vendorModel.mapCodingInfo.harvestYield,
            /* 21 */vendorModel.mapCodingInfo.acres,
            /* 22 */vendorModel.mapCodingInfo.beds,
            /* 23 */vendorModel.mapCodingInfo.productCategory,
            /* 24 */vendorModel.mapCodingInfo.productType,
            /* 25 */vendorModel.mapCodingInfo.bedsHarvested,
            /* 26 */vendorModel.mapCodingInfo.bedsRemaining,
            /* 27 */vendorModel.mapCodingInfo.bedsTotal,
            /* 28 */vendorModel.mapCodingInfo.lot,
            /* 29 */vendorModel.mapCodingInfo.description,
            /* 30 */vendorModel.mapCodingInfo.dateTime,
            /* 31 */vendorModel.mapCodingInfo.country,
            /* 32 */vendorModel.mapCodingInfo.seedVendor,
            /* 33 */vendorModel.mapCodingInfo.variety,
            /* 34 */vendorModel.mapCodingInfo.fieldNumber,
            /* 35 */vendorModel.mapCodingInfo.bedLength,
            /* 36 */vendorModel.mapCodingInfo.fieldPerimeter,
            /* 37 */vendorModel.mapCodingInfo.harvestYear,
            /* 38 */vendorModel.mapCodingInfo.directionOfPlanting,
            /* 39 */vendorModel.mapCodingInfo.numberOfSeedLines,
        )
    }

    /**
     * Builds a planting insert row. Columns 9 and 10 are blank, and ranch, field, product, seed
     * vendor, seed lot and yield data fill the rest in a fixed order.
     */
    fun getPlantingsData(vendorModel: VendorModel): Array<String> {
        // The row has 44 columns. Column 43 is always empty.
        return arrayOf(
            /*  0 */operationInsert,
            /*  1 */header,
            /*  2 */"",
            /*  3 */"",
            /*  4 */vendorModel.mobileRecordId,
            /*  5 */"",
            /*  6 */vendorModel.mapCodingInfo.organizationName,
            /*  7 */vendorModel.mapCodingInfo.organizationNumber,
            /*  8 */vendorModel.mapCodingInfo.dateTime,
            /*  9 */"",
            /* 10 */"",
            /* 11 */vendorModel.mapCodingInfo.ranch,
            /* 12 */vendorModel.mapCodingInfo.ranchRecordId,
            /* 13 */vendorModel.mapCodingInfo.fieldName,
            /* 14 */vendorModel.mapCodingInfo.fieldRecordId,
            /* 15 */vendorModel.mapCodingInfo.product,
            /* 16 */vendorModel.mapCodingInfo.variety,
            /* 17 */vendorModel.mapCodingInfo.weight,
            /* 18 */vendorModel.mapCodingInfo.vendorName,
            /* 19 */vendorModel.mapCodingInfo.vendorRecordId,
            /* 20 */vendorModel.mapCodingInfo.seedLotPurity,
            /* 21 */vendorModel.mapCodingInfo.germinationPercentage,
            /* 22 */vendorModel.mapCodingInfo.harvestDate,
            /* 23 */vendorModel.mapCodingInfo.harvestYield,
            /* 24 */vendorModel.mapCodingInfo.estimatedHarvestDate,
            /* 25 */vendorModel.mapCodingInfo.estimatedYield,
            /* 26 */vendorModel.mapCodingInfo.itemType,
            /* 27 */vendorModel.mapCodingInfo.acres,
            /* 28 */vendorModel.mapCodingInfo.status,
            /* 29 */vendorModel.mapCodingInfo.bedsPlanted,
            /* 30 */vendorModel.mapCodingInfo.bedsInField,
            /* 31 */vendorModel.mapCodingInfo.lot,
            /* 32 */vendorModel.mapCodingInfo.itemNumber,
            /* 33 */vendorModel.mapCodingInfo.description,
            /* 34 */vendorModel.mapCodingInfo.plantingId,
            /* 35 */vendorModel.mapCodingInfo.directionOfPlanting,
            /* 36 */vendorModel.mapCodingInfo.numberOfSeedLines,
            /* 37 */vendorModel.mapCodingInfo.countperPound,
            /* 38 */vendorModel.mapCodingInfo.countperBedFoot,
            /* 39 */vendorModel.mapCodingInfo.recordedPoundsperAcre,
            /* 40 */vendorModel.mapCodingInfo.actualPoundsperAcre,
            /* 41 */vendorModel.mapCodingInfo.seedLotRecordId,
            /* 42 */vendorModel.mapCodingInfo.bedLength,
            /* 43 */"",
        )
    }

    // #3
    fun getDailyHarvestCost(vendorModel: VendorModel): Array<String> {
        // The daily harvest cost row has 23 columns, indexes 0 to 22. Only the date, grower,
        // ranch, labor group and field values come from the model. Columns 9 to 13, 18 and 22 are
        // blank.
        return arrayOf(
            /*  0 */operationInsert,
            /*  1 */header,
            /*  2 */"",
            /*  3 */"",
            /*  4 */vendorModel.mobileRecordId,
            /*  5 */"",
            /*  6 */vendorModel.mapCodingInfo.organizationName,
            /*  7 */vendorModel.mapCodingInfo.organizationNumber,
            /*  8 */vendorModel.mapCodingInfo.dateTime,
            /*  9 */"",
            /* 10 */"",
            /* 11 */"",
            /* 12 */"",
            /* 13 */"",
            /* 14 */vendorModel.mapCodingInfo.grower,
            /* 15 */vendorModel.mapCodingInfo.growerRecordId,
            /* 16 */vendorModel.mapCodingInfo.ranch,
            /* 17 */vendorModel.mapCodingInfo.ranchRecordId,
            /* 18 */"",
            /* 19 */vendorModel.mapCodingInfo.laborGroupName,
            /* 20 */vendorModel.mapCodingInfo.fieldName,
            /* 21 */vendorModel.mapCodingInfo.fieldRecordId,
            /* 22 */"",
        )
    }

    // #4
    fun getDailyHarvestWeight(vendorModel: VendorModel): Array<String> {

        // The daily harvest weight row has 38 columns, indexes 0 to 37. The model's dateTime fills
        // columns 8, 23 and 28. Columns 18, 26, 27 and 29 are fixed literals that do not depend on
        // the model, and columns 30 to 37 are blank.
        return arrayOf(
            /*  0 */operationInsert,
            /*  1 */header,
            /*  2 */"",
            /*  3 */"",
            /*  4 */vendorModel.mobileRecordId,
            /*  5 */"",
            /*  6 */vendorModel.mapCodingInfo.organizationName,
            /*  7 */vendorModel.mapCodingInfo.organizationNumber,

            /*  8 */vendorModel.mapCodingInfo.dateTime,
            /*  9 */vendorModel.mapCodingInfo.userRecordId,
            /* 10 */"",
            /* 11 */vendorModel.mapCodingInfo.weight,
            /* 12 */"",
            /* 13 */"",
            /* 14 */"",
            /* 15 */"",
            /* 16 */"",
            /* 17 */"",
            /* 18 */"9000",
            /* 19 */"",
            /* 20 */"",
            /* 21 */vendorModel.mapCodingInfo.ranch,
            /* 22 */vendorModel.mapCodingInfo.ranchRecordId,
            /* 23 */vendorModel.mapCodingInfo.dateTime,
            /* 24 */"",
            /* 25 */"",
            /* 26 */"07",
            /* 27 */"Kale Lacinato",
            /* 28 */vendorModel.mapCodingInfo.dateTime,
            /* 29 */"2438093",

            /* 30 */"",
            /* 31 */"",
            /* 32 */"",
            /* 33 */"",
            /* 34 */"",
            /* 35 */"",
            /* 36 */"",
            /* 37 */"",
        )
    }

    fun getHarvestWeightData(vendorModel: VendorModel): Array<String> {
        // The harvest weight row has 38 columns, indexes 0 to 37. Unlike getDailyHarvestWeight,
        // every column from 6 onward comes from the model, including scale, container, harvest
        // area, labor group and planting identifiers.
        return arrayOf(
            /*  0 */operationInsert,
            /*  1 */header,
            /*  2 */"",
            /*  3 */"",
            /*  4 */vendorModel.mobileRecordId,
            /*  5 */"",
            /*  6 */vendorModel.mapCodingInfo.organizationName,
            /*  7 */vendorModel.mapCodingInfo.organizationNumber,
            /*  8 */vendorModel.mapCodingInfo.dateTime,
            /*  9 */vendorModel.mapCodingInfo.recordId,
            /* 10 */vendorModel.mapCodingInfo.scaleId,
            /* 11 */vendorModel.mapCodingInfo.weight,
            /* 12 */vendorModel.mapCodingInfo.itemType,
            /* 13 */vendorModel.mapCodingInfo.location,
            /* 14 */vendorModel.mapCodingInfo.productCategory,
            /* 15 */vendorModel.mapCodingInfo.variety,
            /* 16 */vendorModel.mapCodingInfo.estimatedYield,
            /* 17 */vendorModel.mapCodingInfo.status,
            /* 18 */vendorModel.mapCodingInfo.fieldName,
            /* 19 */vendorModel.mapCodingInfo.fieldNumber,
            /* 20 */vendorModel.mapCodingInfo.fieldRecordId,
            /* 21 */vendorModel.mapCodingInfo.containerType,
            /* 22 */vendorModel.mapCodingInfo.containerNumber,
            /* 23 */vendorModel.mapCodingInfo.harvestAreaName,
            /* 24 */vendorModel.mapCodingInfo.harvestAreaNumber,
            /* 25 */vendorModel.mapCodingInfo.acres,
            /* 26 */vendorModel.mapCodingInfo.employeeId,
            /* 27 */vendorModel.mapCodingInfo.laborGroupName,
            /* 28 */vendorModel.mapCodingInfo.laborGroupNumber,
            /* 29 */vendorModel.mapCodingInfo.ranch,
            /* 30 */vendorModel.mapCodingInfo.ranchRecordId,
            /* 31 */vendorModel.mapCodingInfo.plantingDate,
            /* 32 */vendorModel.mapCodingInfo.lot,
            /* 33 */vendorModel.mapCodingInfo.beds,
            /* 34 */vendorModel.mapCodingInfo.itemNumber,
            /* 35 */vendorModel.mapCodingInfo.description,
            /* 36 */vendorModel.mapCodingInfo.plantingId,
            /* 37 */vendorModel.mapCodingInfo.plantingRecordId,
        )
    }

    // #5
    fun getGroupData(vendorModel: VendorModel): Array<String> {
        // The group row is the shortest insert row, with 12 columns, indexes 0 to 11. It carries
        // only the organization, the labor group name and number, and an item number and
        // description.
        return arrayOf(
            /*  0 */operationInsert,
            /*  1 */header,
            /*  2 */"",
            /*  3 */"",
            /*  4 */vendorModel.mobileRecordId,
            /*  5 */"",
            /*  6 */vendorModel.mapCodingInfo.organizationName,
            /*  7 */vendorModel.mapCodingInfo.organizationNumber,
            /*  8 */vendorModel.mapCodingInfo.laborGroupName,
            /*  9 */vendorModel.mapCodingInfo.laborGroupNumber,
            /* 10 */vendorModel.mapCodingInfo.itemNumber,
            /* 11 */vendorModel.mapCodingInfo.description,
        )
    }

    /**
     * Builds a labor insert row. Several identity columns are fixed literals rather than model
     * values, and the model's location fills the rpscode1 column.
     */
    fun getLaborData(vendorModel: VendorModel): Array<String> {
        // The row has 65 columns, indexes 0 to 64. Columns 6, 7, 11, 23 to 25 and 44 are fixed
        // literals, and the phone number fills both 22 and 56.
        return arrayOf(
            /*   0 */operationInsert,                                        // operation
            /*   1 */header,                                                 // table
            /*   2 */"",                                                     // lobjectid
            /*   3 */"",                                                     // objecttype
            /*   4 */vendorModel.mobileRecordId,                             // mobilerecordid
            /*   5 */"",                                                     // companyid
            /*   6 */"normaluser",                                           // trxadministrator
            /*   7 */"worker1@mail.example",                                 // login
            /*   8 */vendorModel.mapCodingInfo.password,                     // password
            /*   9 */vendorModel.mapCodingInfo.organizationName,             // organizationname
            /*  10 */vendorModel.mapCodingInfo.organizationNumber,           // organizationnumber
            /*  11 */"Example Orchard Crews",                                // licensehostvalue
            /*  12 */vendorModel.mapCodingInfo.company,                      // company
            /*  13 */vendorModel.mapCodingInfo.firstName,                    // firstname
            /*  14 */vendorModel.mapCodingInfo.lastName,                     // lastname
            /*  15 */vendorModel.mapCodingInfo.address,                      // address
            /*  16 */"",                                                    // address2
            /*  17 */vendorModel.mapCodingInfo.city,                         // city
            /*  18 */vendorModel.mapCodingInfo.state,                        // state
            /*  19 */vendorModel.mapCodingInfo.zipCode,                      // zipcode
            /*  20 */vendorModel.mapCodingInfo.country,                      // country
            /*  21 */vendorModel.mapCodingInfo.email,                        // email
            /*  22 */vendorModel.mapCodingInfo.phone,                        // phone1
            /*  23 */"labor",                                               // usertype
            /*  24 */"0",                                                   // dailyjobcostpayratewithborn
            /*  25 */"0",                                                   // defaulttimetrackingrate
            /*  26 */"",                                                    // jobcostpayrates1
            /*  27 */"",                                                    // jobcostcodes1
            /*  28 */vendorModel.mapCodingInfo.location,                     // rpscode1
            /*  29 */"",                                                    // jobcostpayrateswithborn1
            /*  30 */vendorModel.mapCodingInfo.dateOfHire,                   // hiredate
            /*  31 */vendorModel.mapCodingInfo.dateOfBirth,                  // dateofbirth
            /*  32 */"",                                                   // codesfromlabor5
            /*  33 */"",                                                   // paidfromlabor5
            /*  34 */"",                                                   // listofftypefromlabor5
            /*  35 */"",                                                   // buysfromlabor5
            /*  36 */"",                                                   // minutearnedfromlabor5
            /*  37 */"",                                                   // minuteusedfromlabor5
            /*  38 */"",                                                   // codesfromlabor6
            /*  39 */"",                                                   // paidfromlabor6
            /*  40 */"",                                                   // listofftypefromlabor6
            /*  41 */"",                                                   // buysfromlabor6
            /*  42 */"",                                                   // minutearnedfromlabor6
            /*  43 */"",                                                   // minuteusedfromlabor6
            /*  44 */"Labor Groups",                                         // payrollclass
            /*  45 */"",
            /*  46 */"",
            /*  47 */"",
            /*  48 */"",
            /*  49 */"",
            /*  50 */"",
            /*  51 */"",
            /*  52 */"",
            /*  53 */"",
            /*  54 */"",
            /*  55 */"",
            /*  56 */vendorModel.mapCodingInfo.phone,                        // voicephone
            /*  57 */"",
            /*  58 */"",
            /*  59 */"",
            /*  60 */"",
            /*  61 */"",
            /*  62 */"",
            /*  63 */"",
            /*  64 */""
        )
    }

    fun getClockInData(vendorModel: VendorModel): Array<String> {
        // The clock-in row has 35 columns: indexes 0 to 25 are listed, and the nine literals on
        // the last line fill 26 to 34. It is an update, so lobjectid and objecttype come from the
        // model. Status, time, hours and the billing statuses are taken as given.
        return arrayOf(
            /* 0 */operationUpdate,
            /* 1 */header,
            /* 2 */vendorModel.lobjectId.toString(),
            /* 3 */vendorModel.objectType,
            /* 4 */vendorModel.mobileRecordId,
            /* 5 */"",
            /* 6 */vendorModel.mapCodingInfo.organizationName,
            /* 7 */vendorModel.mapCodingInfo.organizationNumber,
            /* 8 */vendorModel.mapCodingInfo.dateTime,
            /* 9 */vendorModel.mapCodingInfo.email,  // labor email
            /*10 */vendorModel.mapCodingInfo.firstName,  // labor firstname
            /*11 */vendorModel.mapCodingInfo.lastName,   // labor lastname
            /*12 */vendorModel.mapCodingInfo.company,    // labor company
            /*13 */"",
            /*14 */"",
            /*15 */"",
            /*16 */vendorModel.mapCodingInfo.status,
            /*17 */vendorModel.mapCodingInfo.time,
            /*18 */vendorModel.mapCodingInfo.hours,
            /*19 */vendorModel.mapCodingInfo.recordId,
            /*20 */vendorModel.mapCodingInfo.date,
            /*21 */"",
            /*22 */vendorModel.mapCodingInfo.customerBilledStatus,
            /*23 */vendorModel.mapCodingInfo.employeeBillStatus,
            /*24 */vendorModel.mapCodingInfo.vendorBilledStatus,

            /*25 */vendorModel.mapCodingInfo.creatorRecordId,

            /*26 */"0.00","no","","0.00","0.00","0.00","0.00","0.00","0.00"
        )
    }

    fun getClockOutData(vendorModel: VendorModel): Array<String> {
        // Its contents are the same as getClockInData, column for column. The clock-in and
        // clock-out rows differ only in the values the caller puts into the model, such as status,
        // time and hours.
        return arrayOf(
            /* 0 */operationUpdate,
            /* 1 */header,
            /* 2 */vendorModel.lobjectId.toString(),
            /* 3 */vendorModel.objectType,
            /* 4 */vendorModel.mobileRecordId,
            /* 5 */"",
            /* 6 */vendorModel.mapCodingInfo.organizationName,
            /* 7 */vendorModel.mapCodingInfo.organizationNumber,
            /* 8 */vendorModel.mapCodingInfo.dateTime,
            /* 9 */vendorModel.mapCodingInfo.email,        // labor email
            /*10 */vendorModel.mapCodingInfo.firstName,        // labor firstname
            /*11 */vendorModel.mapCodingInfo.lastName,         // labor lastname
            /*12 */vendorModel.mapCodingInfo.company,          // labor company
            /*13 */"",
            /*14 */"",
            /*15 */"",
            /*16 */vendorModel.mapCodingInfo.status,
            /*17 */vendorModel.mapCodingInfo.time,
            /*18 */vendorModel.mapCodingInfo.hours,
            /*19 */vendorModel.mapCodingInfo.recordId,
            /*20 */vendorModel.mapCodingInfo.date,
            /*21 */"",
            /*22 */vendorModel.mapCodingInfo.customerBilledStatus,
            /*23 */vendorModel.mapCodingInfo.employeeBillStatus,
            /*24 */vendorModel.mapCodingInfo.vendorBilledStatus,

            /*25 */vendorModel.mapCodingInfo.creatorRecordId,

            /*26 */"0.00","no","","0.00","0.00","0.00","0.00","0.00","0.00"
        )
    }

    fun getCloudEFilesData(vendorModel: VendorModel): Array<String> {
        Log.d("DocumentActivityTest", "getCloudEFilesData: vendorModel: mobileRecordId: ${vendorModel.mobileRecordId}")
        // The log line uses a different tag from TAG. The row has 31 columns, indexes 0 to 30, and
        // column 5 carries the functional group name where other rows leave companyid blank.
        // Columns 14 to 29 are eight name and value pairs in order.
        return arrayOf(
            /*0 */operationInsert,
            /*1 */header,
            /*2 */"",
            /*3 */"",
            /*4 */vendorModel.mobileRecordId,
            /*5 */vendorModel.mapCodingInfo.functionalGroupName,
            /*6 */vendorModel.mapCodingInfo.organizationName,
            /*7 */vendorModel.mapCodingInfo.organizationNumber,
            /*8 */vendorModel.mapCodingInfo.dateTime,
            /*9 */vendorModel.mapCodingInfo.cloudStorage,
            /*10*/vendorModel.mapCodingInfo.cloudFolder,
            /*11*/vendorModel.mapCodingInfo.cloudEfile,
            /*12*/vendorModel.mapCodingInfo.description,
            /*13*/vendorModel.mapCodingInfo.employeeId, // username
            /*14*/vendorModel.mapCodingInfo.category1Name,
            /*15*/vendorModel.mapCodingInfo.category1Value,
            /*16*/vendorModel.mapCodingInfo.category2Name,
            /*17*/vendorModel.mapCodingInfo.category2Value,
            /*18*/vendorModel.mapCodingInfo.category3Name,
            /*19*/vendorModel.mapCodingInfo.category3Value,
            /*20*/vendorModel.mapCodingInfo.category4Name,
            /*21*/vendorModel.mapCodingInfo.category4Value,
            /*22*/vendorModel.mapCodingInfo.category5Name,
            /*23*/vendorModel.mapCodingInfo.category5Value,
            /*24*/vendorModel.mapCodingInfo.category6Name,
            /*25*/vendorModel.mapCodingInfo.category6Value,
            /*26*/vendorModel.mapCodingInfo.category7Name,
            /*27*/vendorModel.mapCodingInfo.category7Value,
            /*28*/vendorModel.mapCodingInfo.category8Name,
            /*29*/vendorModel.mapCodingInfo.category8Value,
            /*30 */vendorModel.mapCodingInfo.treeRules,
        )
    }

    fun getDeviceCodingFields(objectId: String, isEnable: Boolean): Array<String>{
        // Returns three label and value pairs, with labels at even indexes and values at odd ones.
        // The Object Type value is the fixed token "[[recordid]]", passed unchanged whatever the
        // input. The flag maps true to "yes" and false to "no".
        return arrayOf<String>(
            /* 0 */"Object ID",
            /* 1 */objectId,                     // device lobjectid
            /* 2 */"Object Type",
            /* 3 */"[[recordid]]",
            /* 4 */"Enabled",
            /* 5 */(if (isEnable) "yes" else "no"),   // true-->Enabled=yes, false-->Enabled=no
        )
    }

    fun getMovePartOfflineData(fromRecordId: String, toRecordId: String, quantity: String, tracking: String, timeStamp: String): Array<String> {
        // Returns a seven-column move row with no operation or table prefix, unlike the other row
        // builders. The tag is always blank, the module is always "inventory", and the caller's
        // quantity, tracking and timestamp strings are passed through unchanged.
        return arrayOf<String>(
            /* 0 */fromRecordId,        // From Recordid
            /* 1 */toRecordId,          // To Recordid
            /* 2 */"",                  // Tag
            /* 3 */quantity,            // Quantity
            /* 4 */"inventory",         // Module
            /* 5 */tracking,            // Tracking
            /* 6 */timeStamp,           // Timestamp
        )
    }

}
