/*
 * Fetches harvest weight records with the session user's stored login ID and password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

internal suspend fun Repository.fetchHarvestWeight(): Response<List<VendorModel>> {
    // Callers must check the Response status before reading its body.
    return apiService.getHarvestWeight(sessionManagement.user.loginId, sessionManagement.user.password)
}
