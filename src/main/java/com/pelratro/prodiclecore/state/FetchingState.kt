/*
 * Flags for fetching, writing and uploading in progress, all false by default.
 */
package com.pelratro.prodiclecore.state

import app.recycler.StateType

data class FetchingState(
        val isFetching: Boolean = false,
        val isWriting: Boolean = false,
        val isUploading: Boolean = false
) : StateType
