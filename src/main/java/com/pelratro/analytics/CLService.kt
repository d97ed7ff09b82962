/*
 * Declares one suspending Retrofit call that posts a plain-text log body with fixed headers and
 * returns the raw response.
 */
package com.pelratro.analytics

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CLService {
    @Headers("X-Netflix.ichnaea.request.type: InternalUiRequest", "Content-Type: application/json")
    @POST("/ichnaea/cl2")
    suspend fun postClientLog(@Body body: String?): Response<String>
}
