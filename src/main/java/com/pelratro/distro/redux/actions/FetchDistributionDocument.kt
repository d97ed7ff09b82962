/*
 * Field-less singleton action, dispatched by viewDistributionDocument right after the document
 * selection.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object FetchDistributionDocument : PelratroAction(), DistroAction
