/*
 * Sends one file part to setCLockOut in the same way as setCLockInRequest; callers must check
 * whether the returned Response succeeded.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun Repository.setCLockOutRequest(
    filePart: MultipartBody.Part
) : Response<List<VendorModel>> {
    return apiService.setCLockOut(
        sessionManagement.user.loginId,
        sessionManagement.user.password,
        filePart
    )
}
