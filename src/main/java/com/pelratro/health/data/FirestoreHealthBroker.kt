/*
 * Stores per-movie health records in the "health" collection that FirestoreAccessor resolves for a
 * movie id. Saves write one document, and deletes call the "deleteHealthData" cloud function with
 * the environment and movie id; both then re-read the whole collection and return it. Reads drop
 * documents that lack required fields or carry unknown status names. Listening attaches a
 * userId-filtered snapshot listener whose HealthRecordListener runs the callback only after
 * server-confirmed changes.
 */
package com.pelratro.health.data

import com.pelratro.analytics.logTag
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.FirestoreAccessor
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthStatusTypes
import com.pelratro.quicktype.IDSentinel
import kotlinx.coroutines.tasks.await
import java.util.UUID

class FirestoreHealthBroker(private val firestoreAccessor: FirestoreAccessor) : HealthBroker {
    /**
     * The snapshot is not passed on, so callers must re-fetch to see the data.
     */
    class HealthRecordListener(private val onChange: () -> Unit): EventListener<QuerySnapshot> {
        override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
            // On a listen error the callback is not run; only a warning is logged.
            if (error != null) {
                Logger.instance.warn(logTag, "Listen failed.", error)
                return
            }

            // Ignore local changes that have not been written to the server yet
            if (snapshot != null && snapshot.metadata.hasPendingWrites()) {
                return
            }

            // A null or empty snapshot is logged as a deletion, but onChange still runs.
            if (snapshot != null && snapshot.documents.isNotEmpty()) {
                Logger.instance.debug(logTag, "Health record updated: ${snapshot.documents.first()}")
            } else {
                Logger.instance.debug(logTag, "Health record deleted")
            }

            onChange()
        }
    }

    /**
     * If the callable fails, await throws and no re-fetch happens; otherwise the result is
     * whatever records remain for the movie.
     */
    override suspend fun deleteHealthRecords(movieId: Int): List<HealthRecord> {
        val functions = Firebase.functions
        val params = mapOf(
            "environment" to firestoreAccessor.getEnv(),
            "movieId" to movieId.toString()
        )
        functions.getHttpsCallable("deleteHealthData").call(params).await()
        return this.fetchHealthRecords(movieId)
    }

    /**
     * The caller owns the returned ListenerRegistration and must remove it to stop updates.
     */
    override suspend fun listenToHealthRecordChanges(movieId: Int, userId: String, onChange: () -> Unit) =
        firestoreAccessor.collectionRefForMovieId(movieId, "health")
            .whereEqualTo("userId", userId)
            .addSnapshotListener(HealthRecordListener(onChange))

    override suspend fun saveHealthRecord(movieId: Int, record: HealthRecord): List<HealthRecord> {
        // A record whose id equals IDSentinel gets a fresh random UUID as its document id; any
        // other id overwrites that document.
        val recordCopy = if (record.id == IDSentinel) record.copy(id = UUID.randomUUID().toString()) else record
        val firebaseRecord = recordCopy
        firestoreAccessor.collectionRefForMovieId(movieId, "health").document(recordCopy.id).set(firebaseRecord).await()
        // Returns every user's records for the movie, not only the saved one.
        return this.fetchHealthRecords(movieId)
    }

    /**
     * Timestamps missing from a document become null dates rather than failing.
     */
    override suspend fun fetchHealthRecords(movieId: Int): List<HealthRecord> =
        firestoreAccessor.collectionRefForMovieId(movieId, "health").get().await().mapNotNull{ fbRec ->
            val userId = fbRec.getString("userId")
            val surveyStatus = fbRec.getString("surveyStatus")
            val healthCheckStatus = fbRec.getString("healthCheckStatus")

            if (userId == null || surveyStatus == null || healthCheckStatus == null) return@mapNotNull null
            // valueOf throws for any status string that is not an exact HealthStatusTypes constant
            // name; such documents are logged and skipped.
            try {
                HealthRecord(
                    date = fbRec.getTimestamp("date")?.toDate(),
                    id = fbRec.id,
                    userId = userId,
                    healthCheckAt = fbRec.getTimestamp("healthCheckAt")?.toDate(),
                    healthCheckByContactId = fbRec.getString("healthCheckByContactId"),
                    healthCheckStatus = HealthStatusTypes.valueOf(healthCheckStatus),
                    surveyStatus = HealthStatusTypes.valueOf(surveyStatus)
                )
            }catch (e: IllegalArgumentException){
                Logger.instance.error(logTag, "Failed to deserialize HealthRecord: $fbRec", e)
                null
            }
        }
}
