/*
 * Kinds of sequence requirement, each carrying a wireName string; serialization goes through
 * SequenceRequirementTypeSerializer.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.network.serializer.SequenceRequirementTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SequenceRequirementTypeSerializer::class)
enum class SequenceRequirementType(val wireName: String) {
    NONE("none"),
    EVERY("every"),
    SOME("some")
}
