/*
 * Fetches the service list as VendorModel items using the session user's login ID and password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.fetchServiceList(): Response<List<VendorModel>> {
    val loginId = sessionManagement.user.loginId
    val password = sessionManagement.user.password
    return apiService.getService(loginId, password)
}
