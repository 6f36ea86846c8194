/*
 * Fetches the labor group list with the session user's stored login ID and password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

internal suspend fun Repository.fetchLaborGroupList(): Response<List<VendorModel>> {
    // The Response is returned unwrapped, so callers check its status.
    return apiService.getLaborGroupList(sessionManagement.user.loginId, sessionManagement.user.password)
}
