/*
 * Holds the main screen's data as LiveData: labor time card headers and details plus user rights
 * fetched through a Repository, a network check, a full sync through BusinessRules, and an exit
 * routine. initialize must run before getAllNetworkCalls, because the three private fetchers read
 * the lateinit repository. getAllNetworkCalls and getAllServerData both set progress to true on
 * the calling thread, do their work on Dispatchers.IO inside viewModelScope, and post false when
 * done.
 */
package com.seltatix.rcofield.ui.main

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.BusinessRules
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class MainViewModel : ViewModel() {

    companion object {
        const val TAG = "MainActivityVM"
    }

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, and that error
     * would reach the exception handler in getAllNetworkCalls.
     */
    private lateinit var repository: Repository
    /**
     * Observers receive a fresh ArrayList copy of each fetched list, posted from the IO thread.
     */
    var laborTimeCardHeaders = MutableLiveData<ArrayList<VendorModel>>()
    var laborTimeCardDetails = MutableLiveData<ArrayList<VendorModel>>()
    /**
     * Set with setValue when a load starts, so the starting call must be on the main thread. It is
     * cleared with postValue from the IO coroutine.
     */
    var progress = MutableLiveData<Boolean>()
    var userRightResponse = MutableLiveData<List<String>>()
    /**
     * Each call to isNetworkAvailable returns this same instance, so an observer attached once
     * sees every later check.
     */
    private val isNetworkAvailable = MutableLiveData<Boolean>()

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    fun getAllNetworkCalls() {
        progress.setValue(true)
        // Logs the failure and clears progress for any exception that fails the launched
        // coroutine's job, not just those its own blocks miss.
        val getDispatcher: CoroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d("TAG", "getDispatcher: apiResponse: " + throwable.message)
            throwable.printStackTrace()
            progress.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + getDispatcher) {

            // The time cards the labor screens total for each worker (BaseActivity.findLaborDetail);
            // loaded before the rights, so they are there once the Home tiles are. A failure leaves
            // them unset and the rights still load.
            runCatching {
                // Headers are posted before details are fetched. If headers succeed and details
                // throw, headers are already published and details keep their previous value.
                laborTimeCardHeaders.postValue(ArrayList(getLaborTimeCardHeaders()))
                laborTimeCardDetails.postValue(ArrayList(getLaborTimeCardDetails()))
            }

            try {
                // The async child is awaited at once, so rights load after the time cards, not
                // alongside them. A failed child can also cancel this coroutine, which brings in
                // the handler above.
                val userRightTask = async { getUserRight() }
                // postValue is required here because setValue off the main thread throws.
                userRightResponse.postValue(userRightTask.await())
            } catch (e: Throwable) {
                // progress is reset below on failure as well
            }

            // Reached on both success and a caught failure, so the spinner does not stay on.
            progress.postValue(false)
        }
    }

    private suspend fun getLaborTimeCardHeaders(): List<VendorModel> {
        val response = repository.getLaborTimeCardHeaders()
        // With Retrofit, body() is null for an unsuccessful response, so !! turns an error status
        // into a NullPointerException that the callers catch.
        return response.body()!!
    }

    private suspend fun getLaborTimeCardDetails(): List<VendorModel> {
        val response = repository.getLaborTimeCardDetails()
        return response.body()!!
    }

    private suspend fun getUserRight(): List<String> {

        val response = repository.getUserRights()
        return response.body()!!
    }

    /*Checking internet connection */
    fun isNetworkAvailable(context: Context): MutableLiveData<Boolean> {
        // Uses .value, so it must be called on the main thread. A null dereference here reports
        // false instead of throwing.
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // True only when an active network exists and reports both connected and available. No
            // active network gives false.
            isNetworkAvailable.value = (activeNetworkInfo != null && activeNetworkInfo.isConnected
                    && activeNetworkInfo.isAvailable)
        } catch (e: NullPointerException) {
            isNetworkAvailable.value = false
        }
        return isNetworkAvailable
    }


    fun getAllServerData(context: Context) {
        progress.setValue(true)

        // No exception handler is attached here; the try below catches everything inside the
        // coroutine.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                // The syncs run one after another in this order. The first one that throws skips
                // all later ones, and anything already synced is kept.
                val ruleInstance = BusinessRules.instance(context)

                ruleInstance.syncDailyHarvestCostHeader()

                ruleInstance.syncDailyHarvestCostDetail()

                ruleInstance.syncLabor()

                ruleInstance.syncLaborGroup()

                ruleInstance.syncHarvestWeight()

                ruleInstance.syncTimeCardHeaders()

                ruleInstance.syncTimeCardDetails()

                ruleInstance.syncServices()

                ruleInstance.syncFields()

                ruleInstance.syncRanch()

                ruleInstance.syncProductCategory()

                ruleInstance.syncProductType()

                ruleInstance.syncContainerType()

                ruleInstance.syncDevices()

                ruleInstance.syncCloudEFiles()

                ruleInstance.syncPart()

                ruleInstance.syncClient()

                ruleInstance.syncStaff()

                ruleInstance.syncStore()

                // Read after syncCloudEFiles has run, so the record content is synced for that
                // freshly synced list.
                val listCloudEFileStorageDTO = ruleInstance.getCloudEFilesList()
                ruleInstance.syncCloudEFilesRecordContent(listCloudEFileStorageDTO)

            } catch (t: Throwable) {
                Log.d(TAG, "getAllServerData: inner: getDispatcher: ${t.message}")

            }
            // Runs after success or a logged failure alike.
            progress.postValue(false)
        }
    }

    fun closeAppFromRecentApps(activity: Activity?) {
        // A null activity throws here before anything closes. finishAffinity finishes this
        // activity and the ones below it in the task.
        activity!!.finishAffinity()
        val am: ActivityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks: List<ActivityManager.AppTask>? = am.getAppTasks()
        if (tasks != null && tasks.size > 0) {
            // Only the first app task is hidden from recents before the process exits with status
            // 0.
            tasks[0].setExcludeFromRecents(true)
        }
        exitProcess(0)
    }

    fun getAllData(context: Context) {

        // Runs on the caller's thread. It only reads each local list and logs its size; nothing is
        // stored or posted, and a null list throws at its !! and stops the remaining reads.
        val ruleInstance = BusinessRules.instance(context)
        val dailyHarvestCostHeaderList = ruleInstance.getDailyHarvestCostHeaderList()!!
        Log.d(TAG, "getAllData: getDailyHarvestCostHeaderList: size: ${dailyHarvestCostHeaderList.size}")

        val dailyHarvestCostDetailList = ruleInstance.getDailyHarvestCostDetailList()!!
        Log.d(TAG, "getAllData: getDailyHarvestCostDetailList: size: ${dailyHarvestCostDetailList.size}")

        val laborList = ruleInstance.getLaborList()!!
        Log.d(TAG, "getAllData: getLaborList: size: ${laborList.size}")

        val laborGroupList = ruleInstance.getLaborGroupList()!!
        Log.d(TAG, "getAllData: getLaborGroupList: size: ${laborGroupList.size}")

        val harvestWeightList = ruleInstance.getHarvestWeightList()!!
        Log.d(TAG, "getAllData: getHarvestWeightList: size: ${harvestWeightList.size}")

        val timeCardHeadersList = ruleInstance.getTimeCardHeadersList()!!
        Log.d(TAG, "getAllData: getTimeCardHeadersList: size: ${timeCardHeadersList.size}")

        val timeCardDetailsList = ruleInstance.getTimeCardDetailsList()!!
        Log.d(TAG, "getAllData: getTimeCardDetailsList: size: ${timeCardDetailsList.size}")

        val servicesList = ruleInstance.getServicesList()!!
        Log.d(TAG, "getAllData: getServicesList: size: ${servicesList.size}")

        val fieldsList = ruleInstance.getFieldsList()!!
        Log.d(TAG, "getAllData: getFieldsList: size: ${fieldsList.size}")

        val ranchList = ruleInstance.getRanchList()!!
        Log.d(TAG, "getAllData: getRanchList: size: ${ranchList.size}")

        val productCategoryList = ruleInstance.getProductCategoryList()!!
        Log.d(TAG, "getAllData: getProductCategoryList: size: ${productCategoryList.size}")

        val productTypeList = ruleInstance.getProductTypeList()!!
        Log.d(TAG, "getAllData: getProductTypeList: size: ${productTypeList.size}")

        val containerTypeList = ruleInstance.getContainerTypeList()!!
        Log.d(TAG, "getAllData: getContainerTypeList: size: ${containerTypeList.size}")

        val devicesList = ruleInstance.getDevicesList()!!
        Log.d(TAG, "getAllData: getDevicesList: size: ${devicesList.size}")

    }
}
