package com.pelratro.prodiclecore.redux.actions

import app.recycler.a

/**
 * titleId and messageId are required; button text ids and onCancelAction default to null.
 */
data class ShowDialogAction(
        val onOkAction: a,
        val onCancelAction: PelratroAction? = null,
        val titleId: Int,
        val messageId: Int,
        val okButtonMessageId: Int? = null,
        val cancelButtonMessageId: Int? = null) : PelratroAction()
