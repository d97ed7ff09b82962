/*
 * Names a feature and pairs it with the Requirement that governs it, which is decoded through
 * RequirementSerializer. The name that Field requires is featureName. Equality and hashing use
 * both properties.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.network.serializer.RequirementSerializer

import kotlinx.serialization.Serializable

@Serializable
class Feature(
        val featureName: String,
        @Serializable(with = RequirementSerializer::class)
        val requirement: Requirement
) : Field() {
    override val name: String get() = featureName
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Feature) return false

        if (featureName != other.featureName) return false
        if (requirement != other.requirement) return false

        return true
    }

    override fun hashCode(): Int {
        var result = featureName.hashCode()
        result = 31 * result + requirement.hashCode()
        return result
    }

    override fun toString(): String {
        return "Feature(featureName=$featureName, requirement=$requirement)"
    }
}
