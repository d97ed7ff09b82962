/*
 * Exposes ContactDetails.fromReader as a function object, passing the reader straight through.
 */
package app.contacts.query

import app.contact.ContactDetails
import com.apollographql.apollo.api.internal.ResponseReader

object OptionalValueReader : Function1<ResponseReader, ContactDetails> {
  override fun invoke(reader: ResponseReader): ContactDetails {
    return ContactDetails.fromReader(reader)
  }
}
