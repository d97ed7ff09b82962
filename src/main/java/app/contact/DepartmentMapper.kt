/*
 * Reads a ContactCrewDetails.Department by index; __typename and id are forced with !!, and the
 * rest may be null.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object DepartmentMapper : Function1<ResponseReader, ContactCrewDetails.Department> {
  override operator fun invoke(reader: ResponseReader): ContactCrewDetails.Department {
    val responseFields = ContactCrewDetails.Department.responseFields
    return ContactCrewDetails.Department(
      reader.readString(responseFields[0])!!,
      reader.readCustomType(responseFields[1] as ResponseField.CustomTypeField)!!,
      reader.readString(responseFields[2]),
      reader.readInt(responseFields[3]),
      reader.readObject(responseFields[4]) { reader2 ->
        UpsDepartmentMapper(reader2)
      }
    )
  }
}
