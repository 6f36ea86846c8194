package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel
import retrofit2.Response

/**
 * Sends only the trailer number; no session credentials accompany this request.
 */
suspend fun Repository.fetchSensorInformation(trailerNumber: String): Response<List<SensorInfoModel>>  = apiService.getSensorInfo(trailerNumber)
