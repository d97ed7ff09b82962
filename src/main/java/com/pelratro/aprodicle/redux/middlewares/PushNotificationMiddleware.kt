/*
 * Runs push-notification side effects as a redux-style middleware. It registers or deregisters the
 * device's messaging token with the backend, and keeps one symptomsReported topic subscription
 * matched to the user's health admin capability and selected project. Most handled actions start
 * coroutine work and report errors by dispatching a silent FailedAction. The action is passed to
 * next once that work has been started, without waiting for it to finish. The topic name stored in
 * preferences is the state that the subscribe and unsubscribe branches both read and update.
 */
package com.pelratro.aprodicle.redux.middlewares

import android.app.Application

import androidx.core.app.NotificationManagerCompat

import com.pelratro.analytics.Logger
import com.pelratro.aprodicle.MessagingBroker
import com.pelratro.aprodicle.redux.actions.ClearUserState
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.network.UserBroker
import com.pelratro.prodiclecore.redux.actions.DeRegisterFromPushNotifications
import com.pelratro.prodiclecore.redux.actions.DeviceTokenDeRegistrationSuccess
import com.pelratro.prodiclecore.redux.actions.DeviceTokenRegistrationSuccess
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.PelratroError
import com.pelratro.prodiclecore.redux.actions.RegisterForPushNotifications
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.redux.actions.SubscribeToSymptomsReportedTopic
import com.pelratro.prodiclecore.redux.actions.UnsubscribeFromSymptomsReportedTopic
import com.pelratro.prodiclecore.redux.api.hasHealthAdminCapability
import com.pelratro.prodiclecore.state.AppState

import app.recycler.Action

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Acts as a function object that takes dispatch, the current state, the action and next. It is
 * also its own CoroutineScope, so invoke can launch background work and return at once.
 */
