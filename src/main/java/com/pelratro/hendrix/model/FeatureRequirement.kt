/*
 * A requirement that refers to another feature by name alone. Two instances are equal, and hash
 * alike, exactly when their featureName strings match.
 */
package com.pelratro.hendrix.model

import kotlinx.serialization.Serializable

/**
 * An immutable model class for a hendrix feature requirement.
 */

@Serializable
class FeatureRequirement(
    val featureName: String
) : Requirement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureRequirement) return false

        if (featureName != other.featureName) return false

        return true
    }

    override fun hashCode(): Int {
        return featureName.hashCode()
    }

    override fun toString(): String {
        return "FeatureRequirement(featureName=$featureName)"
    }
}
