/*
 * Fetches the ship list for the session user, reading credentials from sessionManagement at call
 * time.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.fetchShipList(): Response<List<VendorModel>> {
    val loginId = sessionManagement.user.loginId
    val password = sessionManagement.user.password
    return apiService.getShipList(loginId, password)
}
