/*
 * Routes app analytics into a logging SessionManager and, for screen views, into Firebase
 * Analytics. Events are sent as envelopes and counted, and the backend is flushed once the count
 * passes ten. Context values are forwarded at most once per logger instance, tracked in a set that
 * shares one reentrant lock with the current session id. Screen tracking may close the open
 * session and take a new session id for the navigation level.
 */
package com.pelratro.analytics

import android.app.Activity
import app.logging.InternalLogger
import app.logging.Logs
import app.logging.SessionManager
import app.logging.data.EventCategory
import app.logging.data.model.event.EventEnvelope
import app.logging.data.model.session.SessionCanceledEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelratro.analytics.events.EmailContext
import com.pelratro.analytics.events.EquatableContext
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.analytics.events.MovieIdContext
import com.pelratro.analytics.events.NamespaceContext
import com.pelratro.analytics.events.NavigationLevel
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.User
import com.pelratro.quicktype.ViewType
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONException
import org.json.JSONObject

class PelratroLogger(
    internal val backend: SessionManager? = null,
    private val firebaseAnalytics: FirebaseAnalytics? = null
) {
    /**
     * -1 means no open session; endSession acts only on a real id and then always resets this to
     * -1, even with a null backend.
     */
    internal var currentSessionId: Long = -1
    /**
     * A context is recorded here even when backend is null, so it is never forwarded later; read
     * and written only under lock.
     */
    internal val sentContexts: MutableSet<EquatableContext> = mutableSetOf()
    internal val lock = ReentrantLock()
    val eventCount = AtomicInteger(0)
    val sessionManager: SessionManager?
        get() = backend

    init {
        // Each new instance overwrites Logger.pelratroLogger, so the latest one built replaces any
        // earlier one.
        Logger.pelratroLogger = this
    }

    /**
     * If attribute serialization fails, the error is logged and the event is still sent with an
     * empty JSON object. recordEvent counts the event even when backend is null.
     */
    fun logEvent(appEventType: AppEventTypes, category: EventCategory, attributes: FeatureAttributes? = null) {
        var payload: JSONObject? = null
        if (attributes != null) {
            try {
                payload = attributes.toJson()
            } catch (e: JSONException) {
                Logger.error(logTag, "Attribute serialization failed", e)
            }
        }
        backend?.sendEvent(
            EventEnvelope(
                appEventType.value,
                category,
                payload ?: JSONObject()
            )
        )
        recordEvent(this)
    }

    /**
     * Dedup relies on EquatableContext equality, so repeated calls with the same id forward one
     * MovieIdContext. The check and the insert share the lock, so concurrent callers cannot both
     * forward it.
     */
    fun addMovieId(id: Int) {
        val context = MovieIdContext(id.toString())
        lock.withLock {
            if (!sentContexts.contains(context)) {
                sentContexts.add(context)
                backend?.addContext(context)
            }
        }
    }

    fun addNamespace(namespace: PelratroNamespace) {
        val context = NamespaceContext(namespace.value)
        lock.withLock {
            if (!sentContexts.contains(context)) {
                sentContexts.add(context)
                backend?.addContext(context)
            }
        }
    }

    /**
     * This and the aliases below only delegate: track to logEvent, setNamespace and logNamespace
     * to addNamespace, and the three view methods to trackScreen.
     */
    fun track(appEventType: AppEventTypes, category: EventCategory, attributes: FeatureAttributes? = null) =
        logEvent(appEventType, category, attributes)

    fun setNamespace(namespace: PelratroNamespace) = addNamespace(namespace)

    fun logNamespace(namespace: PelratroNamespace) = addNamespace(namespace)

    fun logScreenView(activity: Activity?, viewType: ViewType) = trackScreen(activity, viewType)

    fun logViewType(activity: Activity?, viewType: ViewType) = trackScreen(activity, viewType)

    fun logView(activity: Activity?, viewType: ViewType) = trackScreen(activity, viewType)

    fun trackScreen(activity: Activity?, viewType: ViewType) {

        if (activity != null) {
            firebaseAnalytics?.setCurrentScreen(activity, viewType.value, null)
        }

        val level = NavigationLevel(viewType)
        // The lock is reentrant, so calling endSession here, which takes the lock again, does not
        // deadlock. If backend is null or sessionIdFor returns null, currentSessionId is left at
        // -1.
        lock.withLock {
            if (!sentContexts.contains(level)) {
                endSession()
                backend?.sessionIdFor(level)
                    ?.let { sessionId -> currentSessionId = sessionId }
            }
        }
    }

    fun setUser(user: User?) {
        // A null user or null email returns without forwarding anything.
        val email = user?.email ?: return
        val context = EmailContext(email)
        lock.withLock {
            if (!sentContexts.contains(context)) {
                sentContexts.add(context)
                backend?.addContext(context)
            }
        }
    }

    /** Sends the queued events now (Logger.error does after an ErrorEvent). */
    fun flush() {
        backend?.flush()
    }

    fun endSession() {
        lock.withLock {
            val sessionId = currentSessionId
            if (sessionId != -1L) {
                // onSessionCanceled is called even when event stays null, as it does when the id
                // maps to no session.
                backend?.let { handler ->
                    val logs = Logs.INSTANCE
                    // No cancel event is built while the session registry is disabled
                    var event: SessionCanceledEvent? = null
                    if (!logs.isDisabled()) {
                        val session = logs.getSession(sessionId)
                        if (session != null) {
                            event = SessionCanceledEvent(session)
                        } else {
                            InternalLogger.getInstance().error(
                                "Session::createSessionCanceledEvent: %d does not identifies Session! It should NOT happen, except on logout when we sever all sessions!",
                                sessionId
                            )
                        }
                    }
                    handler.onSessionCanceled(event)
                }
                currentSessionId = -1
            }
        }
    }

    companion object {
        /**
         * The count rises without the lock, and the flush and reset happen under it. With the
         * default threshold of 10, events 1 to 10 only count and the 11th flushes and resets to 0,
         * so the next flush comes on the 22nd event.
         */
        private fun recordEvent(logger: PelratroLogger, threshold: Int = 10) {
            val count = logger.eventCount.addAndGet(1)
            Logger.debug(
                logger.logTag,
                "event(s) added. Current # of events: $count"
            )
            if (count > threshold) {
                logger.lock.withLock {
                    logger.backend?.flush()
                    logger.eventCount.set(0)
                }
            }
        }
    }
}
