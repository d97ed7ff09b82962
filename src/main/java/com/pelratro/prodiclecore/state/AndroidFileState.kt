/*
 * Serializable state record mapping Long download ids to String file ids, with an optional upload
 * Attachment and a FileState.
 */
package com.pelratro.prodiclecore.state

import app.recycler.StateType
import com.pelratro.quicktype.Attachment
import com.pelratro.quicktype.FileState
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a no-argument instance exists and decoding may omit any field.
 */
@Serializable
data class AndroidFileState(
    val downloadIdsToFileIds: Map<Long, String> = mutableMapOf(),
    val selectedForUpload: Attachment? = null,
    val fileState: FileState = FileState(),
) : StateType