class PushNotificationMiddleware(
    private val userBroker: UserBroker,
    private val preferences: PelratroPreferences,
    private val messagingBroker: MessagingBroker,
    private val ccontext: CoroutineContext,
    private val app: Application
): ((Action) -> Unit, AppState, Action, (AppState, Action, (Action) -> Unit) -> Action) -> Action, CoroutineScope {

    /**
     * Combined with ccontext to form the scope's context. Each launch also passes ccontext, whose
     * elements take precedence over the scope's for that coroutine.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + ccontext

    override fun invoke(
        dispatch: (Action) -> Unit,
        state: AppState,
        action: Action,
        next: (AppState, Action, (Action) -> Unit) -> Action
    ): Action {
        when (action) {
            is RegisterForPushNotifications -> {
                launch(ccontext) {
                    try {
                        // Read when registration runs, so the backend and the
                        // DeviceTokenRegistrationSuccess action get the permission state as of
                        // now.
                        val notificationsEnabled = NotificationManagerCompat.from(app).areNotificationsEnabled()
                        val messageToken = messagingBroker.getToken()
                        userBroker.registerForPushNotifications(messageToken, notificationsEnabled)
                        dispatch(DeviceTokenRegistrationSuccess(notificationsEnabled))
                    } catch (t: Throwable) {
                        // Marked silent, so a registration failure is reported without being
                        // treated as a user-facing error.
                        dispatch(
                            FailedAction(
                                action, PelratroError(cause = t), isSilent = true
                            )
                        )
                    }
                }
            }
            is DeRegisterFromPushNotifications -> {
                launch(ccontext) {
                    try {
                        val messageToken = messagingBroker.getToken()
                        val response = userBroker.deRegisterForPushNotifications(messageToken)
                        // Only an explicit true counts as success. A null data, a missing field or
                        // false is logged as a warning and dispatches neither success nor
                        // FailedAction.
                        if(response.data?.prdclDeregisterDeviceToken?.success != true) {
                            Logger.warn(TAG, "Failed to deregister from push notifications")
                        } else {
                            dispatch(DeviceTokenDeRegistrationSuccess)
                        }
                    } catch (t: Throwable) {
                        dispatch(
                            FailedAction(
                                action, PelratroError(cause = t), isSilent = true
                            )
                        )
                    } finally {
                        // The local session is cleared even when deregistration fails
                        dispatch(ClearUserState)
                        // Runs last in finally, after success, a warning or a caught failure, so
                        // logout always ends on the auth screen.
                        dispatch(RouteSetAction(Route.AUTH_SCREEN))
                    }
                }
            }

            is SubscribeToSymptomsReportedTopic -> {
                // Null means no topic name is stored as subscribed.
                val currentTopic = preferences.getSymptomsReportedTopicName()
                val hasHaRole = hasHealthAdminCapability(state.pelratro)
                when {
                    // Without the role, a stored topic is dropped through a separate unsubscribe
                    // action, and with no stored topic nothing happens. With the role, the launch
                    // below reconciles the subscription.
                    !hasHaRole && currentTopic != null -> {
                        Logger.debug(TAG, "Health Admin capability not found. Unsubscribing from symptomsReported topic.")
                        dispatch(UnsubscribeFromSymptomsReportedTopic)
                    }
                    hasHaRole -> launch(ccontext) {
                        try {
                            val proposedTopic = "symptomsReported-${state.pelratro.selectedProject?.identifiers?.movieId}"
                            // Handles a project switch. For example, with "symptomsReported-7"
                            // stored and project 9 selected, the code unsubscribes from -7 and
                            // clears the preference, then subscribes to -9.
                            if(currentTopic != null && currentTopic != proposedTopic) {
                                // await suspends until the task completes. If the task fails,
                                // await throws, so the catch dispatches FailedAction and the
                                // subscribe step is skipped.
                                messagingBroker.unsubscribeFromTopic(currentTopic).addOnCompleteListener { task ->
                                    if(task.isSuccessful) {
                                        preferences.setSymptomsReportedTopicName(null)
                                        Logger.debug(TAG, "Unsubscribed from topic: $currentTopic")
                                    } else {
                                        Logger.error(TAG, "Failed to unsubscribe from topic: $currentTopic")
                                    }
                                }.await()
                            }

                            // The stored topic already matches, so there is nothing to do.
                            // return@launch ends only this coroutine, and the action still reaches
                            // next.
                            if(currentTopic == proposedTopic) {
                                Logger.debug(TAG, "Already subscribed to topic: $proposedTopic")
                                return@launch
                            }
                            // The preference is written only on success, so the stored name
                            // reflects a subscription the messaging service accepted.
                            messagingBroker.subscribeToTopic(proposedTopic).addOnCompleteListener { task ->
                                if(task.isSuccessful) {
                                    preferences.setSymptomsReportedTopicName(proposedTopic)
                                    Logger.debug(TAG, "Subscribed to topic: $proposedTopic")
                                } else {
                                    Logger.error(TAG, "Failed to subscribe to topic: $proposedTopic")
                                }
                            }.await()
                        } catch (t: Throwable) {
                            dispatch(
                                FailedAction(
                                    action, PelratroError(cause = t), isSilent = true
                                )
                            )
                        }
                    }

                }
            }
            is UnsubscribeFromSymptomsReportedTopic -> {
                launch(ccontext) {
                    try {
                        // Read inside the coroutine, so it uses the preference value at the time
                        // the work runs, not at dispatch.
                        val currentTopic = preferences.getSymptomsReportedTopicName()
                        if(currentTopic != null) {
                            messagingBroker.unsubscribeFromTopic(currentTopic).addOnCompleteListener { task ->
                                if(task.isSuccessful) {
                                    preferences.setSymptomsReportedTopicName(null)
                                    Logger.debug(TAG, "Unsubscribed from topic: $currentTopic")
                                } else {
                                    Logger.error(TAG, "Failed to unsubscribe from topic: $currentTopic")
                                }
                            }.await()
                        }
                    } catch (t: Throwable) {
                        dispatch(
                            FailedAction(
                                action, PelratroError(cause = t), isSilent = true
                            )
                        )
                    }

                }
            }
        }

        // Reached for every action, handled or not. Launched work may still be running when
        // reducers see the action.
        return next(state, action, dispatch)
    }

    companion object {
        /**
         * Log tag shared by every debug, warn and error message in this middleware.
         */
        private const val TAG = "PushNotificationMiddleware"
    }

}
