/*
 * Fetches the employee list, sending the session user's login ID and password to apiService.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

internal suspend fun Repository.fetchEmployeeList(): Response<List<VendorModel>> {
    // The Response is returned unwrapped, so callers check its status.
    return apiService.getEmployeeList(sessionManagement.user.loginId, sessionManagement.user.password)
}
