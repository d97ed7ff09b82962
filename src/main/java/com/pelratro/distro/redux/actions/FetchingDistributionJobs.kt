/*
 * Field-less singleton action; as an object, every dispatch shares one instance.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchingDistributionJobs : PelratroAction(), DistroAction
