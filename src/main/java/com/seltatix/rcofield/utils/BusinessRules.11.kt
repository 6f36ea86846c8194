package com.seltatix.rcofield.utils

import android.content.ContentValues
import com.seltatix.rcofield.extensions.toByteArray
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import com.seltatix.rcofield.ui.main.model.VendorModel

class BusinessRules {

    /**
     * Both lateinit fields must be assigned before any method runs. Otherwise access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: DatabaseHelper
    private lateinit var repository: Repository

    companion object {
        const val CLOUD_EFILE = "cloud_efile"
        const val CLOUD_EFILE_RECORD_CONTENT = "cloud_efile_record_content"
    }

    // region ----------Cloud E-file Screen -----------


    /** To get a cloud e-file row from the local database
     * @param id : id of cloud e-files need to get
     * @return VendorModel instance
     */
    private fun getCloudEFiles(id: Int): VendorModel {
        val cursor = database.getQuery("SELECT * FROM $CLOUD_EFILE WHERE id=$id")
        // moveToFirst() returns a non-null Boolean, so the elvis only catches a null cursor. An
        // empty result is caught by the isAfterLast check below.
        cursor?.moveToFirst() ?: return VendorModel()
        if (cursor.isAfterLast) {
            closeCursor(cursor)
            return VendorModel()
        }
        // Columns are read by position, so this mapping depends on the cloud_efile column order.
        // Adding or reordering columns in the table shifts every field below.
        val dataModel = VendorModel().apply {
            this.id = cursor.getInt(0).toString()
            // toInt() throws if the stored lobjectId is null or not numeric. The exception is not
            // caught here.
            lobjectId = cursor.getString(1).toInt()
            objectType = cursor.getString(2)
            mapCodingInfo.category5Name = cursor.getString(3)
            mapCodingInfo.category1Value = cursor.getString(4)
            mapCodingInfo.category2Name = cursor.getString(5)
            mapCodingInfo.cloudEfile = cursor.getString(6)
            mapCodingInfo.barCode = cursor.getString(7)
            mapCodingInfo.filesize = cursor.getString(8)
            mapCodingInfo.RMSFileSize = cursor.getString(9)
            mapCodingInfo.organizationNumber = cursor.getString(10)
            mapCodingInfo.minutes = cursor.getString(11)
            mapCodingInfo.dateTime = cursor.getString(12)
            mapCodingInfo.cloudStorage = cursor.getString(13)
            mapCodingInfo.month = cursor.getString(14)
            mapCodingInfo.category5Value = cursor.getString(15)
            mapCodingInfo.category3Value = cursor.getString(16)
            mapCodingInfo.category1Name = cursor.getString(17)
            mapCodingInfo.RMSCodingTimestamp = cursor.getString(18)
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
            mapCodingInfo.RMSEfileTimestamp = cursor.getString(33)
            mapCodingInfo.RMSTimestamp = cursor.getString(34)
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
        if (recordId != null) {
            val query =
                "SELECT rMSTimestamp, lobjectId, objectType FROM $CLOUD_EFILE WHERE recordId=? ORDER BY rMSTimestamp DESC"
            val cursor = database.readableDatabase.rawQuery(query, arrayOf(recordId))
            cursor.moveToFirst()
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
        // Items run one after another, each waiting for its network call. Items whose lobjectId
        // already has stored content are skipped without a request.
        for (index in arrLobList.indices) {
            val lobjectId = arrLobList[index].lobjectId
            val objectType = arrLobList[index].objectType
            val doesEntryExist = doesEntryExist(lobjectId)
            if (!doesEntryExist) {
                // Call the getRecordContent function

                val loginResponseLiveData =
                    repository.getRecordContent(lobjectId.toString(), objectType)

                if (loginResponseLiveData.isSuccessful) {
                    val arrImageRecord = loginResponseLiveData.body()
                    // Only the first element of the response is stored. An empty or null body
                    // stores nothing.
                    if (arrImageRecord != null && arrImageRecord.firstOrNull() != null) {
                        // Use the ImageRecord model
                        val imageRecordContent = arrImageRecord[0]
                        val objectId = imageRecordContent.lobjectId.toString()

                        // Check if the entry already exists
                        val exists =
                            isEntryAlreadyExists2(getCloudEFilesRecordContentList(), objectId)
                        if (!exists) {
                            // The server's lobjectId is replaced with the requested one. This
                            // keeps the stored row keyed the same way doesEntryExist looks it up
                            // on later syncs.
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
        values.put("lobjectId", imageRecordContentModel.lobjectId)
        values.put("objectType", imageRecordContentModel.objectType)
        if (imageRecordContentModel.isEncrypted) {
            values.put("isEncrypted", 1)
        } else {
            values.put("isEncrypted", 0)
        }
        values.put("encryptMode", imageRecordContentModel.encryptMode)
        values.put("fileName", imageRecordContentModel.fileName)
        values.put("filePath", imageRecordContentModel.filePath)
        // copyOf() stores a separate array, so later changes to the model's bytes do not reach the
        // stored values.
        values.put("bytes", imageRecordContentModel.bytes.toByteArray().copyOf())
        values.put("fileExtension", imageRecordContentModel.fileExtension)
        // sent is stored as the text "1"/"0", while isEncrypted above is stored as the integer
        // 1/0.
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
        val db = database.readableDatabase
        val query = "SELECT EXISTS(SELECT 1 FROM $CLOUD_EFILE_RECORD_CONTENT WHERE lobjectId = ?)"

        val cursor = db.rawQuery(query, arrayOf(lobjectId.toString()))

        // use() closes the cursor even if reading throws.
        return cursor.use {
            if (it.moveToFirst()) {
                // EXISTS always yields 1 or 0.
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
        // Any Throwable yields an empty list, so callers cannot tell a failure from an empty
        // table. Rows already read are discarded.
        return try {
            val arrGetCloudEFilesRecordContent: ArrayList<ImageRecordContentModel> = ArrayList()
            val str =
                "SELECT id FROM $CLOUD_EFILE_RECORD_CONTENT"
            val cursor = database.getQuery(str)
            cursor?.moveToFirst() ?: return ArrayList()
            while (!cursor.isAfterLast) {
                // Each id triggers a second query to load its full row.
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
        cursor?.moveToFirst() ?: return ImageRecordContentModel()
        if (cursor.isAfterLast) {
            closeCursor(cursor)
            return ImageRecordContentModel()
        }
        val cloudEFilesRecordContent = ImageRecordContentModel().apply {
            this.id = cursor.getInt(0).toString()
            // Unlike the cloud_efile reader, lobjectId here is read as an integer, not parsed from
            // text.
            lobjectId = cursor.getInt(1)
            objectType = cursor.getString(2)
            isEncrypted = cursor.getInt(3) == 1
            encryptMode = cursor.getInt(4)
            fileName = cursor.getString(5)
            filePath = cursor.getString(6)
            // A null blob becomes an empty list. Bytes are signed, so each value is in -128..127;
            // for example, stored 0xFF reads back as -1.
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
        // Several rows may share a lobjectId. Only the first row the cursor yields is returned,
        // and there is no ORDER BY.
        val cursor = database.getQuery("SELECT * FROM $CLOUD_EFILE_RECORD_CONTENT WHERE lobjectId=$objectId")
        cursor?.moveToFirst() ?: return ImageRecordContentModel()
        if (cursor.isAfterLast) {
            closeCursor(cursor)
            return ImageRecordContentModel()
        }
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




}
