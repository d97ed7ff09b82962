package app.logging

import app.logging.data.envelope.EnvelopeWrapper
import app.logging.data.model.event.EventEnvelope
import app.logging.data.model.session.SessionCanceledEvent
import org.json.JSONObject
import shared.platform.logging.model.JsonSerializer
import shared.platform.logging.model.LoggingContext
import shared.platform.logging.model.events.session.Session

/**
 * Queues events and keeps the current contexts; flush hands the queue, with the contexts, to the
 * event sender as one envelope.
 */
object SessionManager {
    /** 1 until the provider is set and the app session started, 2 until an event sender is set, then 3. */
    var state: Int = 1
    var eventSender: LogHandler? = null
    private val contexts = mutableListOf<LoggingContext>()
    private val events = mutableListOf<JSONObject>()
    private var flushing = false

    fun hasEventSender(): Boolean = eventSender != null

    /** Returns the new session's id, or null while logging is off. */
    fun startSession(session: Session): Long? {
        if (Logs.INSTANCE.isDisabled()) return null
        Logs.INSTANCE.addSession(session)
        log(JSONObject().put("type", "SessionStarted").put("session", session.toJson()))
        return session.id
    }

    fun sessionIdFor(session: Session): Long? = startSession(session)

    /** A null event (logging off or unknown session) changes nothing. */
    fun onSessionCanceled(event: SessionCanceledEvent?) {
        if (event == null) return
        Logs.INSTANCE.removeSession(event.session.id)
        log(event)
    }

    fun sendEvent(event: EventEnvelope) = log(event)

    fun log(event: JsonSerializer) = log(event.toJson())

    @Synchronized
    private fun log(event: JSONObject) {
        events.add(event.put("time", Logs.currentTime()))
    }

    /** A context replaces the one of the same class added before. */
    @Synchronized
    fun addContext(context: LoggingContext) {
        contexts.removeAll { it.javaClass == context.javaClass }
        contexts.add(context)
    }

    /** The app goes to the background: its queued events are sent now rather than lost with the process. */
    fun pause() = flush()

    /**
     * Sends the queued events, if any, once an event sender is set. A flush started while sending
     * (an error logged by the sender) leaves its events for the next flush.
     */
    fun flush() {
        val sender: LogHandler
        val envelope: EnvelopeWrapper
        synchronized(this) {
            sender = eventSender ?: return
            if (flushing || events.isEmpty()) return
            envelope = EnvelopeWrapper(contexts.map { it.toJson() }, events.toList())
            events.clear()
            flushing = true
        }
        try {
            sender.setFilter(envelope)
        } finally {
            synchronized(this) { flushing = false }
        }
    }
}
