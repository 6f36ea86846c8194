/*
 * Fetches the labor detail count as a list of strings, sending session credentials.
 */
package com.seltatix.rcofield.retrofit

import retrofit2.Response

internal suspend fun Repository.fetchLaborDetailCount(): Response<List<String>> {
    // Callers must parse the strings themselves.
    return apiService.getLaborDetailCount(sessionManagement.user.loginId, sessionManagement.user.password)
}
