/*
 * Reads a ContactCrewDetails.UpsDepartment from responseFields entries 0 to 2: type name,
 * custom-type id and name.
 */
package app.contact

import app.contact.ContactCrewDetails.UpsDepartment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object UpsDepartmentMapper : Function1<ResponseReader, UpsDepartment> {
  override fun invoke(reader: ResponseReader): UpsDepartment {
    // All three reads use !!, so a null in any of them throws before construction.
    val __typename = reader.readString(UpsDepartment.responseFields[0])!!

    val id = reader.readCustomType<String>(UpsDepartment.responseFields[1] as ResponseField.CustomTypeField)!!

    val name = reader.readString(UpsDepartment.responseFields[2])!!

    return UpsDepartment(
        __typename,
         id,
         name
        )
  }
}
