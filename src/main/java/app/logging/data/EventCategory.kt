package app.logging.data

/** What a logged user action did. The name is sent as the event's category. */
enum class EventCategory {
    access, change, close, create, delete, open, save, select, submit, update
}
