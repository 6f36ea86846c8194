/*
 * Sends one multipart file part to setDailyHarvestWeight with the session credentials and must run
 * inside a coroutine because it suspends.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun Repository.setDailyHarvestWeightRequest(
    filePart: MultipartBody.Part
) : Response<List<VendorModel>> {
    return apiService.setDailyHarvestWeight(
        sessionManagement.user.loginId,
        sessionManagement.user.password,
        filePart
    )
}
