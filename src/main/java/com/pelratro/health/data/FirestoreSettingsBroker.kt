/*
 * Stores one HealthSettings object per movie at settings/health/movies/<movieId> under the
 * environment root, writing it whole and reading it back through Firestore's object mapping.
 */
package com.pelratro.health.data

import com.pelratro.prodiclecore.FirestoreAccessor
import com.pelratro.quicktype.HealthSettings
import kotlinx.coroutines.tasks.await

open class FirestoreSettingsBroker(private val firestoreAccessor: FirestoreAccessor): SettingsBroker {
    override suspend fun saveHealthSettings(movieId: Int, settings: HealthSettings): HealthSettings? {
        // set replaces the whole document, and the returned value is re-read rather than echoed.
        this.settingsForMovieId(movieId).set(settings).await()
        return this.fetchHealthSettings(movieId)
    }

    override suspend fun fetchHealthSettings(movieId: Int): HealthSettings? {
        val snapshot = this.settingsForMovieId(movieId).get().await()
        // toObject yields null when the document does not exist.
        return snapshot.toObject(HealthSettings::class.java)
    }

    fun settingsForMovieId(movieId: Int) =
        firestoreAccessor.getEnvRoot()
            .collection("settings")
            .document("health")
            .collection("movies")
            .document(movieId.toString())

}
