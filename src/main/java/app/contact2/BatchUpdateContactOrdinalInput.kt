/*
 * Sends a new contact order as a mutation input: the data class holds the values and its
 * marshaller writes them. movieId and ptpId default to absent and are left out unless set.
 * orderedContacts is always written.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The contacts reorder input (PRDCLBatchUpdateContactOrdinalInput): the project and each contact's
 * new ordinal.
 */
data class BatchUpdateContactOrdinalInput(
    val movieId: Input<Int> = Input.absent(),
    val ptpId: Input<String> = Input.absent(),
    val orderedContacts: List<ContactOrdinalInput>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = BatchUpdateContactOrdinalInputMarshaller(this)
}

class BatchUpdateContactOrdinalInputMarshaller(val input: BatchUpdateContactOrdinalInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // defined is false only for an absent Input. A value set explicitly to null is still
        // written, as null.
        if (input.movieId.defined) writer.writeInt("movieId", input.movieId.value)
        if (input.ptpId.defined) writer.writeString("ptpId", input.ptpId.value)
        // Written even when the list is empty. Each entry marshals itself, in list order.
        writer.writeList("orderedContacts") { listItemWriter ->
            input.orderedContacts.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }
}
