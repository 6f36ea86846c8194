/*
 * Requests the ranch list on the IO dispatcher and returns the Retrofit Response to the suspended
 * caller.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

//////////////////////////////////////////////////////////////////////////
// Get Ranch
/////////////////////////////////////////////////////////////////////////
suspend fun Repository.requestRanchList(): Response<List<VendorModel>> = withContext(Dispatchers.IO) {
   // Login ID comes first, then password, both read from the session.
   apiService.getRanchList(sessionManagement.user.loginId, sessionManagement.user.password)
}
