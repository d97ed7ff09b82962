/*
 * Serializable rule set whose features and parameters are searched together by name.
 */
package com.pelratro.hendrix.model

import kotlinx.serialization.Serializable

@Serializable
data class RuleSet(
    val schemaVersion: Int,
    val ruleSetName: String,
    val version: String,
    val timestamp: Long,
    val features: List<Feature>,
    val parameters: List<Parameter>
) {
    /**
     * Features are checked before parameters, so a feature wins a shared name; returns null when
     * nothing matches.
     */
    fun findField(fieldName: String): Field? {
        return mutableListOf<Field>().apply {
            addAll(features)
            addAll(parameters)
        }.firstOrNull { it.name == fieldName }
    }
}
