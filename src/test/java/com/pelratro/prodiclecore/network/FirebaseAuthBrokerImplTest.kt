package com.pelratro.prodiclecore.network

import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.stubs.functions.TokenEndpoints
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * With FEATURE_firebaseAuth on (the test config's default), refreshAuthState gets a custom token from the functions
 * stand-in and signs in to the Firebase Auth stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseAuthBrokerImplTest {
    private val functions = TokenEndpoints.Server()

    @After
    fun stop() {
        functions.close()
        System.clearProperty("firebase.functions.url")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun signsInWithTheFunctionsServiceToken() {
        System.setProperty("firebase.functions.url", functions.url)
        // Retrofit as studioGatewayModule builds it; the header is what AuthInterceptor adds from the signed-in
        // AuthState (AuthInterceptor needs prodiclecore/auth).
        val okHttp = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer user-1").build())
        }.build()
        val service = Retrofit.Builder().baseUrl(functionsBaseUrl())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .client(okHttp).build().create(PelratroFunctionsService::class.java)
        FirebaseAuth.getInstance().signOut()

        val valid = CountDownLatch(1)
        FirebaseAuthBrokerImpl(service, FirebaseConfig(RuntimeEnvironment.getApplication(), true))
            .refreshAuthState { valid.countDown() }

        assertTrue(valid.await(10, TimeUnit.SECONDS))
        assertEquals("user-1", FirebaseAuth.getInstance().uid)
    }
}
