/*
 * Fetches the staff list as VendorModel items and returns the Retrofit Response as is.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.fetchStaffList(): Response<List<VendorModel>> {
    val loginId = sessionManagement.user.loginId
    val password = sessionManagement.user.password
    // Callers must check success and body themselves.
    return apiService.getStaffList(loginId, password)
}
