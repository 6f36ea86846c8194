/*
 * Fetches daily harvest cost header rows as VendorModel items; the Response comes back unchanged
 * for the caller to check.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.getDailyHarvestCostHeaderRequest(): Response<List<VendorModel>> {
    return apiService.getDailyHarvestCostHeader(sessionManagement.user.loginId, sessionManagement.user.password)
}
