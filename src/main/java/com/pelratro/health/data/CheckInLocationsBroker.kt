/*
 * Declares suspend operations that list a movie's check-ins and save or read a user's latest
 * check-in.
 */
package com.pelratro.health.data

import com.pelratro.quicktype.CheckIn

interface CheckInLocationsBroker {

    suspend fun fetchProductionCheckIns(movieId: Int): List<Map<String, String>>

    suspend fun saveCheckIn(movieId: Int, userId: String, checkIn: CheckIn) : CheckIn?

    suspend fun fetchMostRecentCheckIn(movieId: Int, userId: String) : CheckIn?
}
