/*
 * Deletes one document by id and type through the API service, sending the session user's login id
 * and password.
 */
package com.seltatix.rcofield.retrofit

import retrofit2.Response

suspend fun Repository.deleteDocumentRequest(
    objectId: String,
    objectType: String
): Response<String> {
    return apiService.deleteDocument(sessionManagement.user.loginId, sessionManagement.user.password, objectId, objectType)
}
