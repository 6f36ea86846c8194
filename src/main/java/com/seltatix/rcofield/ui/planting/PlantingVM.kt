/*
 * Keeps the screen state for planting, daily harvest cost and daily harvest weight: it fetches
 * lists through Repository, exposes them as LiveData, and uploads new records. Each create method
 * first stamps the caller's VendorModel with session and device details on the calling thread. On
 * the IO dispatcher it then writes the record as a one-row CSV file under an RCO-Field folder and
 * sends that file as the multipart part "csv". Results and the shared progress flag come back
 * through postValue, and initialize must run before any request is made.
 */
package com.seltatix.rcofield.ui.planting

import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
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

class PlantingVM : ViewModel() {

    companion object {
        const val TAG = "PlantingVM"
    }

    /**
     * Set only by initialize; if that was never called, the first access inside a request's try
     * throws and is handled like any other failure of that request.
     */
    private lateinit var repository: Repository

    /**
     * One flag shared by every request: each call sets it true at its start and posts false when
     * its own coroutine ends, whatever the other requests are doing.
     */
    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var plantingList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    private val _ranchInfo = MutableLiveData<String>()
    var plantingListDetailResponse: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var title: MutableLiveData<String> = MutableLiveData()

    /**
     * These three hold the first record of the server's reply to the matching create call, or null
     * when the call threw, the body was null or the reply list was empty.
     */
    var createPlanting: MutableLiveData<VendorModel?> = MutableLiveData()
    var createDailyHarvest: MutableLiveData<VendorModel?> = MutableLiveData()
    var createDailyHarvestWeight: MutableLiveData<VendorModel?> = MutableLiveData()
    /**
     * Posted null when the pay rate request throws, so observers see a failure rather than keeping
     * the previous list.
     */
    var payRate: MutableLiveData<List<VendorModel>?> = MutableLiveData()
    var employeeRecordId: MutableLiveData<List<VendorModel>?> = MutableLiveData()
    val clearAllFieldsEvent = MutableLiveData<Unit>()

