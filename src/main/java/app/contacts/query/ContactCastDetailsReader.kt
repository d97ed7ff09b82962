/*
 * Adapts ContactCastDetails.parse into a function object, so any caller wanting a (ResponseReader)
 * -> ContactCastDetails can pass it.
 */
package app.contacts.query

import app.contact.ContactCastDetails
import com.apollographql.apollo.api.internal.ResponseReader

object ContactCastDetailsReader : (ResponseReader) -> ContactCastDetails {
  override fun invoke(it: ResponseReader): ContactCastDetails {
    return ContactCastDetails.parse(it)
  }
}
