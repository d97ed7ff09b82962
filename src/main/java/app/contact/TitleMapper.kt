/*
 * Reads a ContactCrewDetails.Title in that class's field order: id, then name, then __typename.
 * Only name may be null; the other two are forced with !!.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TitleMapper : Function1<ResponseReader, ContactCrewDetails.Title> {
  override operator fun invoke(reader: ResponseReader): ContactCrewDetails.Title {
    val responseFields = ContactCrewDetails.Title.responseFields
    return ContactCrewDetails.Title(
      reader.readCustomType(responseFields[0] as ResponseField.CustomTypeField)!!,
      reader.readString(responseFields[1]),
      reader.readString(responseFields[2])!!
    )
  }
}
