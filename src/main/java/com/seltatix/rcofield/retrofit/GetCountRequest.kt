/*
 * Fetches count values as strings, sending the session user's credentials.
 */
package com.seltatix.rcofield.retrofit

import retrofit2.Response

suspend fun Repository.getCountRequest(): Response<List<String>> {
    return apiService.getCount(sessionManagement.user.loginId, sessionManagement.user.password)
}
