/*
 * Holds a sequence requirement: a SequenceRequirementType together with a list of child
 * requirements, each serialized through RequirementSerializer. Equality and hashing are
 * value-based over both fields, so two instances built from the same data compare equal.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.network.serializer.RequirementSerializer
import kotlinx.serialization.Serializable

@Serializable
class SequenceRequirement(
    val requirementType: SequenceRequirementType,
    val requirements: List<@Serializable(with = RequirementSerializer::class) Requirement>
) : Requirement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SequenceRequirement) return false

        if (requirementType != other.requirementType) return false
        // List equality is order-sensitive, so the same children in a different order make the
        // requirements unequal.
        if (requirements != other.requirements) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requirementType.hashCode()
        result = 31 * result + requirements.hashCode()
        return result
    }

    override fun toString(): String {
        return "SequenceRequirement(requirementType=$requirementType, requirements=$requirements)"
    }
}
