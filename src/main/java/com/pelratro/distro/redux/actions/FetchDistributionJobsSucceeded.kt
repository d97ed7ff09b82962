/*
 * Action carrying a jobs list for a numeric movieId; data class equality compares both fields.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.DistributionRecipientJob

data class FetchDistributionJobsSucceeded(val movieId: Int,
                                          val jobs: List<DistributionRecipientJob>
) : PelratroAction(), DistroAction
