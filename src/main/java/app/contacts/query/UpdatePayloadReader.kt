/*
 * Rebuilds an UpdatePayload: the typename must be present or !! throws, and the crewTitle object,
 * parsed by ContactMapper5, stays null when the response omits it.
 */
package app.contacts.query

import app.contacts.query.UpdateContactCrewTitleMutation.CrewTitle
import app.contacts.query.UpdateContactCrewTitleMutation.UpdatePayload
import com.apollographql.apollo.api.internal.ResponseReader

object UpdatePayloadReader : Function1<ResponseReader, UpdateContactCrewTitleMutation.UpdatePayload> {
  override fun invoke(reader: ResponseReader): UpdateContactCrewTitleMutation.UpdatePayload {
    return UpdatePayload(reader.readString(UpdatePayload.FIELDS[0])!!,
        reader.readObject<CrewTitle>(UpdatePayload.FIELDS[1], ContactMapper5))
  }
}
