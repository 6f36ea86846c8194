/*
 * Backs the labor screens in two ways. It loads reference lists (labor, groups, services, fields,
 * categories, types, harvest areas, containers, ranches, stores) from the Repository on IO
 * coroutines and posts them to LiveData. It also uploads single records by writing one CSV row to
 * a timestamped file under an "RCO-Field" directory and sending that file as the multipart part
 * "csv". initialize must run before any method that reaches the lateinit repository. Methods that
 * start work set progress with setValue and must be called on the main thread; the IO coroutine
 * later clears progress with postValue.
 */
package com.seltatix.rcofield.ui.labor

import android.content.Context
import android.os.Environment
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.opencsv.CSVWriter
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.extensions.currentDateTime
import com.seltatix.rcofield.extensions.currentTime
import com.seltatix.rcofield.utils.AppConstants
import com.seltatix.rcofield.utils.DateUtils
import com.seltatix.rcofield.utils.SessionManagement
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.seltatix.rcofield.extensions.toMediaTypeOrNull
import okhttp3.MultipartBody
import com.seltatix.rcofield.extensions.asRequestBody

/**
 * Screens observe the public LiveData fields; methods returning their own LiveData deliver one-off
 * results that no other caller shares.
 */
class LaborVM : ViewModel() {
    var laborModel: MutableLiveData<VendorModel> = MutableLiveData()
    var groupLaborModel: MutableLiveData<VendorModel> = MutableLiveData()
    /**
     * Labor sorted by first name, posted by getAllNetworkCalls and getLaborListSingle.
     */
    var rawLaborList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    /**
     * Starts as an empty ArrayList rather than null, so a first read of value needs no null check.
     */
    var laborList: MutableLiveData<ArrayList<VendorModel>> =
        MutableLiveData<ArrayList<VendorModel>>().apply { value = arrayListOf() }
    /**
     * A plain map, not LiveData, so changing it notifies no observer.
     */
    var laborDetailList: MutableMap<String, MutableList<VendorModel>> = mutableMapOf()
    var laborGroupList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var laborGroupMemberList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    /**
     * True while a request runs; the request's IO coroutine resets it to false.
     */
    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var title: MutableLiveData<String> = MutableLiveData()
    var serviceListData: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var fieldList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var categoryList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var categoryTypeList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var harvestAreaList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var containerTypeList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var ranchList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var storeList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    private lateinit var repository: Repository
    /**
     * Receives the whole response body of setHarvestWeights, or null when the request failed or
     * the body was null.
     */
    var saveWeight: MutableLiveData<List<VendorModel>> = MutableLiveData()

    var isAddLaborEnable = MutableLiveData(false)
    var isPeople: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    var isTimeCard = MutableLiveData(true)
    var isManual = MutableLiveData(true)
    var saveButton = MutableLiveData(false)

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    /**
     * Runs ten requests concurrently and posts each list to its LiveData. Because the async
     * children share the launched job, a failing request cancels the others. Lists posted before
     * the failure is seen remain, and later ones are not posted.
     */
    fun getAllNetworkCalls() {
        // setValue, so the call must come from the main thread; the clear at the end uses
        // postValue because it runs on IO.
        progress.value = true
        viewModelScope.launch(
            Dispatchers.IO + LaborVMExceptionHandler(CoroutineExceptionHandler, this)) {
            runCatching {
                val laborListDeferred = async {
                    getLaborList()
                }
                val laborGroupListDeferred = async {
                    getLaborGroupList()
                }
                val serviceListDeferred = async {
                    getServiceList()
                }
                val fieldListDeferred = async {
                    getFieldList()
                }
                val categoryListDeferred = async {
                    getCategoryList()
                }
                val categoryTypeListDeferred = async {
                    getCategoryTypeList()
                }
                val harvestAreaListDeferred = async {
                    getHarvestAreaList()
                }
                val containerTypeListDeferred = async {
                    getContainerTypeList()
                }
                val ranchListDeferred = async {
                    getRanchList()
                }
                val storeListDeferred = async {
                    getStoreList()
                }
                // Awaiting in a fixed order means lists are posted in this order, whatever order
                // the requests finish in.
                rawLaborList.postValue(laborListDeferred.await())
                laborGroupList.postValue(laborGroupListDeferred.await())
                serviceListData.postValue(serviceListDeferred.await())
                fieldList.postValue(fieldListDeferred.await())
                categoryList.postValue(categoryListDeferred.await())
                categoryTypeList.postValue(categoryTypeListDeferred.await())
                harvestAreaList.postValue(harvestAreaListDeferred.await())
                containerTypeList.postValue(containerTypeListDeferred.await())
                ranchList.postValue(ranchListDeferred.await())
                storeList.postValue(storeListDeferred.await())
                Log.d(TAG, "getAllNetworkCalls: end")
            }
            // Outside runCatching, so progress is cleared after a failure too.
            progress.postValue(false)
        }
    }

