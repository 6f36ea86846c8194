/*
 * Fetches product types on Dispatchers.IO using the session user's credentials.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

//////////////////////////////////////////////////////////////////////////
// Get product Type
/////////////////////////////////////////////////////////////////////////
suspend fun Repository.requestProductTypeList(): Response<List<VendorModel>> = withContext(Dispatchers.IO) {
   // The Response is returned as is; the caller decides how to treat a failed or empty result.
   apiService.getProductTypeList(sessionManagement.user.loginId, sessionManagement.user.password)
}
