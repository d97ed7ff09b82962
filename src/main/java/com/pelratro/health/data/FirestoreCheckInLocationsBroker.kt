/*
 * Stores check-ins for Firebase: listing goes through a callable cloud function, and saving and
 * latest-lookup work on the movie's checkInLocations collection from the accessor. Saving reads
 * the latest check-in, may trim it, writes the new one, then reads again.
 */
package com.pelratro.health.data

import com.google.firebase.firestore.Query
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.pelratro.prodiclecore.FirestoreAccessor
import com.pelratro.quicktype.CheckIn
import kotlinx.coroutines.tasks.await

open class FirestoreCheckInLocationsBroker(val firestoreAccessor: FirestoreAccessor): CheckInLocationsBroker {

    override suspend fun fetchProductionCheckIns(movieId: Int): List<Map<String, String>> {
        // The callable gets the accessor's environment and the movie id as a string.
        val data = mapOf(
            "environment" to firestoreAccessor.getEnv(),
            "movieId" to movieId.toString()
        )

        val result = Firebase.functions
            .getHttpsCallable("getLocationCheckInData")
            .call(data)
            .await()

        // If the result isn't a List, this returns an empty list; element types go unchecked.
        @Suppress("UNCHECKED_CAST")
        return (result.data as? List<Map<String, String>>) ?: emptyList()
    }

    override suspend fun saveCheckIn(movieId: Int, userId: String, checkIn: CheckIn) : CheckIn? {
        val userCheckInLocationsRef = firestoreAccessor.collectionRefForMovieId(movieId, "checkInLocations")

        // Close the previous check-in at the new check-in's time when they overlap.
        fetchMostRecentCheckIn(movieId, userId)?.apply {
            // Only a set timeOut later than the new timeIn is rewritten; e.g. out 14:00, new in
            // 13:30 gives out 13:30.
            if (timeOut != null && timeOut!!.after(checkIn.timeIn)) {
                userCheckInLocationsRef
                    .document(id)
                    .set(this.copy(timeOut = checkIn.timeIn))
                    .await()
            }
        }
        userCheckInLocationsRef
            .document(checkIn.id)
            .set(checkIn)
            .await()

        // The result is the user's check-in with the latest timeIn, which need not be checkIn.
        return fetchMostRecentCheckIn(movieId, userId)
    }

    override suspend fun fetchMostRecentCheckIn(movieId: Int, userId: String) : CheckIn? {
        val userCheckInLocationsRef = firestoreAccessor.collectionRefForMovieId(movieId, "checkInLocations")
        val querySnapshot = userCheckInLocationsRef
            .whereEqualTo("userId", userId)
            .orderBy("timeIn", Query.Direction.DESCENDING)
            .limit(1)
            .get()
            .await()

        // Null when the user has no check-in for this movie.
        return querySnapshot.firstOrNull()?.toObject(CheckIn::class.java)
    }

    companion object
}
