/*
 * Loads harvest records and the ranch, field, product type and employee lists from the repository
 * and publishes them to the UI through LiveData. initialize must run before any load because
 * repository is lateinit. retrieveData fetches all six lists together, and the Single methods
 * refresh one list each. Each load sets progress to true and sets it back to false when the load
 * ends, whether it succeeded or failed.
 */
package com.seltatix.rcofield.ui.harvest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HarvestVM : ViewModel() {

    /**
     * Set only by initialize. Reading it earlier throws, and inside a load that throw is caught
     * like any other failure.
     */
    private lateinit var repository: Repository

    /**
     * Set with value on the calling thread, which LiveData requires to be the main thread, then
     * cleared with postValue from the IO coroutine.
     */
    var progress: MutableLiveData<Boolean> = MutableLiveData()

    var harvestWeightList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var dailyHarvestCostList: MutableLiveData<List<VendorModel>> = MutableLiveData()

    var fieldList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var ranchList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var productTypeList: MutableLiveData<List<VendorModel>> = MutableLiveData()

    var employeeList: MutableLiveData<List<VendorModel>> = MutableLiveData()

    var filteredList: MutableLiveData<List<VendorModel>> = MutableLiveData()

    var isYield : MutableLiveData<Boolean> = MutableLiveData()

    var selectedRanch: MutableLiveData<VendorModel> = MutableLiveData()
    var selectedField: MutableLiveData<VendorModel> = MutableLiveData()
    var selectedProductType: MutableLiveData<VendorModel> = MutableLiveData()
    var selectedEmployee: MutableLiveData<VendorModel> = MutableLiveData()
    var selectedFromDate: MutableLiveData<String> = MutableLiveData()
    var selectedToDate: MutableLiveData<String> = MutableLiveData()

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    /**
     * All six requests run at once inside coroutineScope, and results are posted in a fixed order
     * as each one is awaited. If any request throws, the scope cancels the others and rethrows,
     * and runCatching absorbs the error. Lists posted before the failure keep their new values,
     * and the rest keep their previous ones.
     */
    fun retrieveData() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { coroutineScope {
                val harvestWeightAsync = async { getHarvestWeightList() }
                val dailyHarvestCostHeaderAsync = async { getDailyHarvestCostHeader() }

                val fieldListAsync = async { getFieldList() }
                val ranchListAsync = async { getRanchList() }
                val productTypeAsync = async { getProductTypeList() }
                val employeeListAsync = async { getEmployeeList() }

                harvestWeightList.postValue(harvestWeightAsync.await())
                dailyHarvestCostList.postValue(dailyHarvestCostHeaderAsync.await())

                fieldList.postValue(fieldListAsync.await())
                ranchList.postValue(ranchListAsync.await())
                productTypeList.postValue(productTypeAsync.await())
                employeeList.postValue(employeeListAsync.await())
            } }.onFailure {
                progress.postValue(false)
            }.onSuccess {
                progress.postValue(false)
            }
        }
    }

    private suspend fun getHarvestWeightList(): List<VendorModel> {
        // body()!! throws when the response has no body, and that is treated as a failed load by
        // the caller.
        return repository.getHarvestWeight().body()!!.sortedBy { it.mapCodingInfo.fieldName }
    }
    private suspend fun getDailyHarvestCostHeader(): List<VendorModel> {
        return repository.getDailyHarvestCostHeader()
            .body()!!
            .sortedByDescending { it.mapCodingInfo.objectName }
    }

    private suspend fun getFieldList(): List<VendorModel> {
        return repository.getFieldList().body()!!.sortedBy { it.mapCodingInfo.fieldName }
    }
    private suspend fun getRanchList(): List<VendorModel> {
        return repository.getRanchList().body()!!.sortedBy { it.mapCodingInfo.ranch }
    }
    private suspend fun getProductTypeList(): List<VendorModel> {
        // The key joins category and name, so items group by category and then sort by name within
        // it. For example, "Fruit, Apple" sorts before "Fruit, Pear".
        return repository.getProductTypeList().body()!!.sortedBy { "${it.mapCodingInfo.category}, ${it.mapCodingInfo.name}" }
    }
    private suspend fun getEmployeeList(): List<VendorModel> {
        return repository.getEmployeeList().body()!!.sortedBy { it.mapCodingInfo.lastName }
    }

    /**
     * Repeats the sorting of getHarvestWeightList instead of calling it. On failure, the last
     * posted list stays in place.
     */
    fun getHarvestWeightListSingle() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                harvestWeightList.postValue(repository.getHarvestWeight().body()!!.sortedBy { it.mapCodingInfo.fieldName })
            }.onFailure {
                progress.postValue(false)
            }.onSuccess {
                progress.postValue(false)
            }
        }
    }

    /**
     * Same sort as getDailyHarvestCostHeader. Only dailyHarvestCostList changes.
     */
    fun getDailyHarvestCostHeaderSingle() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                dailyHarvestCostList.postValue(repository.getDailyHarvestCostHeader().body()!!.sortedByDescending { it.mapCodingInfo.objectName })
            }.onFailure {
                progress.postValue(false)
            }.onSuccess {
                progress.postValue(false)
            }
        }
    }
}
