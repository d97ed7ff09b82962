/*
 * Exposes ContactDetails.fromReader as a function value that maps a response reader to
 * ContactDetails.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object DetailsReader : (ResponseReader) -> ContactDetails {
  override fun invoke(reader: ResponseReader): ContactDetails {
    return ContactDetails.fromReader(reader)
  }
}
