/*
 * Declares per-movie health record storage: listening for one user's changes, saving, fetching and
 * deleting, with writes returning the movie's records afterwards.
 */
package com.pelratro.health.data

import com.pelratro.quicktype.HealthRecord
import com.google.firebase.firestore.ListenerRegistration

interface HealthBroker {

    suspend fun listenToHealthRecordChanges(movieId: Int, userId: String, onChange: () -> Unit): ListenerRegistration
    suspend fun saveHealthRecord(movieId: Int, record: HealthRecord): List<HealthRecord>
    suspend fun fetchHealthRecords(movieId: Int): List<HealthRecord>
    suspend fun deleteHealthRecords(movieId: Int): List<HealthRecord>
}
