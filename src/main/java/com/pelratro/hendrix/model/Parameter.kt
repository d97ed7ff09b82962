/*
 * Serializable field named by parameterName that carries its list of overrides.
 */
package com.pelratro.hendrix.model

import kotlinx.serialization.Serializable

@Serializable
data class Parameter(
    val parameterName: String,
    val parameterOverrides: List<ParameterOverride>,
) : Field() {

    override val name: String
        get() = parameterName
}
