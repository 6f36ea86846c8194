package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import okhttp3.MultipartBody
import retrofit2.Response

// Uses fixed credentials instead of the session user.
suspend fun Repository.callSetUsers(filePart: MultipartBody.Part): Response<List<VendorModel>> {
    // The response is returned as is; callers check its success and body themselves.
    return apiService.setUsers(
        "sampleuser",
        "PASSWORD_PLACEHOLDER",
        filePart
    )
}
