/*
 * Runs the sensor request for SensorActivity on the IO dispatcher and posts the result list and a
 * progress flag to LiveData.
 */
package com.seltatix.rcofield.ui.sensors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SensorVM() : ViewModel() {

    private lateinit var repository: Repository

    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var sensorInfoResponse: MutableLiveData<List<SensorInfoModel>> = MutableLiveData()

    @Synchronized
    fun initialize(repository: Repository) {
        this.repository = repository
    }

    fun getSensorInformation(trailerNumber: String) {
        // Without initialize, the call returns at once and progress is never set.
        if (!::repository.isInitialized) return
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resp = repository.getSensorInformation(trailerNumber)
                // A null response or body posts null, which observers receive as a null list.
                sensorInfoResponse.postValue(resp?.body())

            } catch (e: Exception) {
                // Failed requests are ignored; progress is reset below
            } finally {
                // Runs after success and failure alike, so progress goes true and then false once
                // per started request.
                progress.postValue(false)
            }
        }
    }

    companion object {
        const val TAG = "SensorVM"
    }
}
