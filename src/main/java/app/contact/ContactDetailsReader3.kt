/*
 * Exposes ContactCrewDetails.invoke as a function value that maps a response reader to
 * ContactCrewDetails.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ContactDetailsReader3 : (ResponseReader) -> ContactCrewDetails {
  override fun invoke(reader: ResponseReader): ContactCrewDetails {
    return ContactCrewDetails.invoke(reader)
  }
}
