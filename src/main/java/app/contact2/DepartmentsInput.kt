/*
 * Holds the departments' new order and writes it as a mutation input through
 * DepartmentsInputAdapter. Unset movieId and ptpId are omitted. orderedDepartments is always
 * written, one object per entry in list order.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The departments reorder input (PRDCLBatchUpdateContactDepartmentOrdinalInput).
 */
data class DepartmentsInput(
    val movieId: Input<Int> = Input.absent(),
    val ptpId: Input<String> = Input.absent(),
    val orderedDepartments: List<PRDCLContactDepartmentOrdinalInput>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = DepartmentsInputAdapter(this)
}

class DepartmentsInputAdapter(val input: DepartmentsInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // The marshaller requires neither id: one, both or none may be sent.
        if (input.movieId.defined) writer.writeInt("movieId", input.movieId.value)
        if (input.ptpId.defined) writer.writeString("ptpId", input.ptpId.value)
        writer.writeList("orderedDepartments") { listItemWriter ->
            input.orderedDepartments.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }
}
