/*
 * Requests product categories on the IO dispatcher, returning the raw Response so HTTP failures
 * are left for the caller to inspect.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

//////////////////////////////////////////////////////////////////////////
// Get product Category
/////////////////////////////////////////////////////////////////////////
suspend fun Repository.requestProductCategoryList(): Response<List<VendorModel>> = withContext(Dispatchers.IO) {
   // Credentials are taken from sessionManagement.user at the moment of the call.
   apiService.getProductCategoryList(sessionManagement.user.loginId, sessionManagement.user.password)
}
