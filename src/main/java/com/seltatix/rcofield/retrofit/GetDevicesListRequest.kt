/*
 * Fetches the device list as VendorModel rows; the Response comes back unchanged for the caller to
 * check.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.getDevicesListRequest(): Response<List<VendorModel>> {
    return apiService.getDevicesList(sessionManagement.user.loginId, sessionManagement.user.password)
}
