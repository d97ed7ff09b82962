/*
 * Builds a dispatch function that runs once authentication completes: it picks the first screen
 * from a feature flag, sends the post-login setup actions in a fixed order, and then hands any
 * deep link in the launching intent to DeepLinkRouter. The deep link is routed last, so whatever
 * it dispatches follows the default route.
 */
package com.pelratro.aprodicle.redux.actions

import android.content.Intent
import app.recycler.ComponentAction
import com.pelratro.aprodicle.DeepLinkRouter
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.getDeepLink
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjects
import com.pelratro.prodiclecore.redux.actions.Fetching
import com.pelratro.prodiclecore.redux.actions.RegisterForPushNotifications
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.redux.actions.SubscribeToSymptomsReportedTopic
import com.pelratro.prodiclecore.state.AppState

fun authComplete(config: FirebaseConfig,
                 intent: Intent?): ((ComponentAction) -> Unit, AppState) -> Unit =
    { dispatch, appState ->
      val isDistributionList = config.get<Boolean>(FeatureFlagKeys.DISTRO.toString())
      val firstView = when (isDistributionList) {
        // Only a true flag picks the distribution list; any other value falls to the contact list.
        true -> Route.DISTRIBUTION_LIST_SCREEN
        else -> Route.CONTACT_LIST_SCREEN
      }

      dispatch(RouteSetAction(firstView))

      // Register device for push notifications
      dispatch(RegisterForPushNotifications)
      dispatch(FetchUserAndProjects(SubscribeToSymptomsReportedTopic))
      dispatch(Fetching)
      dispatch(MeechumAuthSuccess)

      intent?.getDeepLink()?.let {
        // Runs only when an intent is present and it yields a deep link.
        DeepLinkRouter().route(dispatch, it, appState)
      }
    }
