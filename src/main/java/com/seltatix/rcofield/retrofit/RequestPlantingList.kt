/*
 * Fetches the planting list for the logged-in user; withContext shifts the request to the IO pool
 * and resumes the caller with its Response.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

//////////////////////////////////////////////////////////////////////////
// Get planting (List of VendorModel)
/////////////////////////////////////////////////////////////////////////
suspend fun Repository.requestPlantingList(): Response<List<VendorModel>> = withContext(Dispatchers.IO) {
   // Same credential pair as the other requests in this package.
   apiService.getPlantingList(sessionManagement.user.loginId, sessionManagement.user.password)
}
