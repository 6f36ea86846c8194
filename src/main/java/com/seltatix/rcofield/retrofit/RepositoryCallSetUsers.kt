/*
 * Uploads a users file part, reading login id and password from the session at call time, and
 * returns the unchecked response.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun Repository.callSetUsers(filePart: MultipartBody.Part): Response<List<VendorModel>> {
    return apiService.setUsers(
        sessionManagement.user.loginId,
        sessionManagement.user.password,
        filePart
    )
}
