/*
 * Each public call sets progress on the calling thread and runs its requests on the IO dispatcher
 * inside viewModelScope. It publishes the result with postValue to a LiveData the screen observes,
 * then posts progress false. Requests read the repository given through initialize; the
 * BusinessRules overload serves only the offline fallbacks. On failure getRecordContent,
 * deleteDocument and addPhoto post null or a Pair holding null, so the observer still hears back,
 * while getCloudEFileList posts nothing.
 */
package com.seltatix.rcofield.ui.document

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.opencsv.CSVWriter
import com.seltatix.rcofield.extensions.asRequestBody
import com.seltatix.rcofield.extensions.toMediaTypeOrNull
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants
import com.seltatix.rcofield.utils.BusinessRules
import java.io.File
import java.io.FileWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Lists, fetches, deletes and uploads the user's Cloud Efile documents. Lists and contents come
 * from the record service; when it cannot be reached they come from the offline copy in
 * BusinessRules.
 */
class DocumentVM : ViewModel() {

    companion object {
        const val TAG = "DocumentVM"
    }

    private lateinit var repository: Repository
    private var businessRules: BusinessRules? = null

    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var cloudEFileList: MutableLiveData<List<VendorModel>> = MutableLiveData()

    /* The selected document, and the local file (path, isImage) that shows it */
    var vendorModel: MutableLiveData<VendorModel?> = MutableLiveData()
    var file: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()

    /**
     * Pairs the fetched content, null when both sources failed, with the document it was asked
     * for, so the observer knows which document it belongs to.
     */
    var recordContentModel: MutableLiveData<Pair<ImageRecordContentModel?, VendorModel>> = MutableLiveData()
    var deleteDocument: MutableLiveData<String?> = MutableLiveData()

    /* The record written by an upload, or null when it failed */
    var addDocument: MutableLiveData<VendorModel?> = MutableLiveData()

    @Synchronized
    fun initialize(repository: Repository) {
        this.repository = repository
    }

    @Synchronized
    fun initialize(businessRules: BusinessRules) {
        this.businessRules = businessRules
    }

    fun getCloudEFileList() {
        // setValue runs on the caller's thread, which must be the main thread; inside the
        // coroutine only postValue is used.
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A null body or any thrown error falls to recoverCatching, which reads the
                // offline list. If that throws too, nothing is posted and only progress is
                // cleared.
                repository.getCloudEFileList().body()!!
            }.recoverCatching {
                Log.e(TAG, "getCloudEFileList: ", it)
                businessRules!!.getCloudEFilesList()
            }.onSuccess {
                cloudEFileList.postValue(it)
            }
            progress.postValue(false)
        }
    }

    fun getRecordContent(vendorModel: VendorModel) {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Only the first record of the reply is used; an empty or null body moves on to
                // the offline copy looked up by the same lobjectId.
                repository.getRecordContent(vendorModel.lobjectId.toString(), vendorModel.objectType)
                    .body()!!.first()
            }.recoverCatching {
                Log.e(TAG, "getRecordContent: ", it)
                businessRules!!.getCloudEFilesRecordContentByObjectId(vendorModel.lobjectId)
            }.onSuccess {
                recordContentModel.postValue(Pair(it, vendorModel))
            }.onFailure {
                recordContentModel.postValue(Pair(null, vendorModel))
            }
            progress.postValue(false)
        }
    }

    fun deleteDocument(objectId: Int, objectType: String) {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A reply without a body posts null, the same as a failed request.
                repository.deleteDocument(objectId.toString(), objectType).body()
            }.onSuccess {
                deleteDocument.postValue(it)
            }.onFailure {
                Log.e(TAG, "deleteDocument: ", it)
                deleteDocument.postValue(null)
            }
            progress.postValue(false)
        }
    }

    /**
     * Creates the Cloud Efile record from the model's CSV row, then stores the picked file as the
     * content of the record the server returned.
     */
    fun addPhoto(context: Context, uri: Uri, isImage: Boolean, model: VendorModel) {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The server assigns the record's id and type, and the content upload below needs
                // them, so the two requests must run in this order.
                val record = repository.setCloudEFiles(getCsvPart(context, model)).body()!!.first()
                val response = repository.postRecordContent(
                    record.lobjectId.toString(), record.objectType, getContentPart(context, uri, isImage, model)
                )
                // The record is posted only if the content upload also succeeded; a non-successful
                // reply posts null.
                if (response.isSuccessful) record else null
            }.onSuccess {
                addDocument.postValue(it)
            }.onFailure {
                Log.e(TAG, "addPhoto: ", it)
                addDocument.postValue(null)
            }
            progress.postValue(false)
        }
    }

    private fun getFolder(context: Context): File {
        // From API 30 on, the folder lives in the app's external files directory; on earlier
        // versions it sits at the root of shared external storage.
        val folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }
        if (!folder.exists()) folder.mkdirs()
        return folder
    }

    private fun getCsvPart(context: Context, model: VendorModel): MultipartBody.Part {
        // The timestamp suffix gives each upload its own file name instead of reusing one.
        val csvFile = File(getFolder(context), "CloudEFile" + System.currentTimeMillis() + ".csv")
        // use closes the writer, flushing the single CSV row to disk before the file is wrapped as
        // the request body.
        CSVWriter(FileWriter(csvFile)).use { writer -> writer.writeNext(AppConstants.getCloudEFilesData(model)) }
        return MultipartBody.Part.createFormData(
            "csv", csvFile.name, csvFile.asRequestBody("text/csv".toMediaTypeOrNull())
        )
    }

    /* The picked content is copied to a file under the e-file's name, then sent as it is */
    private fun getContentPart(context: Context, uri: Uri, isImage: Boolean, model: VendorModel): MultipartBody.Part {
        val contentFile = File(context.cacheDir, model.mapCodingInfo.cloudEfile)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            contentFile.outputStream().use { output -> input.copyTo(output) }
        }
        // If the resolver reports no MIME type, isImage chooses between JPEG and PDF.
        val mimeType = context.contentResolver.getType(uri) ?: if (isImage) "image/jpeg" else "application/pdf"
        return MultipartBody.Part.createFormData(
            "file", contentFile.name, contentFile.asRequestBody(mimeType.toMediaTypeOrNull())
        )
    }
}
