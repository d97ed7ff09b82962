package com.pelratro.aprodicle.redux.middlewares

import android.content.Context
import app.logging.data.EventCategory
import app.recycler.ComponentAction
import com.pelratro.analytics.PelratroLogger
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.analytics.events.NavigationLevel
import com.pelratro.prodiclecore.redux.getContactByUser
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjectsSuccess
import com.pelratro.prodiclecore.redux.actions.PauseAction
import com.pelratro.prodiclecore.redux.actions.PushNotificationOpened
import com.pelratro.prodiclecore.redux.actions.ResumeAction
import com.pelratro.prodiclecore.redux.actions.SelectProject
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.PushNotificationOpenedPayload
import kotlin.concurrent.withLock

/**
 * Middleware that checks each action for analytics side effects, then passes the same action to
 * next and returns its result. Project selection and the user fetch feed the movie id and the user
 * into the logger. Pause and resume end and restart logger sessions under the logger's lock.
 * Opened push notifications are logged as events, and any other action just passes through.
 */
class AnalyticsMiddleware(private val logger: PelratroLogger,
                          context: Context
) :
    (
        (ComponentAction) -> Unit,
        AppState,
        ComponentAction,
        (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction
    ) -> ComponentAction {
  override fun invoke(
      dispatch: (ComponentAction) -> Unit,
      state: AppState,
      action: ComponentAction,
      next: (AppState, ComponentAction, (ComponentAction) -> Unit) -> ComponentAction): ComponentAction {

    // Every push-notification event below is logged under this category.
    val appCategory = EventCategory.open

    when (action) {
      is SelectProject -> {
        logger.addMovieId(action.projectIdentifiers.movieId.toInt())
      }
      is FetchUserAndProjectsSuccess -> {
        // Skipped when there is no selected project or no movie id; the user is set either way.
        action.data.selectedProject?.identifiers?.movieId?.let {
          logger.addMovieId(it.toInt())
        }
        logger.setUser(action.data.user)
      }
      is PauseAction -> logger.lock.withLock {
        logger.endSession()
        logger.backend?.pause()
      }
      is ResumeAction -> logger.lock.withLock {
        // A session restarts only if a NavigationLevel context was sent before; otherwise resume
        // does nothing.
        val sentLevel = logger.sentContexts.find { it is NavigationLevel }
        if (sentLevel is NavigationLevel) {
          logger.endSession()
          val new = logger.backend?.startSession(sentLevel)
          // If there is no backend or it returns null, currentSessionId keeps its old value.
          if (new != null) {
            logger.currentSessionId = new
          }
        }
      }
      is PushNotificationOpened -> {
        // Only the first notification type refers to a contact; the second carries no contact id
        when (action.type.ordinal) {
          0 -> {
            // A contact that is not found gives a null id in the payload.
            val user = state.getContactByUser(action.userId)
            logger.logEvent(AppEventTypes.PushNotificationOpened, appCategory,
                FeatureAttributes(PushNotificationOpenedPayload(
                    user?.id,
                    action.type
                ))
            )
          }
          // This payload carries only the type, and any other ordinal logs nothing.
          1 -> {
            logger.logEvent(
                AppEventTypes.PushNotificationOpened,
                appCategory,
                FeatureAttributes(PushNotificationOpenedPayload(
                    type = action.type
                ))
            )
          }
        }
      }
    }
    // The side effects above use the state as passed in, before next runs.
    return next(state, action, dispatch)
  }
}
