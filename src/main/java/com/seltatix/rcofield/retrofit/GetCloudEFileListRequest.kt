/*
 * Fetches the cloud e-file list as VendorModel rows, sending sessionManagement.employeeId along
 * with the session user's login id and password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

suspend fun Repository.getCloudEFileListRequest(): Response<List<VendorModel>> {
    return apiService.getCloudEFileList(
        sessionManagement.user.loginId,
        sessionManagement.user.password,
        sessionManagement.employeeId
    )
}
