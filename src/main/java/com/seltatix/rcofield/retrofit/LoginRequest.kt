/*
 * Passes the given user name and password straight to the API login call and returns the Retrofit
 * response without checking it.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.login.model.LoginResponse
import retrofit2.Response

suspend fun Repository.loginRequest(
    userName: String,
    password: String
) : Response<LoginResponse> {
    return apiService.login(
        userName,
        password
    )
}
