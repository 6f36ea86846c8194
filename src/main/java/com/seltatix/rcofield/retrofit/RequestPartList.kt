/*
 * Fetches the part list on the IO dispatcher, forwarding the caller's timeStamp after the session
 * credentials.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

//////////////////////////////////////////////////////////////////////////
// Get PART LIST
/////////////////////////////////////////////////////////////////////////
suspend fun Repository.requestPartList(timeStamp:String): Response<List<VendorModel>> = withContext(Dispatchers.IO) {
   // timeStamp is passed exactly as given, as the third argument; no formatting or empty check
   // happens here.
   apiService.getPartList(sessionManagement.user.loginId, sessionManagement.user.password, timeStamp)
}
