/*
 * A zero-argument function object that, when invoked, logs a select-category ContactCallTapped
 * event through the middleware's logger, carrying this contact's id and user id.
 */
package com.pelratro.contacts.redux.middleware

import app.logging.data.EventCategory
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactCallTappedPayload

internal class CallContactLambda(val middleware: ContactsBrokerMiddleware, val contact: Contact) :
    () -> Unit {
    /**
     * Each invocation logs one new event, so invoking the same instance twice records two taps.
     */
    override fun invoke() {
        middleware.logger.logEvent(
            appEventType = AppEventTypes.ContactCallTapped,
            category = EventCategory.select,
            attributes = FeatureAttributes(
                ContactCallTappedPayload(
                    toContactId = contact.id,
                    toUserId = contact.userId
                )
            )
        )
    }
}
