/*
 * Action carrying a loaded document's id together with its url string.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class DocumentLoaded(
        val documentId: String,
        val url: String
) : PelratroAction(), DistroAction
