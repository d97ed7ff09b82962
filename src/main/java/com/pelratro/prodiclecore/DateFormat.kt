package com.pelratro.prodiclecore

/** Used for formatting dates for display, use [SERVER]
 * or [TIME_PICKER_OUTPUT] for network calls
 */
enum class DateFormat {
    /**
     * Both formatDate and parseDate switch exhaustively on this, so new constants need both.
     */
    DISTRIBUTION,
    TIME_PICKER,
    SERVER,
    TIME_PICKER_OUTPUT,
    SHORT,
    DOCEBO_SESSION,
    RFC_3339
}
