/*
 * Sends a harvest-weights file part to the API service, using credentials read from the session on
 * every call, and returns the unchecked response.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun Repository.callSetHarvestWeights(filePart: MultipartBody.Part): Response<List<VendorModel>> {
    val loginId = this.sessionManagement.user.loginId
    val password = this.sessionManagement.user.password
    return apiService.setHarvestWeights(
        loginId,
        password,
        filePart
    )
}