    /**
     * Unlike the other list getters, a null body gives an empty list here instead of throwing.
     */
    internal suspend fun getLaborList(): List<VendorModel> {
        return repository.getLaborList()
            .body()?.sortedBy { it.mapCodingInfo.firstName } ?: emptyList()
    }

    /**
     * Standalone refresh of the labor list outside the batch load. runCatching captures a failed
     * request, so progress is reset either way.
     */
    fun getLaborListSingle() {
        progress.value = true
        // The request and sort run on IO, and postValue hands the result back to the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                rawLaborList.postValue(
                    repository.getLaborList()
                        .body()?.sortedBy { it.mapCodingInfo.firstName } ?: emptyList()
                )
            }
            progress.postValue(false)
        }
    }

    /**
     * A null body throws NullPointerException. Inside getAllNetworkCalls that ends the whole
     * batch. The groups and the ranches come as mutable lists, which the screens' adapters take
     * them as (sorting no or one record gives a read-only list).
     */
    internal suspend fun getLaborGroupList(): List<VendorModel> {
        return repository.getLaborGroupList()
            .body()!!.sortedWith(compareBy<VendorModel>({ it.mapCodingInfo.laborGroupNumber.toIntOrNull() }, { it.mapCodingInfo.laborGroupNumber })).toMutableList()
    }

    /**
     * Refreshes only the group list. A null body is caught by runCatching, so nothing is posted
     * but progress is still cleared.
     */
    fun getLaborGroupListSingle() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { laborGroupList.postValue(getLaborGroupList()) }
            progress.postValue(false)
        }
    }

    /**
     * Kept in server order, with no sort; a null body throws.
     */
    internal suspend fun getServiceList(): List<VendorModel> {
        return repository.getServiceList()
            .body()!!
    }

    /**
     * Each getter from here down throws on a null body and sorts by one text field of
     * mapCodingInfo.
     */
    internal suspend fun getFieldList(): List<VendorModel> {
        return repository.getFieldList()
            .body()!!.sortedBy { it.mapCodingInfo.fieldName }
    }

    internal suspend fun getCategoryList(): List<VendorModel> {
        return repository.getProductCategoryList()
            .body()!!.sortedBy { it.mapCodingInfo.name }
    }

    internal suspend fun getCategoryTypeList(): List<VendorModel> {
        return repository.getProductTypeList()
            .body()!!.sortedBy { it.mapCodingInfo.name }
    }

    internal suspend fun getHarvestAreaList(): List<VendorModel> {
        return repository.getHarvestAreaList()
            .body()!!.sortedBy { it.mapCodingInfo.harvestAreaName }
    }

    internal suspend fun getContainerTypeList(): List<VendorModel> {
        return repository.getContainerTypeList()
            .body()!!.sortedBy { it.mapCodingInfo.containerType }
    }

    internal suspend fun getRanchList(): List<VendorModel> {
        return repository.getRanchList()
            .body()!!.sortedBy { it.mapCodingInfo.ranch }.toMutableList()
    }

    internal suspend fun getStoreList(): List<VendorModel> {
        return repository.getStoreList()
            .body()!!.sortedBy { it.mapCodingInfo.storeName }
    }

    /**
     * Refreshes only the ranches, with the same failure handling as getLaborGroupListSingle.
     */
    fun getRanchListSingle() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { ranchList.postValue(getRanchList()) }
            progress.postValue(false)
        }
    }

    /**
     * Every call returns a LiveData of its own (a shared one would hand a new observer the last
     * call's result at once), and its value arrives later from the IO coroutine. Only a successful
     * response posts, using the first element of the returned list. This call does not toggle
     * progress.
     */
    fun addGroup(context: Context, vendorModel: VendorModel): MutableLiveData<VendorModel> {
        val addGroup = MutableLiveData<VendorModel>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Building the file can throw (write error, unknown MIME type). runCatching
                // absorbs it, and then no request is sent and nothing is posted.
                val filePart = getFilePartToAddGroup(context, vendorModel)
                val response =
                    repository.setLaborGroups(filePart)
                if (response.isSuccessful) {
                    // An empty or null body throws inside runCatching, so the observer never
                    // receives a value for this call.
                    addGroup.postValue(response.body()!![0])
                }
            }
        }
        return addGroup
    }

    /**
     * Returns a LiveData of its own, as addGroup does. Only a successful response posts its first
     * element, and progress is cleared either way once the request returns.
     */
    fun addLabor(context: Context, vendorModel: VendorModel): MutableLiveData<VendorModel> {
        val addLabor = MutableLiveData<VendorModel>()
        // Set before launching, on the caller's (main) thread, as postValue is not needed there.
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val filePart = getFilePartToAddLabor(context, vendorModel)
                val response =
                    repository.setUsers(filePart)
                if (response.isSuccessful) {
                    // As in addGroup, an empty or null success body posts nothing.
                    addLabor.postValue(response.body()!![0])
                }
            }
            progress.postValue(false)
        }
        return addLabor
    }

    /**
     * Results arrive through the shared saveWeight LiveData rather than a per-call one, so every
     * observer of saveWeight sees each save.
     */
    fun setHarvestWeights(context: Context, vendorModel: VendorModel) {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val filePart = getFilePart(context, vendorModel)
                saveWeight.postValue(repository.setHarvestWeights(filePart).body())
            }.onFailure { saveWeight.postValue(null) }
            progress.postValue(false)
        }
    }

    /**
     * Sends the worker's row with the status "working". The first element of the body is posted,
     * or null when the server refuses the row or the request fails, which the result handlers show
     * as an error; to a LiveData of this call's own, as addGroup does.
     */
    fun setCLockIn(context: Context, vendorModel: VendorModel): MutableLiveData<VendorModel> {
        val clockIn = MutableLiveData<VendorModel>()
        progress.value = true
        // The row is built before the coroutine starts, so its timestamps record the moment of the
        // call, not the moment of the upload.
        val row = clockRow(context, vendorModel, "working", "ClockIn")
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val filePart = getFilePartToClockIn(context, row)
                val response =
                    repository.setCLockIn(filePart)
                // firstOrNull turns an empty or missing body into null, the same value the failure
                // branch posts.
                clockIn.postValue(response.body()?.firstOrNull())
            }.onFailure { clockIn.postValue(null) }

            progress.postValue(false)
        }
        return clockIn
    }

    /** As setCLockIn, with the status "off". */
    fun setCLockOut(context: Context, vendorModel: VendorModel): MutableLiveData<VendorModel> {
        val clockOut = MutableLiveData<VendorModel>()
        progress.value = true
        val row = clockRow(context, vendorModel, "off", "ClockOut")
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Same flow as setCLockIn, only with the clock-out file and endpoint.
                val filePart = getFilePartToClockOut(context, row)
                val response =
                    repository.setCLockOut(filePart)
                clockOut.postValue(response.body()?.firstOrNull())
            }.onFailure { clockOut.postValue(null) }

            progress.postValue(false)
        }
        return clockOut
    }

    /**
     * A copy of the worker for getClockInData / getClockOutData, which read the status, date and
     * time from the model: the status it goes to, now, and a mobile record id of its own.
     */
    private fun clockRow(context: Context, worker: VendorModel, status: String, prefix: String): VendorModel {
        // The JSON round trip gives a new object, so setting status and times does not change the
        // worker the caller holds. Fields Gson skips, such as transient ones, come back at their
        // defaults.
        val row = Gson().fromJson(Gson().toJson(worker), VendorModel::class.java)
        // Built from the prefix, the device id and the logged-in user's login id, so clock-in and
        // clock-out rows get different ids.
        row.mobileRecordId = AppConstants.getMobileRecordId(
            prefix, AppConstants.getDeviceId(context), SessionManagement(context).user.loginId
        )
        row.mapCodingInfo.status = status
        row.mapCodingInfo.dateTime = currentDateTime()
        row.mapCodingInfo.date = DateUtils.getCurrentDate()
        row.mapCodingInfo.time = currentTime()
        return row
    }

    /**
     * The millisecond timestamp in the name gives each upload its own file. On Android 11 (R) and
     * above the directory sits under the app's external files dir; on older versions it sits at
     * the root of shared external storage.
     */
    private fun getFilePart(context: Context, data: VendorModel): MultipartBody.Part {
        val fileName = "rcoFieldHarvestWeightFile${System.currentTimeMillis()}.csv"
        val filesDir: File = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }
        // mkdirs also creates missing parents. Its result is not checked, so a failure shows up as
        // an IOException when the file is written.
        if (!filesDir.exists()) filesDir.mkdirs()
        val filePath = filesDir.path + "/" + fileName
        // If writing throws, the exception goes up to the caller's runCatching and no multipart
        // part is built.
        writeFileToUpload(filePath, data)
        val file = File(filePath)
        if (!file.exists()) file.mkdir()
        // The server reads the upload from the form field "csv"; the file's own name is sent as
        // the filename.
        return MultipartBody.Part.createFormData(
            "csv", file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    /**
     * Writes exactly one CSV row. An IOException is printed and rethrown, so the caller builds no
     * upload.
     */
    private fun writeFileToUpload(path: String, data: VendorModel) {
        try {
            // FileWriter replaces any file at the path, and use closes the writer, which flushes
            // the row before the file is read for upload.
            CSVWriter(FileWriter(path)).use { writer ->
                val row = AppConstants.getHarvestWeightData(data)
                writer.writeNext(row)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Same steps as getFilePart, with a "GroupFile" name and the group row layout from
     * AppConstants.getGroupData.
     */
    private fun getFilePartToAddGroup(context: Context, data: VendorModel): MultipartBody.Part {
        val fileName = "GroupFile${System.currentTimeMillis()}.csv"
        val filesDir: File = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }
        if (!filesDir.exists()) filesDir.mkdirs()
        val filePath = filesDir.path + "/" + fileName
        writeGroupFileToUpload(filePath, data)
        val file = File(filePath)
        if (!file.exists()) file.mkdir()
        return MultipartBody.Part.createFormData(
            "csv", file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    private fun writeGroupFileToUpload(path: String, data: VendorModel) {
        try {
            CSVWriter(FileWriter(path)).use { writer ->
                val row = AppConstants.getGroupData(data)
                writer.writeNext(row)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Same steps as getFilePart, with a "LaborFile" name and the row from writeLaborFileToUpload.
     */
    private fun getFilePartToAddLabor(context: Context, data: VendorModel): MultipartBody.Part {
        val fileName = "LaborFile${System.currentTimeMillis()}.csv"
        val filesDir: File = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }
        if (!filesDir.exists()) filesDir.mkdirs()
        val filePath = filesDir.path + "/" + fileName
        writeLaborFileToUpload(filePath, data)
        val file = File(filePath)
        if (!file.exists()) file.mkdir()
        return MultipartBody.Part.createFormData(
            "csv", file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    private fun writeLaborFileToUpload(path: String, data: VendorModel) {
        try {
            CSVWriter(FileWriter(path)).use { writer ->
                val row = AppConstants.getLaborData(data)
                writer.writeNext(row)
                // Only the row above goes into the file; this second row, built from a blank
                // VendorModel, is written to the log one column at a time.
                val rowData = AppConstants.getLaborData(
                    VendorModel()
                )
                for (index in rowData.indices) {
                    Log.d(TAG, "getClockOutData: ${rowData[index]}")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Same steps as getFilePart. The row passed in is the clockRow copy, so the CSV carries the
     * "working" status and the time of the call.
     */
    private fun getFilePartToClockIn(context: Context, data: VendorModel): MultipartBody.Part {
        val fileName = "ClockInFile${System.currentTimeMillis()}.csv"
        val filesDir: File = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }
        if (!filesDir.exists()) filesDir.mkdirs()
        val filePath = filesDir.path + "/" + fileName
        writeClockInFileToUpload(filePath, data)
        val file = File(filePath)
        if (!file.exists()) file.mkdir()
        return MultipartBody.Part.createFormData(
            "csv", file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    private fun writeClockInFileToUpload(path: String, data: VendorModel) {
        try {
            CSVWriter(FileWriter(path)).use { writer ->
                val row = AppConstants.getClockInData(data)
                writer.writeNext(row)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Same steps as getFilePartToClockIn, with a "ClockOutFile" name and the clock-out column
     * layout.
     */
    private fun getFilePartToClockOut(context: Context, data: VendorModel): MultipartBody.Part {
        val fileName = "ClockOutFile${System.currentTimeMillis()}.csv"
        val filesDir: File = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            File(context.getExternalFilesDir(null), "RCO-Field")
        } else {
            File(Environment.getExternalStorageDirectory(), "RCO-Field")
        }
        if (!filesDir.exists()) filesDir.mkdirs()
        val filePath = filesDir.path + "/" + fileName
        writeClockOutFileToUpload(filePath, data)
        val file = File(filePath)
        if (!file.exists()) file.mkdir()
        return MultipartBody.Part.createFormData(
            "csv", file.name,
            file.asRequestBody(getMimeType(file).toMediaTypeOrNull())
        )
    }

    private fun writeClockOutFileToUpload(path: String, data: VendorModel) {
        try {
            CSVWriter(FileWriter(path)).use { writer ->
                val row = AppConstants.getClockOutData(data)
                writer.writeNext(row)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }


    private fun getMimeType(file: File): String {
        // For a name ending in ".csv" this gives the extension "csv", and the singleton map then
        // looks that extension up.
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
        // An unknown extension makes this null and the !! throw. The upload methods catch that in
        // runCatching, so no request is sent.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)!!
    }

    /**
     * Returns the largest group number. For example, groups 3, 7 and 5 give 7. No groups (or a
     * list not yet loaded) give 0, so the first group is 1; a number that is not an integer is
     * skipped.
     */
    fun findMaxLaborGroupNumber(): Int {
        var max = 0
        // orEmpty covers a group list that has not loaded yet, whose value is still null.
        for (model in laborGroupList.value.orEmpty()) {
            val number = model.mapCodingInfo.laborGroupNumber.toIntOrNull() ?: continue
            if (number > max) max = number
        }
        return max
    }

    companion object {
        private const val TAG = "LaborVM"
    }

}
