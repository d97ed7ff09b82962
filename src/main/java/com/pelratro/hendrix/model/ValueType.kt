/*
 * Value types paired with wire names. IMPLICIT has a null wire name, and serialization goes
 * through ValueTypeSerializer.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.network.serializer.ValueTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ValueTypeSerializer::class)
enum class ValueType(val wireName: String?) {
    IMPLICIT(null),
    VERSION("version"),
    TIME("time"),
    IP("ip"),
    RELEASE("release"),
    SEMANTIC_VERSION("semanticVersion")
}
