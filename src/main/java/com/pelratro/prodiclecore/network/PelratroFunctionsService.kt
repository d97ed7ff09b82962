package com.pelratro.prodiclecore.network

import com.pelratro.prodiclecore.state.TokenResponse
import com.pelratro.quicktype.HealthSurveyDefinitions
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * All paths are relative to the Retrofit base URL; the token type is fixed in the query string.
 */
interface PelratroFunctionsService {
    @GET("/token?type=firebase")
    suspend fun getFirebaseToken(): TokenResponse

    @GET("/token?type=docebo")
    suspend fun getDoceboToken(@Query("email") email: String): TokenResponse

    @GET("/obelix/survey")
    suspend fun getHealthSurveyDefinitions(@Query("locale") locale: String): HealthSurveyDefinitions
}

/**
 * The functions service's host. The system property firebase.functions.url, which the callables read too, points
 * it elsewhere (the stand-in on this machine).
 */
fun functionsBaseUrl(): String = System.getProperty("firebase.functions.url", "https://functions.prod.example")
