/*
 * Fetches the truck list as VendorModel items with the session user's stored login ID and
 * password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.fetchTruckList(): Response<List<VendorModel>> {
    val loginId = sessionManagement.user.loginId
    val password = sessionManagement.user.password
    return apiService.getTruckList(loginId, password)
}
