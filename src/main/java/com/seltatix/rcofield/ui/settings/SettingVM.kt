/*
 * Holds the settings screen's tracking list and loading flag as LiveData for the UI to observe.
 * initialize must store the repository before getAllTrackingList runs its fetch on the IO
 * dispatcher and posts the results back.
 */
package com.seltatix.rcofield.ui.settings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingVM : ViewModel() {
    companion object {
        private const val TAG = "SettingVM"
    }

    private lateinit var repository: Repository
    var trackingList = MutableLiveData<List<VendorModel>>()
    var progress = MutableLiveData<Boolean>()

    @Synchronized
    fun initialize(repository: Repository) {
        this.repository = repository
    }

    fun getAllTrackingList() {
        // This uses setValue, so it must be called on the main thread. progress stays true until
        // the coroutine posts false on either path.
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // An unset repository, a failed request or a null body all end in onFailure, which
            // leaves trackingList unchanged.
            runCatching {
                val response = repository.getAllTrackingList()
                trackingList.postValue(response.body()!!)
                Log.d(TAG, ("getAllTrackingList: " + response.body()!!))
            }.onFailure {
                Log.e(TAG, "Error fetching Tracking Parts details: ", it)
                progress.postValue(false)
            }.onSuccess {
                progress.postValue(false)
            }
        }
    }

}
