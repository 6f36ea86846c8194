package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel
import retrofit2.Response

/**
 * Sends the trailer number after the session credentials.
 */
suspend fun Repository.fetchSensorInformation(trailerNumber: String): Response<List<SensorInfoModel>>  = apiService.getSensorInfo(sessionManagement.user.loginId, sessionManagement.user.password, trailerNumber)
