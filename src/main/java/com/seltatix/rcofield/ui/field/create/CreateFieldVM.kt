/*
 * Backs the create-field screen by loading ranches to choose from and creating a field on the
 * server. getRanchList fetches the ranches, sorts them and posts them to ranchList. createField
 * stamps the model with session and device data and uploads it as a one-row CSV. It then uploads
 * the drawn outline as a second CSV attached to the returned field. Both methods set progress true
 * on the caller's thread and post false from the IO dispatcher, and initialize must run first
 * because repository is lateinit.
 */
package com.seltatix.rcofield.ui.field.create

import android.content.Context
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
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

class CreateFieldVM : ViewModel() {
    private lateinit var repository: Repository
    var progress = MutableLiveData<Boolean>()
    var ranchList = MutableLiveData<List<VendorModel>>()
    /**
     * Receives the created field, or null when the upload threw, no field came back or the outline
     * upload was rejected.
     */
    var createField = MutableLiveData<VendorModel?>()

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    fun getRanchList() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure, including a null body, is swallowed here, so ranchList keeps its old
            // value while progress is still cleared.
            runCatching {
                val response = repository.getRanchList()
                ranchList.postValue(response.body()!!.sortedBy { it.mapCodingInfo.ranch })
            }
            progress.postValue(false)
        }
    }

    fun createField(
        context: Context,
        sessionManagement: SessionManagement,
        vendorModel: VendorModel,
        coordinates: List<LatLng>
    ) {
        progress.value = true
        // The record id combines the literal "Field", this device's id and the user's login id.
        vendorModel.mobileRecordId = AppConstants.getMobileRecordId(
            "Field",
            AppConstants.getDeviceId(context),
            sessionManagement.user.loginId
        )
        val mapCodingInfo = vendorModel.mapCodingInfo
        mapCodingInfo.apply {
            firstName = sessionManagement.firstName
            lastName = sessionManagement.lastName
            location = sessionManagement.location
            driverFirstName = sessionManagement.user.loginId
            dateTime = currentDateTime()
            organizationName = sessionManagement.organizationName
            organizationNumber = sessionManagement.organizationNumber
        }
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                // body()!! throws on an empty response body, which runCatching catches;
                // firstOrNull yields null when the server returns an empty list.
                val field = repository.setFields(getFilePartForField(context, vendorModel)).body()!!.firstOrNull()
                // The drawn outline becomes the new field's record content, which FieldActivity and
                // FieldDetailActivity read back with getRecordContent.
                val outlineSent = field == null || coordinates.isEmpty() || repository.postRecordContent(
                    field.lobjectId.toString(), field.objectType, getOutlinePart(context, coordinates)
                ).isSuccessful
                // A null field or an empty coordinate list skips the outline upload and counts as
                // sent, so a null field is still posted as null.
                createField.postValue(if (outlineSent) field else null)
            }
            // Posting null on failure ensures the observer always gets a result for this attempt.
            if (result.isFailure) {
                createField.postValue(null)
                progress.postValue(false)
            }
            if (result.isSuccess) {
                progress.postValue(false)
            }
        }
    }

    private fun getFilePartForField(
        context: Context,
        vendorModel: VendorModel
    ): MultipartBody.Part {
        val fileName = "rcoFieldDeviceFile" + System.currentTimeMillis() + ".csv"
        // From Android 11 the file goes under the app-specific external directory; earlier
        // versions use the shared external storage root.
        val folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            File(context.getExternalFilesDir(null), "RCO-Field")
        else
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val path = folder.path + "/" + fileName
        writeFieldFileToUpload(path, vendorModel)
        val file = File(path)
        // Turns a file that was silently not written into an exception, which ends createField
        // through its runCatching.
        if (!file.exists()) {
            throw IOException("CSV file was not written")
        }
        // The server reads the field record from the form part named "csv".
        return MultipartBody.Part.createFormData(
            "csv",
            file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    /** One "lat","lng" row per point, the CSV that the field screens parse into the outline. */
    private fun getOutlinePart(context: Context, coordinates: List<LatLng>): MultipartBody.Part {
        val file = File(AppConstants.getStoragePathToWriteCSV(context, "FieldOutline", "csv"))
        // For example, LatLng(36.1, -121.6) is written as the row "36.1","-121.6", since CSVWriter
        // quotes every value by default.
        CSVWriter(FileWriter(file)).use { csvWriter ->
            coordinates.forEach { csvWriter.writeNext(arrayOf(it.latitude.toString(), it.longitude.toString())) }
        }
        // The outline goes in a part named "file", unlike the "csv" part used for the field
        // record.
        return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(getMimeType(file).toMediaTypeOrNull()))
    }

    private fun writeFieldFileToUpload(path: String, vendorModel: VendorModel) {
        try {
            CSVWriter(FileWriter(path)).use { csvWriter ->
                csvWriter.writeNext(AppConstants.getFieldData(vendorModel))
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            // The exception is rethrown so the upload does not continue without a file.
            throw ex
        }
    }

    private fun getMimeType(file: File): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
        // The !! throws when no MIME type is known for the extension, and that failure also ends
        // the surrounding runCatching.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)!!
    }
}
