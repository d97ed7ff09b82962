/*
 * Wraps ProjectContactVendorTypes.read as a function object, so it can serve wherever a
 * ResponseReader-to-value mapper is expected.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTypes
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectContactVendorTypesMapper: (ResponseReader) -> ProjectContactVendorTypes {
  override fun invoke(p1: ResponseReader): ProjectContactVendorTypes {
    return ProjectContactVendorTypes.read(p1)
  }
}
