/*
 * Loads four vendor lists for the move screen and uploads a single part move. retrieveData fetches
 * store, truck, ship and container lists in parallel on the IO dispatcher, sorts each one and
 * posts it to its LiveData. setMovePartsOffline writes the move to a one-row CSV in an RCO-Field
 * folder and sends that file as a multipart upload. initialize must run before either call because
 * repository is lateinit. progress is set true on the calling thread and posted false once the
 * coroutine ends, whether it succeeded or failed.
 */
package com.seltatix.rcofield.ui.move

import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.opencsv.CSVWriter
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.seltatix.rcofield.extensions.toMediaTypeOrNull
import okhttp3.MultipartBody
import com.seltatix.rcofield.extensions.asRequestBody

class MoveVM : ViewModel() {

    /**
     * Set only by initialize; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var repository: Repository

    var progress = MutableLiveData<Boolean>()

    var storeList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var shipList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var truckList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var containerList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var movePartOffline: MutableLiveData<VendorModel?> = MutableLiveData()
    var isFrom = MutableLiveData<Boolean>()

    var selectedTab = MutableLiveData<Pair<List<VendorModel>, Int>>()

    var selectedTracking = MutableLiveData<Int>()

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    fun retrieveData() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // The coroutineScope makes a failure in any async child surface here, so the catch
            // below handles it and the sibling fetches are cancelled.
            try { coroutineScope {
                val storeListDeferred = async { getStoreList() }
                val truckListDeferred = async { getTruckList() }
                val shipListDeferred = async { getShipList() }
                val containerListDeferred = async { getContainerList() }
                // The lists are awaited and posted in a fixed order, so any list posted before a
                // failing await keeps its new value.
                storeList.postValue(storeListDeferred.await())
                truckList.postValue(truckListDeferred.await())
                shipList.postValue(shipListDeferred.await())
                containerList.postValue(containerListDeferred.await())

            } } catch (t: Throwable) {
                Log.d("TAG", "retrieveData: ${t.message}")
            }
            // This runs after both success and a caught failure, so the progress indicator is
            // always cleared.
            progress.postValue(false)
        }
    }

    private suspend fun getStoreList(): List<VendorModel> {
        // A null body, as from an error response, makes the !! throw, and retrieveData's catch
        // handles it; each fetch below works the same way.
        return repository.getStoreList().body()!!.sortedBy { item -> item.mapCodingInfo.storeName }
    }

    private suspend fun getTruckList(): List<VendorModel> {
        return repository.getTruckList().body()!!
            .sortedBy { item -> item.mapCodingInfo.truckNumber }
    }

    private suspend fun getShipList(): List<VendorModel> {
        return repository.getShipList().body()!!.sortedBy { item -> item.mapCodingInfo.objectName }
    }

    private suspend fun getContainerList(): List<VendorModel> {
        return repository.getContainerTypeList().body()!!
            .sortedBy { item -> item.mapCodingInfo.objectName }
    }

    /**
     * Only the first element of the response body is published to movePartOffline, or null when
     * the upload fails.
     */
    fun setMovePartsOffline(
        context: Context,
        fromRecordId: String,
        toRecordId: String,
        quantity: String,
        tracking: String,
        timeStamp: String
    ) {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Building the part does blocking file I/O, which is why this runs on
                // Dispatchers.IO; an IOException from it reaches the catch below.
                val part = getFilePart(context, fromRecordId, toRecordId, quantity, tracking, timeStamp)
                (repository.setMovePartsOffline(part)).also {
                    // An empty body list throws IndexOutOfBoundsException here, which also ends in
                    // the null branch.
                    movePartOffline.postValue(it.body()!![0])
                }

            } catch (t: Throwable) {
                // null tells the screen that the move failed.
                movePartOffline.postValue(null)
            }
            progress.postValue(false)
        }
    }

    private fun getFilePart(
        context: Context,
        fromRecordId: String,
        toRecordId: String,
        quantity: String,
        tracking: String,
        timeStamp: String
    ): MultipartBody.Part {
        // The millisecond timestamp gives each upload its own file name, for example
        // MovePartOffline<millis>.csv.
        val movePartOfflineCSV = "MovePartOffline" + System.currentTimeMillis() + ".csv"
        // From Android 11 (API 30, R) the app-specific external directory is used; older versions
        // write under the shared external storage root.
        val folder: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field");
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field");
        }
        // The result of mkdirs is not checked here; a folder that could not be created shows up as
        // a FileWriter failure or at the exists check below.
        if (!folder.exists()) {
            folder.mkdirs()
        }


        val moveItemOfflineCSVPath = folder.path + "/" + movePartOfflineCSV
        writeFileToUpload(
            moveItemOfflineCSVPath,
            fromRecordId,
            toRecordId,
            quantity,
            tracking,
            timeStamp
        )

        val file = File(moveItemOfflineCSVPath)
        // If the file is missing after the write, this stops the upload before a request is built.
        if (!file.exists()) {
            throw IOException("CSV file was not written: $moveItemOfflineCSVPath")
        }

        // The server receives the file under the form field "csv", with its generated name and a
        // media type taken from its extension.
        return MultipartBody.Part.createFormData(
            "csv",
            file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    /**
     * Writes a single CSV row and closes the writer through use. An IOException is printed and
     * rethrown to the caller.
     */
    private fun writeFileToUpload(
        itemDetailOfflineCSVPath: String,
        fromRecordId: String,
        toRecordId: String,
        quantity: String,
        tracking: String,
        timeStamp: String
    ) {
        try {
            // The row's columns come from AppConstants.getMovePartOfflineData, in the order that
            // method returns them.
            CSVWriter(
                FileWriter(itemDetailOfflineCSVPath)
            ).use { writer ->
                writer.writeNext(
                    AppConstants.getMovePartOfflineData(
                        fromRecordId,
                        toRecordId,
                        quantity,
                        tracking,
                        timeStamp
                    )
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    private fun getMimeType(file: File): String {
        // For these files, the extension taken from the path is "csv".
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
        // An extension with no known MIME type makes the !! throw, and setMovePartsOffline then
        // posts null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)!!
    }
}
