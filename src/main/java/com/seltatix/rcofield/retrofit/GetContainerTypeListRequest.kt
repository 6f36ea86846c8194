/*
 * Fetches the container type list as VendorModel rows, sending the session user's login id and
 * password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.getContainerTypeListRequest(): Response<List<VendorModel>> {
    return apiService.getContainerTypeList(
        sessionManagement.user.loginId,
        sessionManagement.user.password
    )
}
