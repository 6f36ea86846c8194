/*
 * Fetches labor time card headers for the session user, running the call on Dispatchers.IO via
 * withContext.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

//////////////////////////////////////////////////////////////////////////
// Get labour Time Card Header List
/////////////////////////////////////////////////////////////////////////
suspend fun Repository.requestLaborTimeCardHeaders(): Response<List<VendorModel>> = withContext(Dispatchers.IO) {
   // The Response body may be absent on HTTP errors, so callers should check isSuccessful before
   // reading it.
   apiService.getLaborTimeCardHeaders(sessionManagement.user.loginId, sessionManagement.user.password)
}
