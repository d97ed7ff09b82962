/*
 * Exposes ContactDetails.fromReader as a (ResponseReader) -> ContactDetails function object that
 * nested object reads can take.
 */
package app.contacts.query

import app.contact.ContactDetails
import com.apollographql.apollo.api.internal.ResponseReader

object ContactDetailsFragmentReader : (ResponseReader) -> ContactDetails {
  override fun invoke(it: ResponseReader): ContactDetails {
    return ContactDetails.fromReader(it)
  }
}
