/*
 * Writes the two fields of a PRDCLContactDepartmentOrdinalInput to the writer, always, because
 * neither field is optional.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ContactDepartmentOrdinalMarshaller(val input: PRDCLContactDepartmentOrdinalInput) :
        InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // departmentId goes out as the ID custom type, not as a plain string.
    writer.writeCustom("departmentId", CustomType.ID, input.departmentId)
    writer.writeInt("ordinal", input.ordinal)
  }
}
