/*
 * Fetches the field list with the session user's stored login ID and password.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

internal suspend fun Repository.fetchFieldList(): Response<List<VendorModel>> {
    // Callers must check the Response status before reading its body.
    return apiService.getFieldList(sessionManagement.user.loginId, sessionManagement.user.password)
}
