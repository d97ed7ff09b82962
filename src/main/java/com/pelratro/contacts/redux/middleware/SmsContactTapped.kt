/*
 * Records an analytics select event when a contact's SMS option is tapped, tagged with the
 * contact's id and user id. Because it implements () -> Unit, it can be called directly without a
 * coroutine, and it dispatches no actions.
 */
package com.pelratro.contacts.redux.middleware

import app.logging.data.EventCategory
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactSMSTappedPayload

class SmsContactTapped(
    private val middleware: ContactsBrokerMiddleware,
    private val contact: Contact
) : () -> Unit {
    override fun invoke() {
        middleware.logger.logEvent(
            AppEventTypes.ContactSMSTapped,
            EventCategory.select,
            FeatureAttributes(
                ContactSMSTappedPayload(
                    contact.id,
                    contact.userId
                )
            )
        )
    }
}
