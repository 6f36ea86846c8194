/*
 * Loads the device list grouped by subsystem, and sends device edits to the server as one-row CSV
 * files uploaded as multipart parts. The public calls chain their requests: setDevice uploads the
 * device row and, if that succeeds, setDeviceCommands uploads a command row; setAllDeviceCommands
 * uploads a command row and, if that succeeds, setRecordCodingFields uploads the coding fields.
 * progress is set true on the calling thread and cleared with postValue when a chain ends, fails
 * or cannot write its file. initialize must run before any request, because repository is
 * lateinit.
 */
package com.seltatix.rcofield.ui.sprinklers

import android.content.Context
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.opencsv.CSVWriter
import com.seltatix.rcofield.extensions.currentDateTime
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants
import com.seltatix.rcofield.utils.SessionManagement
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.seltatix.rcofield.extensions.toMediaTypeOrNull
import okhttp3.MultipartBody
import com.seltatix.rcofield.extensions.asRequestBody

class SprinklerVM : ViewModel() {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, so every request
     * method depends on initialize having run first.
     */
    private lateinit var repository: Repository
    /**
     * Keys are subsystemName; each list is ordered by fieldNumber.
     */
    var sprinklerList = MutableLiveData<Map<String, List<VendorModel>>>()
    var sprinklerAllList = MutableLiveData<ArrayList<VendorModel>>()
    var progress = MutableLiveData<Boolean>()
    /**
     * Holds the first element of the setDeviceCommands response body, or null when that body is an
     * empty list.
     */
    var deviceCommandResponse: MutableLiveData<VendorModel> = MutableLiveData()
    /**
     * Holds the first element of the setRecordCodingFields response body, or null when that list
     * is empty.
     */
    var allDeviceCommandResponse: MutableLiveData<VendorModel> = MutableLiveData()

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    fun getSprinklerList() {
        // This uses value rather than postValue, so the call must come from the main thread; the
        // background code below uses postValue instead.
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getDevicesList()
            // Sorting comes before grouping because groupBy keeps encounter order, so each group
            // stays sorted. For example, field 3 in A, field 1 in B and field 2 in A become {B:
            // [1], A: [2, 3]}. A null body posts nothing, so the old map stays, but progress is
            // still cleared.
            response.body()?.sortedBy {
                it.mapCodingInfo.fieldNumber
            }?.groupBy {
                it.mapCodingInfo.subsystemName
            }?.let {
                sprinklerList.run {
                    postValue(it)
                }
            }
            progress.postValue(false)
        }
    }

    fun setDevice(
        context: Context,
        vendorModel: VendorModel,
        sessionManagement: SessionManagement
    ) {
        progress.value = true
        // The session's user and organization details are stamped onto the caller's model before
        // the CSV is built, so the uploaded row carries them.
        vendorModel.mapCodingInfo.apply {
            firstName = sessionManagement.firstName
            lastName = sessionManagement.lastName
            location = sessionManagement.location
            driverFirstName = sessionManagement.user.loginId
            dateTime = currentDateTime()
            organizationName = sessionManagement.organizationName
            organizationNumber = sessionManagement.organizationNumber
        }
        viewModelScope.launch(Dispatchers.IO) {
            // A failed CSV write ends this coroutine with progress cleared and no request sent.
            val part = try {
                getFilePart(context, vendorModel, true)
            } catch (e: IOException) {
                progress.postValue(false)
                return@launch
            }
            val response = repository.setDevice(part)
            if (response.isSuccessful) {
                // The record id is assigned only after the device upload succeeds, and before
                // setDeviceCommands builds its CSV from the same model.
                vendorModel.mobileRecordId =
                    AppConstants.getMobileRecordId(
                        "DeviceCommand",
                        AppConstants.getDeviceId(context),
                        sessionManagement.user.loginId
                    )
                // progress stays true here; the chained call clears it when the second request
                // finishes.
                setDeviceCommands(context, vendorModel)
            } else {
                progress.postValue(false)
            }
        }
    }

    private fun setDeviceCommands(context: Context, vendorModel: VendorModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val part = try {
                getFilePart(context, vendorModel, false)
            } catch (e: IOException) {
                progress.postValue(false)
                return@launch
            }
            val response = repository.setDeviceCommands(part)
            // A null body, such as on an error response, posts nothing to the observer.
            response.body()?.let {
                deviceCommandResponse.postValue(it.firstOrNull())
            }
            progress.postValue(false)
        }
    }

    fun setAllDeviceCommands(
        context: Context,
        sessionManagement: SessionManagement,
        vendorModel: VendorModel,
        isStation: Boolean
    ) {
        progress.value = true
        // Unlike setDevice, the record id is set before any upload, because the command row is the
        // first thing sent.
        vendorModel.mobileRecordId =
            AppConstants.getMobileRecordId(
                "DeviceCommand",
                AppConstants.getDeviceId(context),
                sessionManagement.user.loginId
            )
        vendorModel.mapCodingInfo.apply {
            firstName = sessionManagement.firstName
            lastName = sessionManagement.lastName
            location = sessionManagement.location
            driverFirstName = sessionManagement.user.loginId
            dateTime = currentDateTime()
            organizationName = sessionManagement.organizationName
            organizationNumber = sessionManagement.organizationNumber
        }
        viewModelScope.launch(Dispatchers.IO) {
            val part = try {
                getFilePartForAllDeviceCommand(
                    context,
                    vendorModel,
                    isStation
                )
            } catch (e: IOException) {
                progress.postValue(false)
                return@launch
            }
            val response = repository.setDeviceCommands(part)
            if (response.isSuccessful) {
                // isStation chooses which record id is sent: subsystemRecordId when true,
                // radioStationRecordId otherwise. Only the exact string "yes" counts as enabled;
                // "Yes" or null give false.
                setRecordCodingFields(
                    context,
                    if (isStation) {
                        vendorModel.mapCodingInfo.subsystemRecordId
                    } else {
                        vendorModel.mapCodingInfo.radioStationRecordId
                    },
                    vendorModel.mapCodingInfo.enabled == "yes"
                )
            } else {
                progress.postValue(false)
            }
        }
    }

    private fun setRecordCodingFields(
        context: Context,
        objectId: String,
        isEnable: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val part = try {
                getFilePartForCodingFields(
                    context,
                    objectId,
                    isEnable
                )
            } catch (e: IOException) {
                progress.postValue(false)
                return@launch
            }
            val response = repository.setRecordCodingFields(part)
            response.body()?.let {
                allDeviceCommandResponse.postValue(it.firstOrNull())
            }
            progress.postValue(false)
        }
    }

    /**
     * Builds a CSV file named with the current millisecond in an RCO-Field folder and wraps it as
     * a multipart part. From API 30 (R) the folder sits in app-specific external storage; below
     * that it sits at the shared external storage root. isDevice picks the device row or the
     * command row. Two calls within the same millisecond get the same name, and the later write
     * replaces the earlier file.
     */
    private fun getFilePart(
        context: Context,
        vendorModel: VendorModel,
        isDevice: Boolean
    ): MultipartBody.Part {
        val csvName = "rcoFieldDeviceFile" + System.currentTimeMillis() + ".csv"
        val documentFile: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }

        if (!documentFile.exists()) {
            // The result of mkdirs is ignored; if the folder cannot be made, the FileWriter below
            // throws an IOException, which the caller's catch handles.
            documentFile.mkdirs()
        }
        val filePath = documentFile.path + "/" + csvName
        if (isDevice) {
            writeFilesToUploadDevice(filePath, vendorModel)
        } else {
            writeFilesToUploadDeviceCommand(filePath, vendorModel)
        }
        val fileOutput = File(filePath)

        if (!fileOutput.exists()) {
            fileOutput.mkdir()
        }
        // Every upload uses the form field name "csv", the timestamped file name, and a media type
        // looked up from the extension.
        return MultipartBody.Part.createFormData(
            "csv",
            fileOutput.name,
            fileOutput
                .asRequestBody(getMimeType(fileOutput).toMediaTypeOrNull())
        )
    }

    private fun writeFilesToUploadDevice(
        filePath: String,
        vendorModel: VendorModel
    ) {
        try {
            // FileWriter truncates any existing file, writeNext writes a single row, and use
            // closes the writer even when the write throws.
            CSVWriter(FileWriter(filePath)).use { writer -> writer.writeNext(AppConstants.getDeviceData(vendorModel)) }
        } catch (e: IOException) {
            // A failed write is logged and rethrown, so no upload is made from an incomplete
            // file.
            e.printStackTrace()
            throw e
        }
    }

    private fun writeFilesToUploadDeviceCommand(
        filePath: String,
        vendorModel: VendorModel
    ) {
        try {
            CSVWriter(FileWriter(filePath)).use { writer -> writer.writeNext(AppConstants.getDeviceCommandData(vendorModel)) }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Follows the same folder and naming steps as getFilePart, but the single row comes from
     * getAllDeviceCommandData, which is given isStation.
     */
    private fun getFilePartForAllDeviceCommand(
        context: Context,
        vendorModel: VendorModel,
        isStation: Boolean
    ): MultipartBody.Part {
        val csvName = "rcoFieldDeviceFile" + System.currentTimeMillis() + ".csv"
        val documentFile: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }

        if (!documentFile.exists()) {
            documentFile.mkdirs()
        }
        val filePath = documentFile.path + "/" + csvName
        writeFilesToUploadAllDeviceCommand(filePath, vendorModel, isStation)
        val fileOutput = File(filePath)

        if (!fileOutput.exists()) {
            fileOutput.mkdir()
        }
        return MultipartBody.Part.createFormData(
            "csv",
            fileOutput.name,
            fileOutput
                .asRequestBody(getMimeType(fileOutput).toMediaTypeOrNull())
        )
    }

    private fun writeFilesToUploadAllDeviceCommand(
        filePath: String,
        vendorModel: VendorModel,
        isStation: Boolean
    ) {
        // A failed write is rethrown after logging, so the caller's IOException catch clears
        // progress and skips the request.
        try {
            CSVWriter(FileWriter(filePath)).use { writer ->
                writer.writeNext(
                    AppConstants.getAllDeviceCommandData(
                        vendorModel,
                        isStation
                    )
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Follows the same folder and naming steps, but the row is built only from the record id and
     * the enabled flag, with no VendorModel.
     */
    private fun getFilePartForCodingFields(
        context: Context,
        objectId: String,
        isEnable: Boolean
    ): MultipartBody.Part {
        val csvName = "rcoFieldDeviceFile" + System.currentTimeMillis() + ".csv"
        val documentFile: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }

        if (!documentFile.exists()) {
            documentFile.mkdirs()
        }
        val filePath = documentFile.path + "/" + csvName
        writeFilesToUploadCodingFields(filePath, objectId, isEnable)
        val fileOutput = File(filePath)

        if (!fileOutput.exists()) {
            fileOutput.mkdir()
        }
        return MultipartBody.Part.createFormData(
            "csv",
            fileOutput.name,
            fileOutput
                .asRequestBody(getMimeType(fileOutput).toMediaTypeOrNull())
        )
    }

    private fun writeFilesToUploadCodingFields(
        filePath: String,
        objectId: String, isEnable: Boolean
    ) {
        // The write is rethrown on IOException, like the other writers, so setRecordCodingFields
        // stops before sending.
        try {
            CSVWriter(FileWriter(filePath)).use { writer ->
                writer.writeNext(
                    AppConstants.getDeviceCodingFields(objectId, isEnable)
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * The extension is taken from the path, so a name ending in ".csv" gives "csv". The !! turns a
     * missing MIME mapping into a NullPointerException; the callers' try blocks catch only
     * IOException.
     */
    private fun getMimeType(file: File): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
        return MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(extension)!!
    }
}
