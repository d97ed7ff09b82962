/*
 * Sealed base for requirements, serialized by RequirementSerializer rather than generated code.
 */
package com.pelratro.hendrix.model

import com.pelratro.hendrix.network.serializer.RequirementSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RequirementSerializer::class)
sealed class Requirement
