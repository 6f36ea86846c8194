/*
 * Holds an injected Repository and exposes LiveData for a loading flag, a store list sorted by
 * name and a store detail list. Each fetch sets progress to true on the calling thread, runs the
 * repository call on the IO dispatcher, posts its result, and then posts progress as false whether
 * the call succeeded or threw. initialize must run before either fetch, because repository is
 * lateinit.
 */
package com.seltatix.rcofield.ui.inventory

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InventoryActivityVM : ViewModel() {


    companion object {
        const val TAG = "InventoryActivityVM"
    }

    private lateinit var repository: Repository

    @Synchronized
    fun initialize(repository: Repository) {
        this.repository = repository
    }

    /*To handle the loader*/
    var progress: MutableLiveData<Boolean> = MutableLiveData()

    /*To Update store list data*/
    var storeList: MutableLiveData<List<VendorModel>> = MutableLiveData()

    /*To Update store list detail data*/
    var storeListDetailResponse: MutableLiveData<List<VendorModel>?> = MutableLiveData()

    /*To Update the title*/
    var title: MutableLiveData<String> = MutableLiveData()

    /* fetch store list data, sorted by store name*/
    fun getStoreList() {
        // This uses value, so the call must come from the main thread; the coroutine below uses
        // postValue because it runs on an IO thread.
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val data = repository.getStoreList()
                // A null body makes !! throw inside runCatching, so storeList keeps its old value
                // and only progress is reset.
                data.body()!!.sortedBy {
                    it.mapCodingInfo.storeName
                }.also {
                    storeList.postValue(
                        it
                    )
                }
            }.onFailure {
                Log.e(TAG, "Error fetching store list: ", it)
                progress.postValue(false)
            }.onSuccess {
                progress.postValue(false)
            }
        }
    }

    /* fetch store list detail data*/
    fun getStoreListDetail(recordId: String) {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val data = repository.getStoreListDetail(recordId).body()!!
                storeListDetailResponse.postValue(data)
            }.onFailure {
                Log.e(TAG, "Error fetching store details: ", it)
                progress.postValue(false)
            }.onSuccess {
                progress.postValue(false)
            }
        }
    }


}
