/*
 * Requests pay rates on Dispatchers.IO and returns the Retrofit Response without unwrapping or
 * error handling.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

//////////////////////////////////////////////////////////////////////////
// Get Pay Rates
/////////////////////////////////////////////////////////////////////////
suspend fun Repository.requestPayRate(): Response<List<VendorModel>> = withContext(Dispatchers.IO) {
   // Uses the login ID and password of whichever user the session holds when called.
   apiService.getPayRate(sessionManagement.user.loginId, sessionManagement.user.password)
}