    /**
     * Must run before any fetch or create method, since each of them reads repository.
     */
    @Synchronized
    fun initialize(repository: Repository) {
        this.repository = repository
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread and observers see
     * the empty list at once.
     */
    fun clearPlantingListData() {
        plantingList.value = listOf()
    }

    /**
     * Setting progress.value directly requires the main thread; the request itself runs on the IO
     * dispatcher.
     */
    fun getPlantingList() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.getPlantingList()
                // The list is sorted ascending by mapCodingInfo.description before posting; a null
                // body makes the !! throw, which lands in the catch below.
                plantingList.postValue(result.body()!!.sortedBy { it.mapCodingInfo.description })
            } catch (t: Throwable) {
            }
            // Any failure leaves plantingList at its previous value; only progress is reset.
            progress.postValue(false)
        }
    }

    fun getPayRate() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.getPayRate()
                payRate.postValue(result.body())
            } catch (t: Throwable) {
                Log.e(TAG, "getPayRate failed", t)
                // Posting null on failure lets observers tell a failed load from a successful one.
                payRate.postValue(null)
            }
            progress.postValue(false)
        }
    }

    fun getEmployeeRecordId() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.getEmployeeList()
                // Holds whatever list the employee request returns, or null when it throws.
                employeeRecordId.postValue(result.body())
            } catch (t: Throwable) {
                Log.e(TAG, "getEmployeeRecordId failed", t)
                employeeRecordId.postValue(null)
            }
            progress.postValue(false)
        }
    }

    /**
     * Fills plantingListDetailResponse with harvest weight records; on failure nothing is posted,
     * so the previous list stays in place.
     */
    fun getHarvestWeightList() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.getHarvestWeight()
                plantingListDetailResponse.postValue(result.body())
            } catch (t: Throwable) {
                Log.e(TAG, "getHarvestWeightList failed", t)
            }
            progress.postValue(false)
        }
    }

    /**
     * The stamping runs synchronously and changes the caller's vendorModel in place; only the file
     * write and upload move to the IO dispatcher.
     */
    fun createPlanting(
        context: Context,
        sessionManagement: SessionManagement,
        vendorModel: VendorModel,
    ) {
        progress.value = true
        // Stamp the record with the current user and organization before upload
        vendorModel.mobileRecordId = AppConstants.getMobileRecordId(
            "Field",
            AppConstants.getDeviceId(context),
            sessionManagement.user.loginId
        )
        vendorModel.mapCodingInfo.firstName = sessionManagement.firstName
        vendorModel.mapCodingInfo.lastName = sessionManagement.lastName
        vendorModel.mapCodingInfo.location = sessionManagement.location
        // driverFirstName receives the login id, the same value used to build mobileRecordId
        // above.
        vendorModel.mapCodingInfo.driverFirstName = sessionManagement.user.loginId
        // Unlike createDailyHarvestCost, this always overwrites any date already on the model with
        // the current time.
        vendorModel.mapCodingInfo.dateTime = currentDateTime()
        vendorModel.mapCodingInfo.organizationName = sessionManagement.organizationName
        vendorModel.mapCodingInfo.organizationNumber = sessionManagement.organizationNumber


        viewModelScope.launch(Dispatchers.IO) {
            try {
                val filePart = getFilePartForCreatePlanting(context, vendorModel)
                val result = repository.setPlantings(filePart)

                // An empty reply list and a failed request both end as null in createPlanting.
                val response = result.body()!!.firstOrNull()
                createPlanting.postValue(response)
            } catch (t: Throwable) {
                Log.e(TAG, "createPlanting failed", t)
                createPlanting.postValue(null)
            }
            progress.postValue(false)
        }
    }

    /**
     * Same flow as createPlanting, except that the record keeps a date already set on the form,
     * and it uses its own CSV row builder and endpoint.
     */
    fun createDailyHarvestCost(
        context: Context,
        sessionManagement: SessionManagement,
        vendorModel: VendorModel,
    ) {
        progress.value = true
        vendorModel.mobileRecordId = AppConstants.getMobileRecordId(
            "Field",
            AppConstants.getDeviceId(context),
            sessionManagement.user.loginId
        )
        vendorModel.mapCodingInfo.firstName = sessionManagement.firstName
        vendorModel.mapCodingInfo.lastName = sessionManagement.lastName
        vendorModel.mapCodingInfo.location = sessionManagement.location
        vendorModel.mapCodingInfo.driverFirstName = sessionManagement.user.loginId
        // The day picked on the form is the cost's date; the current time only when none was.
        vendorModel.mapCodingInfo.dateTime = vendorModel.mapCodingInfo.dateTime.ifEmpty { currentDateTime() }
        vendorModel.mapCodingInfo.organizationName = sessionManagement.organizationName
        vendorModel.mapCodingInfo.organizationNumber = sessionManagement.organizationNumber


        viewModelScope.launch(Dispatchers.IO) {
            try {
                val filePart = getFilePartForCreateDailyHarvestCost(context, vendorModel)
                val result = repository.setDailyHarvestCost(filePart)
                // A null body throws here and is caught, so createDailyHarvest receives null.
                val response = result.body()!!.firstOrNull()
                createDailyHarvest.postValue(response)
            } catch (t: Throwable) {
                Log.e(TAG, "createDailyHarvestCost failed", t)
                createDailyHarvest.postValue(null)
            }
            progress.postValue(false)
        }
    }

    /**
     * Same flow as createPlanting: session stamping, current time, a one-row CSV, then upload to
     * the harvest weight endpoint.
     */
    fun createDailyHarvestWeight(
        context: Context,
        sessionManagement: SessionManagement,
        vendorModel: VendorModel,
    ) {
        progress.value = true
        vendorModel.mobileRecordId = AppConstants.getMobileRecordId(
            "Field",
            AppConstants.getDeviceId(context),
            sessionManagement.user.loginId
        )
        vendorModel.mapCodingInfo.firstName = sessionManagement.firstName
        vendorModel.mapCodingInfo.lastName = sessionManagement.lastName
        vendorModel.mapCodingInfo.location = sessionManagement.location
        vendorModel.mapCodingInfo.driverFirstName = sessionManagement.user.loginId
        vendorModel.mapCodingInfo.dateTime = currentDateTime()
        vendorModel.mapCodingInfo.organizationName = sessionManagement.organizationName
        vendorModel.mapCodingInfo.organizationNumber = sessionManagement.organizationNumber

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val filePart = getFilePartForCreateDailyHarvestWeight(context, vendorModel)
                val result = repository.setDailyHarvestWeight(filePart)
                val response = result.body()!!.firstOrNull()
                createDailyHarvestWeight.postValue(response)
            } catch (t: Throwable) {
                Log.e(TAG, "createDailyHarvestWeight failed", t)
                // Observers of createDailyHarvestWeight treat null as a failed save, whether the
                // write, the upload or the reply was at fault.
                createDailyHarvestWeight.postValue(null)
            }
            progress.postValue(false)
        }
    }


    /* ------------------ CSV Service methods ------------------ */
    private fun getFilePartForCreatePlanting(
        context: Context,
        request: VendorModel,
    ): MultipartBody.Part {
        // The millisecond suffix keeps names apart between uploads, for example 1234 gives
        // rcoFieldDeviceFile1234.csv.
        val fileName = "rcoFieldDeviceFile${System.currentTimeMillis()}.csv"
        // On Android 11 (API 30) and later the file goes in the app-specific external directory;
        // older versions use an RCO-Field folder at the root of shared external storage.
        val documentsFolder: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }

        if (!documentsFolder.exists()) {
            // The result of mkdirs is ignored; if the folder still cannot be created, the
            // FileWriter below throws an IOException, which reaches the caller's catch.
            documentsFolder.mkdirs()
        }
        // For example, folder .../RCO-Field and name rcoFieldDeviceFile1234.csv give
        // .../RCO-Field/rcoFieldDeviceFile1234.csv.
        val path = documentsFolder.path + "/" + fileName

        writeFilesToUploadCreateNewPlanting(path, request)
        val file = File(path)
        // Checking existence after writing turns a missing file into an IOException that
        // createPlanting reports as null.
        if (!file.exists()) {
            throw IOException("CSV file was not written: $path")
        }

        // The server receives the file under the form field name "csv", with its generated file
        // name and the type found by getMimeType.
        return MultipartBody.Part.createFormData(
            "csv",
            file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    /**
     * Writes exactly one CSV row, the field array built by AppConstants.getPlantingsData, using
     * opencsv's default separator and quoting.
     */
    private fun writeFilesToUploadCreateNewPlanting(
        path: String,
        request: VendorModel,
    ) {
        try {
            // use closes the writer even when writeNext throws, which flushes the row to disk
            // before the file is checked and uploaded.
            CSVWriter(FileWriter(path)).use {
                val plantingsData = AppConstants.getPlantingsData(request)
                Log.d(
                    TAG,
                    "csv: file: writeFilesToUploadPlantingDevice: ${Gson().toJson(plantingsData)}"
                )
                it.writeNext(plantingsData)
            }
        } catch (e: IOException) {
            // The exception is printed and then rethrown, so the upload does not go ahead and the
            // caller's catch posts null.
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Same folder and naming rules as getFilePartForCreatePlanting; only the row writer differs.
     */
    private fun getFilePartForCreateDailyHarvestCost(
        context: Context,
        request: VendorModel,
    ): MultipartBody.Part {
        val fileName = "rcoFieldDeviceFile${System.currentTimeMillis()}.csv"
        val documentsFolder: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }

        if (!documentsFolder.exists()) {
            documentsFolder.mkdirs()
        }
        val path = documentsFolder.path + "/" + fileName

        writeFilesToUploadDailyHarvestCost(path, request)
        val file = File(path)
        if (!file.exists()) {
            throw IOException("CSV file was not written: $path")
        }

        return MultipartBody.Part.createFormData(
            "csv",
            file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    /**
     * The row comes from AppConstants.getDailyHarvestCost, and it is logged as JSON before being
     * written.
     */
    private fun writeFilesToUploadDailyHarvestCost(
        path: String,
        request: VendorModel,
    ) {
        try {
            CSVWriter(FileWriter(path)).use {
                val dailyHarvestCost = AppConstants.getDailyHarvestCost(request)
                Log.d(
                    TAG,
                    "csv: file: writeFilesToUploadDailyHarvestCost: ${
                        Gson().toJson(
                            dailyHarvestCost
                        )
                    }"
                )
                it.writeNext(dailyHarvestCost)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Same folder and naming rules as the other two part builders, writing the harvest weight row.
     */
    private fun getFilePartForCreateDailyHarvestWeight(
        context: Context,
        request: VendorModel,
    ): MultipartBody.Part {
        val fileName = "rcoFieldDeviceFile${System.currentTimeMillis()}.csv"
        val documentsFolder: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }

        if (!documentsFolder.exists()) {
            documentsFolder.mkdirs()
        }
        val path = documentsFolder.path + "/" + fileName

        writeFilesToUploadDailyHarvestWeight(path, request)
        val file = File(path)
        if (!file.exists()) {
            throw IOException("CSV file was not written: $path")
        }

        return MultipartBody.Part.createFormData(
            "csv",
            file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    /**
     * Writes the single row from AppConstants.getDailyHarvestWeight, logging it as JSON first; an
     * IOException is rethrown to the caller.
     */
    private fun writeFilesToUploadDailyHarvestWeight(
        path: String,
        request: VendorModel,
    ) {
        try {
            CSVWriter(FileWriter(path)).use {
                val dailyHarvestWeight = AppConstants.getDailyHarvestWeight(request)
                Log.d(
                    TAG,
                    "csv: file: writeFilesToUploadDailyHarvestWeight: ${
                        Gson().toJson(dailyHarvestWeight)
                    }"
                )
                it.writeNext(dailyHarvestWeight)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Finds the MIME type from the extension of the file path, which is always csv for the files
     * built in this class.
     */
    private fun getMimeType(file: File): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
        // If the platform knows no type for the extension, the !! throws, and the create method
        // that called it posts null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)!!
    }

    /* ------------------ /CSV Service methods ------------------ */


}
