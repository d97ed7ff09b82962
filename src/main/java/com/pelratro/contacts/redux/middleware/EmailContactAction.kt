/*
 * Tracks a select-category analytics event for a tapped contact email, carrying the contact's id
 * and user id; being a () -> Unit, it can be passed where a plain handler is expected.
 */
package com.pelratro.contacts.redux.middleware

import app.logging.data.EventCategory
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactEmailTappedPayload

class EmailContactAction(
  private val middleware: ContactsBrokerMiddleware,
  private val contact: Contact
) : () -> Unit {
  override fun invoke() {
    middleware.logger.track(
      AppEventTypes.ContactEmailTapped, EventCategory.select, FeatureAttributes(
        ContactEmailTappedPayload(contact.id, contact.userId)
      )
    )
  }
}
