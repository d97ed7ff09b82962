/*
 * Field-less singleton action, so its dispatches carry no movie id or jobs.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchDistributionJobsDone : PelratroAction(), DistroAction
