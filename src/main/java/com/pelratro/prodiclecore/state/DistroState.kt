/*
 * Serializable state holding distributions grouped by an integer key, then a string key, plus
 * document references and the current selections.
 */
package com.pelratro.prodiclecore.state

import app.recycler.StateType
import com.pelratro.quicktype.DistributionRecipientJob
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only searchQuery and isFetching are transient, so decoded state resets them to null and false.
 */
@Serializable
data class DistroState(
        val distributions: Map<Int, Map<String, DistributionRecipientJob>> = mapOf(),

        val documentReferences: Map<String, String> = mapOf(),

        val selectedDistributionId: String? = null,

        val selectedDocumentId: String? = null,

        @Transient val searchQuery: String? = null,

        @Transient val isFetching: Boolean = false
) : StateType
