package app.logging.client.model.event.session

import shared.platform.logging.model.events.session.Session

/** The session of one app run. */
class AppSession : Session() {
    init {
        typeNames.add(0, "AppSession")
    }
}
