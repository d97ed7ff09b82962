/*
 * Describes a dialog by title and message resource ids, pairing OK with an action and cancel with
 * an optional one.
 */
package com.pelratro.prodiclecore.redux.actions

import app.recycler.Action

data class ShowDialogAction(
        val onOkAction: Action,
        val onCancelAction: PelratroAction? = null,
        val titleId: Int,
        val messageId: Int,
        val okButtonMessageId: Int? = null,
        val cancelButtonMessageId: Int? = null) : PelratroAction()
