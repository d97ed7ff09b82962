package com.pelratro.aprodicle.redux.middlewares

import app.recycler.Action
import com.pelratro.analytics.Logger
import com.pelratro.analytics.logTag
import com.pelratro.aprodicle.redux.actions.MeechumAuthSuccess
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.DispatchFn
import com.pelratro.prodiclecore.state.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationService
import kotlin.coroutines.CoroutineContext

/**
 * Feature rules: once signed in, the rule set is fetched from the rules service with a fresh access
 * token and cached by the SDK, which reads it on the next start. A failure keeps the cached rules.
 */
class HendrixMiddleware(
        private val authBroker: PelratroAuthBroker,
        private val authService: AuthorizationService,
        private val ccontext: CoroutineContext
) : (Dispatch, AppState, Action, DispatchFn) -> Action, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + ccontext

    override fun invoke(dispatch: Dispatch, state: AppState, action: Action, next: DispatchFn): Action {
        if (action is MeechumAuthSuccess) {
            authBroker.getCurrentAuthState().performActionWithFreshTokens(authService) { accessToken, _, ex ->
                if (accessToken == null || ex != null) {
                    Logger.warn(logTag, "No access token for the rule set: ${ex?.message}")
                    return@performActionWithFreshTokens
                }
                launch {
                    try {
                        HendrixSDK.loadRuleSet(accessToken)
                    } catch (t: Throwable) {
                        Logger.error(logTag, "Unable to load the rule set", t)
                    }
                }
            }
        }
        return next(state, action, dispatch)
    }
}
