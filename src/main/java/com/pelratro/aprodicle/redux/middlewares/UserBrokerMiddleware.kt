/*
 * Starts user and project fetches on a background coroutine when FetchUserAndProjects or
 * FetchProject arrives, and the action itself continues down the chain at once. Each fetch reports
 * only through dispatch: first its data, then the action's follow-up or a FetchCompleted. If
 * anything throws, it dispatches a FetchCompleted followed by a FailedAction. The class is both
 * the middleware function and its own CoroutineScope, so every fetch is a child of one shared job.
 */
package com.pelratro.aprodicle.redux.middlewares

import app.recycler.ComponentAction
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.aprodicle.redux.actions.FetchCompleted
import com.pelratro.aprodicle.redux.actions.ProjectUpdated
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.network.UserBroker
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.FetchProject
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjects
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjectsSuccess
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.PelratroError
import com.pelratro.prodiclecore.redux.api.hasUniversityCapability
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.university.redux.FetchCourseEnrollments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Fetches run on ccontext, which is Dispatchers.IO unless the caller passes another context.
 */
internal class UserBrokerMiddleware(
    private val userBroker: UserBroker,
    private val config: FirebaseConfig,
    private val ccontext: CoroutineContext = Dispatchers.IO
): (
    (ComponentAction) -> Unit,
    AppState,
    ComponentAction,
    (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction
) -> ComponentAction, CoroutineScope {
    /**
     * The supervisor parent means one failed fetch does not cancel the others or stop later
     * launches.
     */
    private val scope = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = scope + ccontext

    override fun invoke(
        dispatch: (ComponentAction) -> Unit,
        state: AppState,
        action: ComponentAction,
        next: (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction
    ): ComponentAction {
        when (action) {
            is FetchUserAndProjects -> {
                val nodeId = state.pelratro.selectedProject?.identifiers?.nodeId
                launch(ccontext) {
                    try {
                        // With no selected project, the missing node id becomes an empty string,
                        // so the broker is always called with a non-null id.
                        val data = userBroker.fetchUserAndProjects(nodeId ?: "").getData()
                        dispatch(FetchUserAndProjectsSuccess(data))
                        if (hasUniversityCapability(data.user)) {
                            val key = FeatureFlagKeys.UNIVERSITY.toString()
                            // There are four ways to resolve the flag. Outside tests, a FEATURE_
                            // key reads the local preference and falls back to the remote value;
                            // any other key uses the remote value alone. In tests, FEATURE_ keys
                            // fall back to true and other keys come from config.defaults.
                            // Enrollments are fetched only when the user has the capability and
                            // the flag is on.
                            val enabled: Boolean = if (!config.forTest) {
                                val remoteConfig = Firebase.remoteConfig
                                if (key.startsWith("FEATURE_")) {
                                    // A locally stored flag value takes precedence over the remote one
                                    config.preferences.get(key, remoteConfig.getBoolean(key)) as Boolean
                                } else {
                                    remoteConfig.getBoolean(key)
                                }
                            } else if (key.startsWith("FEATURE_")) {
                                config.preferences.get(key, true) as Boolean
                            } else {
                                config.defaults[key] as Boolean
                            }
                            if (enabled) {
                                dispatch(FetchCourseEnrollments())
                            }
                        }
                        // let(dispatch) returns Unit, which is never null, so FetchCompleted is
                        // dispatched only when the action has no next action.
                        action.next?.let(dispatch) ?: dispatch(FetchCompleted(action))
                    } catch (e: Throwable) {
                        reportFailure(e, dispatch, action)
                    }
                }
            }
            is FetchProject -> {
                val projectId = action.projectNodeId
                launch(ccontext) {
                    try {
                        val data = userBroker.fetchUserAndProjects(projectId).getData()
                        // A response without a selected project dispatches nothing here, but it
                        // still reaches the completion step below.
                        data.selectedProject?.let {
                            dispatch(
                                ProjectUpdated(
                                    it
                                )
                            )
                        }
                        action.next?.let(dispatch) ?: dispatch(FetchCompleted(action))
                    } catch (e: Throwable) {
                        reportFailure(e, dispatch, action)
                    }
                }
            }
        }
        // This runs for every action, whether or not it started a fetch, without waiting for the
        // launched coroutine. The fetch results may therefore arrive after downstream code has
        // handled the action.
        return next(state, action, dispatch)
    }

    /**
     * FetchCompleted is dispatched before FailedAction. Errors that are not PelratroError are
     * wrapped as its cause.
     */
    fun reportFailure(e: Throwable, dispatch: (ComponentAction) -> Unit, action: PelratroAction, survivable: Boolean = false) {
        dispatch(FetchCompleted(action))
        val error = if (e is PelratroError) e else PelratroError(cause = e)
        // survivable stays false unless a caller passes true, and neither call in this class does.
        dispatch(FailedAction(action, error, survivable))
    }
}
