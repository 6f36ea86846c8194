/*
 * Uploads a move-parts-offline file part with the session user's login id and password, leaving
 * response status checks to the caller.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun Repository.callSetMovePartsOffline(filePart: MultipartBody.Part): Response<List<VendorModel>> {
    val loginId = this.sessionManagement.user.loginId
    val password = this.sessionManagement.user.password
    return apiService.setMovePartsOffline(
        loginId,
        password,
        filePart
    )
}
