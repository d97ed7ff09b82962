/*
 * Action carrying both ids; viewDistributionDocument dispatches it before the
 * FetchDistributionDocument action.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SelectDistributionDocument(
        val distributionId: String,
        val documentId: String
) : PelratroAction(), DistroAction
