/*
 * A serializable learning object whose type, status and locked fields each use their own custom
 * serializer.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.LearningObjectStatusTypes
import com.pelratro.quicktype.LearningObjectTypes
import kotlinx.serialization.Serializable

/**
 * locked defaults to false when the key is absent.
 */
@Serializable
data class LearningObject(
    val id: String,
    val name: String,
    @Serializable(with = LearningObjectTypeSerializer::class)
    val type: LearningObjectTypes,
    @Serializable(with = LearningObjectStatusSerializer::class)
    val status: LearningObjectStatusTypes,
    @Serializable(with = LearningObjectLockedSerializer::class)
    val locked: Boolean = false
)
