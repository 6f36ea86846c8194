/*
 * Fetches field notes for the given location using the session user's credentials.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.main.model.VendorModel
import retrofit2.Response

internal suspend fun Repository.fetchFieldNotes(location: String): Response<List<VendorModel>> {
    // The location string goes through unchanged as the third argument, after the credentials.
    return apiService.getFieldNotes(sessionManagement.user.loginId, sessionManagement.user.password, location)
}
