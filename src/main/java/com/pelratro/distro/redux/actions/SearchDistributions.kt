/*
 * Action carrying a search query string, which is allowed to be null.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SearchDistributions(
        val query: String?
) : PelratroAction(), DistroAction
