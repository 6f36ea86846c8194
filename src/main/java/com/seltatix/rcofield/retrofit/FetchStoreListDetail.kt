/*
 * Fetches store detail rows for one recordId.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.fetchStoreListDetail(recordId: String): Response<List<VendorModel>> {
    val loginId = sessionManagement.user.loginId
    val password = sessionManagement.user.password
    // The recordId is sent after the session user's login ID and password.
    return apiService.getStoreListDetail(loginId, password, recordId)
}
