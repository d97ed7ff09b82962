/*
 * Serializable session enrollment record whose status is read and written through
 * SessionStatusSerializer.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.SessionStatusTypes
import kotlinx.serialization.Serializable

@Serializable
data class SessionEnrollment (
    @Serializable(with = SessionStatusSerializer::class)
    val status: SessionStatusTypes
)
