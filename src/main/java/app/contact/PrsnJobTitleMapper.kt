/*
 * Reads a ContactCrewDetails.PrsnJobTitle in responseFields order. All three fields are declared
 * non-optional, so each read is forced with !! and throws NullPointerException if the response
 * leaves one null.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PrsnJobTitleMapper : Function1<ResponseReader, ContactCrewDetails.PrsnJobTitle> {
  override operator fun invoke(reader: ResponseReader): ContactCrewDetails.PrsnJobTitle {
    val responseFields = ContactCrewDetails.PrsnJobTitle.responseFields
    return ContactCrewDetails.PrsnJobTitle(
      reader.readString(responseFields[0])!!,
      reader.readCustomType(responseFields[1] as ResponseField.CustomTypeField)!!,
      reader.readString(responseFields[2])!!
    )
  }
}
