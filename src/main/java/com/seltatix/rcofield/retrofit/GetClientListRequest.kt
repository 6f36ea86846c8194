/*
 * Fetches the client list as VendorModel rows, sending the session user's login id and password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.getClientListRequest(): Response<List<VendorModel>> {
    return apiService.getClientList(sessionManagement.user.loginId, sessionManagement.user.password)
}
