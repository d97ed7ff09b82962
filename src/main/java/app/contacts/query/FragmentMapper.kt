/*
 * Wraps ContactCastDetails.parse as a function object, so it can be passed wherever a
 * reader-to-fragment function is expected.
 */
package app.contacts.query

import app.contact.ContactCastDetails
import com.apollographql.apollo.api.internal.ResponseReader

object FragmentMapper : kotlin.Function1<ResponseReader, ContactCastDetails> {
  override fun invoke(reader: ResponseReader): ContactCastDetails {
    return ContactCastDetails.parse(reader)
  }
}
