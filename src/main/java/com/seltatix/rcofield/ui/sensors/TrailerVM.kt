/*
 * Fetches sensor information on the IO dispatcher and exposes it, with a progress flag, through
 * LiveData; it also holds LiveData for trailers and user rights. initialize must run before
 * getSensorInformation, because the repository is a lateinit property set only there.
 */
package com.seltatix.rcofield.ui.sensors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrailerVM() : ViewModel() {

    private lateinit var repository: Repository

    var trailerResponse: MutableLiveData<List<TrailersModel>> = MutableLiveData()
    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var sensorInfoResponse: MutableLiveData<List<SensorInfoModel>> = MutableLiveData()
    var userRightResponse: MutableLiveData<MutableList<String>> = MutableLiveData()

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    fun getSensorInformation(trailerNumber: String) {
        // This is set directly with value, so this call is made on the main thread; the false in
        // finally is posted from the IO thread.
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resp = repository.getSensorInformation(trailerNumber)
                sensorInfoResponse.postValue(resp?.body())
            } catch (e: Exception) {
                // Cancellation, such as the view model scope being cleared, is rethrown so the
                // coroutine stops; other failures are dropped and leave sensorInfoResponse
                // unchanged.
                if (e is CancellationException) throw e
            } finally {
                progress.postValue(false)
            }
        }
    }

    private fun removeSpecificRights() {
        val rightsToRemove = listOf(
            "Mobile-DisplayTruckLogs",
            "Mobile-DisplayTruckDVIR",
            "Mobile-DisplayForms",
            "Mobile-SyncParts",
            "Mobile-DisplayGauges",
            "Mobile-DisplayLogbook",
            "Mobile-DisplayDriverSettings",
            "Mobile-DisplayIFTAFuelReport",
            "Mobile-DisplayLogisticsRearCamera",
            "Mobile-MapDisplayGasStations",
            "Mobile-MapDisplayRestAreas",
            "Mobile-MapDisplayAudioCommand",
            "Mobile-MapDisplayAudioCommand",
            "Mobile-MapDisplayAudioCommand",
            "Mobile-DisplayIFTAFuelReceipt",
            "Mobile-SyncBillOfLadings"
        )
        // Keeps, in their order, the rights not named in rightsToRemove; names repeated in
        // rightsToRemove change nothing, and a null value posts null.
        val remainingRights = userRightResponse.value?.filterNot {rightsToRemove.contains(it)}
        userRightResponse.postValue(remainingRights?.toMutableList())
    }

    companion object {
        const val TAG = "TrailerVM"
    }
}
