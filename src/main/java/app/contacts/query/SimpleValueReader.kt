/*
 * Reads CreateContactCrewTitleMutation.CrewTitle: typename and id are forced non-null, so a
 * missing one throws NullPointerException, while the name at index 2 is optional and may be null.
 */
package app.contacts.query

import app.contacts.query.CreateContactCrewTitleMutation.CrewTitle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object SimpleValueReader : Function1<ResponseReader, CrewTitle> {
  override fun invoke(reader: ResponseReader): CreateContactCrewTitleMutation.CrewTitle {
    return CrewTitle(reader.readString(CrewTitle.RESPONSE_FIELDS[0])!!,
        (reader.readCustomType<String>(CrewTitle.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))!!, reader.readString(CrewTitle.RESPONSE_FIELDS[2]))
  }
}
