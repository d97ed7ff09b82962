/*
 * Gives Firestore references scoped under a per-environment document in the "environment"
 * collection, chosen from the saved preferences. collectionRefForMovieId makes sure the movie's
 * document exists before returning a subcollection under it. If the document is absent, it first
 * creates it with a movieId field.
 */
package com.pelratro.prodiclecore

import com.google.firebase.Firebase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.firestore
import com.pelratro.analytics.Env

import kotlinx.coroutines.tasks.await

import java.util.Locale

/**
 * Access Firestore configuration
 *
 */
class FirestoreAccessor(private val preferences: PelratroPreferences) {

    fun get(): FirebaseFirestore = Firebase.firestore

    fun getEnvRoot() = Firebase.firestore.collection("environment").document(getEnv())

    suspend fun collectionRefForMovieId(movieId: Int, collectionName: String): CollectionReference {
        // Each call suspends on a server read, and on a write too when the document is absent.
        if (!getEnvRoot().collection(MOVIES).document(movieId.toString()).get().await().exists()) {
            getEnvRoot().collection(MOVIES).document(movieId.toString()).set(
                mapOf(
                    MOVIE_ID to movieId.toString()
                )
            ).await()
        }
        return getEnvRoot().collection(MOVIES).document(movieId.toString()).collection(collectionName)
    }

    /**
     * Staging shares the production Firestore root.
     */
    fun getEnv(): String {
        val environment = preferences.getEnvironment()
        // For example, STAGING maps to PROD, giving "prod". Any other environment uses its own
        // name, lowercased with the default locale.
        return (
            if (environment == Env.STAGING) {
                Env.PROD
            } else {
                environment
            }
            ).name.lowercase(Locale.getDefault())
    }

    companion object {
        private const val MOVIE_ID = "movieId"
        private const val MOVIES = "movies"
    }
}
