/*
 * Wraps ContactVendorDetails.fromResponse as a function value so it can be passed wherever a
 * reader function is expected.
 */
package app.contacts.query

import app.contact.ContactVendorDetails
import com.apollographql.apollo.api.internal.ResponseReader

object ListReader : Function1<ResponseReader, ContactVendorDetails> {
  override fun invoke(reader: ResponseReader): ContactVendorDetails {
    return ContactVendorDetails.fromResponse(reader)
  }
}
