/*
 * Turns incoming deep-link URIs into store actions, and builds the URIs that this routing
 * understands. `route` first checks the host, then a university query parameter, then the path
 * shape. Along the way it may dispatch side actions, such as an opened-notification event and a
 * selection. It always ends by dispatching exactly one RouteSetAction, which falls back to the
 * distribution list for anything it does not recognize.
 */
package com.pelratro.aprodicle

import android.net.Uri

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.distro.redux.actions.SelectDistribution
import com.pelratro.health.redux.selectHealthRecordForUser
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.PushNotificationOpened
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.redux.api.hasHealthAdminCapability
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PushNotificationTypes

import app.recycler.ComponentAction


class DeepLinkRouter {
    fun distributionListAction(): RouteSetAction {
        return RouteSetAction(Route.DISTRIBUTION_LIST_SCREEN)
    }

    /**
     * Returns null if either id is missing; with "d1" and "j9" it produces the four-segment path
     * distribution/d1/job/j9, which `route` matches in its distribution branch.
     */
    fun distributionJobUri(distributionId: String?, jobId: String?): Uri? {
        return when {
            distributionId == null -> null
            jobId == null -> null
            else -> Uri.parse(
                "pelratro://links.example/" +
                        "distribution/$distributionId/job/$jobId"
            )
        }
    }

    /**
     * Returns null without a userId; otherwise the three-segment path matches the health branch in
     * route.
     */
    fun healthSymptomsUri(userId: String?): Uri? {
        return when {
            userId == null -> null
            else -> Uri.parse(
                "pelratro://links.example/" +
                        "health/symptoms_reported/$userId"
            )
        }
    }

    fun route(dispatchFunction: (ComponentAction) -> Unit, deepLink: Uri, appState: AppState) {
        Logger.instance.debug(logTag, "Deep link: $deepLink")

        // validate
        val validHost = PelratroUrlHost.values().mapNotNull {
            // The URI host must equal a known host exactly; a null host or any other host matches
            // nothing.
            val validHost = it.host
            if (validHost == deepLink.host) it else null
        }.firstOrNull()

        // An unrecognized host skips all path parsing and routes to the distribution list.
        val action: RouteSetAction = if (validHost == null) {
            // default action
            distributionListAction()
        } else {
            // University deep link
            val partnerSp = deepLink.getQueryParameter("PartnerSpId")
            // This is a substring test on the query parameter and takes precedence over the path;
            // a missing parameter gives null and fails the check.
            if (partnerSp?.contains("learning.example") == true) {
                RouteSetAction(Route.ACCOUNT_SCREEN)
            } else {
                // Android drops empty segments, so "/health/symptoms_reported/u1/" still splits
                // into three segments: "health", "symptoms_reported" and "u1".
                val pathSegments = deepLink.pathSegments
                when {
                    // e.g. /health/symptoms_reported/{userId}
                    pathSegments.size == 3 && pathSegments[0] == "health" -> {
                        when (pathSegments[1]) {
                            "symptoms_reported" -> {
                                // have admin capability?
                                val userId = deepLink.pathSegments[2]
                                Logger.instance.debug(logTag, "Selecting healthRecord for userId $userId")

                                // Without the admin capability, no side actions are dispatched and
                                // the link falls back to the distribution list.
                                if (hasHealthAdminCapability(appState.pelratro)) {
                                    val type = PushNotificationTypes.HealthSymptomsReported
                                    // Both side actions are dispatched before the route action,
                                    // which is sent last at the end of `route`.
                                    dispatchFunction(PushNotificationOpened(type, userId))

                                    dispatchFunction(selectHealthRecordForUser(userId))

                                    RouteSetAction(Route.HEALTH_TRACKER_LIST_SCREEN)
                                } else {
                                    distributionListAction()
                                }
                            }
                            else -> distributionListAction()
                        }
                    }

                    // e.g. /distribution/{distributionId}/job/{jobId}
                    // or /distribution/{distributionId}/edit
                    pathSegments.size == 4 && pathSegments[0] == "distribution" -> {
                        // Either keyword takes this branch, and the fourth segment is the value
                        // passed on for selection.
                        when (pathSegments[2]) {
                            "job", "edit" -> {
                                Logger.instance.debug(logTag, "Selecting distribution ${deepLink.pathSegments[3]}")
                                val type = PushNotificationTypes.DistributionDocumentReceived
                                // Unlike the health branch, this event carries no id.
                                dispatchFunction(PushNotificationOpened(type))
                                dispatchFunction(SelectDistribution(deepLink.pathSegments[3]))

                                RouteSetAction(Route.DISTRIBUTION_LIST_SCREEN)
                            }
                            else -> distributionListAction()
                        }
                    }
                    else -> {
                        distributionListAction()
                    }
                }
            }
        }

        Logger.instance.debug(logTag, "Routing to ${action.route}")

        // This is the single route dispatch, and it is always the last action sent by `route`.
        dispatchFunction(action)
    }
}
