/*
 * Action carrying a single distribution id, with no document id alongside it.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SelectDistribution(
        val distributionId: String
) : PelratroAction(), DistroAction
