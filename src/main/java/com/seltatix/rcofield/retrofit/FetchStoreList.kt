/*
 * Fetches the store list, sending the session user's login ID, then password, as the only
 * arguments.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.fetchStoreList(): Response<List<VendorModel>> {
    val loginId = sessionManagement.user.loginId
    val password = sessionManagement.user.password
    return apiService.getStoreList(loginId, password)
}
