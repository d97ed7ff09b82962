/*
 * Pairs a department id with an ordinal, both required; serialization is handed to
 * ContactDepartmentOrdinalMarshaller.
 */
package app.contact2

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PRDCLContactDepartmentOrdinalInput(
    val departmentId: String,
    val ordinal: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = ContactDepartmentOrdinalMarshaller(this)
}
