/*
 * Uploads a fields file part with the session user's login id and password, and returns the raw
 * response without checking its status.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun Repository.callSetFields(filePart: MultipartBody.Part): Response<List<VendorModel>> {
    val loginId = this.sessionManagement.user.loginId
    val password = this.sessionManagement.user.password
    return apiService.setFields(
        loginId,
        password,
        filePart
    )
}
