/*
 * Exposes ContactDetails.fromReader as a function object, with the same body as
 * ContactDetailsFragmentReader.
 */
package app.contacts.query

import app.contact.ContactDetails
import com.apollographql.apollo.api.internal.ResponseReader

object ContactDetailsReader2 : (ResponseReader) -> ContactDetails {
  override fun invoke(it: ResponseReader): ContactDetails {
    return ContactDetails.fromReader(it)
  }
}
