/*
 * Suspends the caller while the labor list request runs on the IO dispatcher, returning the raw
 * Retrofit Response.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

//////////////////////////////////////////////////////////////////////////
// Get labour
/////////////////////////////////////////////////////////////////////////
suspend fun Repository.requestLaborList(): Response<List<VendorModel>> = withContext(Dispatchers.IO) {
   // Credentials come from the current session user on every call.
   apiService.getLaborList(sessionManagement.user.loginId, sessionManagement.user.password)
}
