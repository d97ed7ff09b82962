/*
 * Keeps the auth brokers, analytics and crash reporting in step with auth and project actions,
 * then forwards each action unchanged. Clearing user state wipes stored auth and the analytics
 * user id. A Meechum sign-in refreshes Firebase auth and dispatches FirebaseAuthSuccess, which may
 * start the health data fetch chain when the health flag is on. Meechum success and project
 * updates both recompute the capability auth expiration from the store.
 */
package com.pelratro.aprodicle.redux.middlewares

import app.recycler.Action
import app.recycler.Store
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.aprodicle.redux.actions.ClearUserState
import com.pelratro.aprodicle.redux.actions.FirebaseAuthSuccess
import com.pelratro.aprodicle.redux.actions.MeechumAuthSuccess
import com.pelratro.aprodicle.redux.actions.ProjectUpdated
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.health.redux.FetchHealthSettings
import com.pelratro.health.redux.showHealthSurveyPromptIfExpired
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.network.FirebaseAuthBroker
import com.pelratro.prodiclecore.pair
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjects
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjectsSuccess
import com.pelratro.prodiclecore.redux.api.canUpgradeAuthRetentionPolicy
import com.pelratro.prodiclecore.redux.selectedProject
import com.pelratro.prodiclecore.redux.userCapabilities
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.whenAvailable
import com.pelratro.university.data.UniversityAuthBroker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthBrokerMiddleware(
    private val authBroker: PelratroAuthBroker,
    private val analytics: FirebaseAnalytics,
    private val universityAuthBroker: UniversityAuthBroker,
    private val firebaseAuthBroker: FirebaseAuthBroker
) : KoinComponent,
    ((Action) -> Unit, AppState, Action, (AppState, Action, (Action) -> Unit) -> Action) -> Action {
    /**
     * Both store and config are resolved through Koin on first access, so this instance can be
     * built before a Store is registered.
     */
    private val store by inject<Store<AppState>>()
    private val config by inject<FirebaseConfig>()

    override fun invoke(
        dispatch: (Action) -> Unit, state: AppState, action: Action,
        next: (AppState, Action, (Action) -> Unit) -> Action
    ): Action {
        when (action) {
            is ClearUserState -> {
                // All three clears run before next, so later middlewares and reducers see
                // ClearUserState after the stored tokens are gone.
                authBroker.clearAuthState()
                analytics.setUserId(null)
                universityAuthBroker.clearAccessToken()
            }
            is FirebaseAuthSuccess -> {
                // If the key's string form starts with FEATURE_, a stored preference overrides
                // remote config. In a test config, a missing preference counts as true, and a key
                // without the prefix needs a Boolean in config.defaults.
                val key = FeatureFlagKeys.HEALTH.toString()
                val healthEnabled: Boolean = if (!config.forTest) {
                    if (key.startsWith("FEATURE_")) {
                        // Feature flags are read from the local preferences, falling back to remote config
                        config.preferences.getBoolean(key, Firebase.remoteConfig.getBoolean(key))
                    } else {
                        Firebase.remoteConfig.getBoolean(key)
                    }
                } else if (key.startsWith("FEATURE_")) {
                    config.preferences.getBoolean(key, true)
                } else {
                    config.defaults[key] as Boolean
                }
                if (healthEnabled) {
                    // The actions are nested so that each one wraps the next as its argument, with
                    // the thunk that shows the health survey prompt if it has expired as the
                    // innermost step.
                    dispatch(FetchUserAndProjects(FetchHealthRecords(FetchHealthSettings(Thunk(showHealthSurveyPromptIfExpired())))))
                }
            }
            is FetchUserAndProjectsSuccess -> {
                // The user may be null, and passing null clears the analytics user id just as
                // ClearUserState does.
                analytics.setUserId(action.data.user?.userId)
            }
            is MeechumAuthSuccess -> {
                // FirebaseAuthSuccess is dispatched only from the refresh callback, so the health
                // fetch above waits for the Firebase auth state to be refreshed.
                firebaseAuthBroker.refreshAuthState {
                    dispatch(FirebaseAuthSuccess)
                }

                // The environment is fixed to "prod" for both crash reports and analytics.
                Firebase.crashlytics.setCustomKey("environment", "prod")
                analytics.setUserProperty("environment", "prod")

                // Determine if we can upgrade the auth retention policy
                store.whenAvailable(
                        { pair(it.userCapabilities(), it.selectedProject()) },
                        { _, (caps, selectedProject) ->
                            if (canUpgradeAuthRetentionPolicy(caps, selectedProject)) {
                                // The selector builds a pair of user capabilities and the selected
                                // project, which the second lambda destructures. MEDIUM retention
                                // is set when canUpgradeAuthRetentionPolicy allows it; otherwise
                                // null clears the capability expiration.
                                authBroker.updateCapabilityAuthExpiration(PelratroAuthBroker.RetentionPolicy.MEDIUM)
                            } else {
                                authBroker.updateCapabilityAuthExpiration(null)
                            }
                        }
                )
            }
            is ProjectUpdated -> {
                // Determine if we can upgrade the auth retention policy
                store.whenAvailable(
                        { pair(it.userCapabilities(), it.selectedProject()) },
                        { _, (caps, selectedProject) ->
                            if (canUpgradeAuthRetentionPolicy(caps, selectedProject)) {
                                // A project change can change whether the upgrade is allowed, so
                                // the expiration is set again with the same MEDIUM-or-null rule.
                                authBroker.updateCapabilityAuthExpiration(PelratroAuthBroker.RetentionPolicy.MEDIUM)
                            } else {
                                authBroker.updateCapabilityAuthExpiration(null)
                            }
                        }
                )
            }
        }

        // Every action, handled or not, is passed on with the same state and dispatch.
        return next(state, action, dispatch)
    }
}
