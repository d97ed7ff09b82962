/*
 * Maps the crew-title creation reply into CreateContactCrewTitleMutation.Data. The payload's
 * __typename is required, and its second field is handed to SimpleValueReader.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state, so one instance can serve any number of responses.
 */
class CreateContactCrewTitleDataMapper
  : ResponseFieldMapper<CreateContactCrewTitleMutation.Data> {


  // Yields a Data with a null payload when the server returns null for the mutation field.
  override fun map(reader: ResponseReader): CreateContactCrewTitleMutation.Data = CreateContactCrewTitleMutation.Data(
      prdclCreateContactCrewTitle = reader.readObject(CreateContactCrewTitleMutation.Data.RESPONSE_FIELDS[0]) { payload ->
        CreateContactCrewTitleMutation.ContactCrewTitlePayload(
            payload.readString(CreateContactCrewTitleMutation.ContactCrewTitlePayload.RESPONSE_FIELDS[0])!!,
            payload.readObject(CreateContactCrewTitleMutation.ContactCrewTitlePayload.RESPONSE_FIELDS[1], SimpleValueReader)
        )
      }
  )

}
