/*
 * Fetches daily harvest cost detail rows as VendorModel items; the Response comes back unchanged
 * for the caller to check.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.getDailyHarvestCostDetailRequest(): Response<List<VendorModel>> {
    return apiService.getDailyHarvestCostDetail(sessionManagement.user.loginId, sessionManagement.user.password)
}
