/*
 * Fetches the session user's rights as a list of strings using stored credentials.
 */
package com.seltatix.rcofield.retrofit

import retrofit2.Response

suspend fun Repository.fetchUserRights(): Response<List<String>> {
    val loginId = sessionManagement.user.loginId
    val password = sessionManagement.user.password
    return apiService.getUserRights(loginId, password)
}
