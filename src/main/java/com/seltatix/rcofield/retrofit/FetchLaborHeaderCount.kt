/*
 * Fetches the labor header count as a list of strings, sending session credentials.
 */
package com.seltatix.rcofield.retrofit

import retrofit2.Response

internal suspend fun Repository.fetchLaborHeaderCount(): Response<List<String>> {
    // Callers must parse the strings themselves.
    return apiService.getLaborHeaderCount(sessionManagement.user.loginId, sessionManagement.user.password)
}
