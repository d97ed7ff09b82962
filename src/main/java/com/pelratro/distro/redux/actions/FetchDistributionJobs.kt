/*
 * Field-less singleton action; as an object, it compares equal only to itself.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchDistributionJobs : PelratroAction(), DistroAction
