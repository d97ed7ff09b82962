/*
 * Sort setting for receiver jobs. The field and the direction are both required and written as
 * their enum value strings; for example, SortField.DATE is sent as "DATE".
 */
package app.contact2

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The receiver jobs ordering (PRDCLDistroJobOrdering).
 */
data class DistroJobOrdering(
    val field: SortField,
    val order: SortOrder
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("field", field.value)
            writer.writeString("order", order.value)
        }
    }
}
