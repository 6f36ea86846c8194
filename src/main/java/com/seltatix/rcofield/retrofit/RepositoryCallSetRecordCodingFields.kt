/*
 * Sends a record-coding-fields file part with the session user's current login id and password,
 * and returns the Retrofit response as is.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun Repository.callSetRecordCodingFields(filePart: MultipartBody.Part): Response<List<VendorModel>> {
    val loginId = this.sessionManagement.user.loginId
    val password = this.sessionManagement.user.password
    return apiService.setRecordCodingFields(
        loginId,
        password,
        filePart
    )
}
