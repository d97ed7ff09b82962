/*
 * Logged by SessionManager.onSessionCanceled after it removes the session; the JSON nests the
 * session's own toJson under session.
 */
package app.logging.data.model.session

import org.json.JSONObject
import shared.platform.logging.model.JsonSerializer
import shared.platform.logging.model.events.session.Session

class SessionCanceledEvent(val session: Session) : JsonSerializer {
    override fun toJson(): JSONObject = JSONObject().put("type", "SessionCanceled").put("session", session.toJson())
}
