/*
 * Declares the Retrofit call that exchanges an assertion for an access token by posting grant
 * type, scope and assertion as a form-encoded body to /oauth2/token.
 */
package com.pelratro.university.network

import com.pelratro.university.state.AccessTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DoceboAuthService {
    @FormUrlEncoded
    @POST("/oauth2/token")
    suspend fun fetchAccessToken(
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("assertion") assertion: String,
    ): AccessTokenResponse
}
