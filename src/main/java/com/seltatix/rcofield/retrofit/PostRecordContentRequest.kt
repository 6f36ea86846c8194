/*
 * Uploads one multipart file for the given object id and type, signing the call with the session
 * user's login id and password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun Repository.postRecordContentRequest(
    objectId: String,
    objectType: String,
    filePart: MultipartBody.Part
) : Response<List<VendorModel>> {
    // The credentials are read from the session at call time, so they must already be set before
    // calling.
    return apiService.postRecordContent(
        sessionManagement.user.loginId,
        sessionManagement.user.password,
        objectId,
        objectType,
        filePart
    )
}
