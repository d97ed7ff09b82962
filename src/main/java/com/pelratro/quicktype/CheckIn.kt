/*
 * Models a user's check-in as a serializable value whose id is never null. The time-in and
 * time-out dates are marked transient, so serialization skips them and a decoded CheckIn has both
 * set to null.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.Date

@Suppress("OPT_IN_USAGE")
@Serializable
data class CheckIn(
    val id: String = "__id__",
    val location: CheckInLocation? = null,
    @Transient val timeIn: Date? = null,
    @Transient val timeOut: Date? = null,
    val userId: String? = null
) {
    companion object {
        /**
         * Turns a null id into the constructor's default and passes every other argument, dates
         * included, through unchanged.
         */
        operator fun invoke(
            id: String? = null,
            location: CheckInLocation? = null,
            timeIn: Date? = null,
            timeOut: Date? = null,
            userId: String? = null
        ): CheckIn {
            return CheckIn(
                id = id ?: "__id__",
                location = location,
                timeIn = timeIn,
                timeOut = timeOut,
                userId = userId
            )
        }
    }
}
