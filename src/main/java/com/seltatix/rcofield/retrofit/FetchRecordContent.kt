/*
 * Fetches image record content for one object using the session user's stored credentials.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import retrofit2.Response

suspend fun Repository.fetchRecordContent(objectId: String, objectType: String): Response<List<ImageRecordContentModel>> {
    val loginId = sessionManagement.user.loginId
    val password = sessionManagement.user.password
    // Arguments go in this order: login ID, password, objectId, objectType.
    return apiService.getRecordContent(loginId, password, objectId, objectType)
}
