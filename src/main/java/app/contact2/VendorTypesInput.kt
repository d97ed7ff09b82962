/*
 * Holds the vendor types' new order. Its marshaller leaves out movieId and ptpId unless they were
 * set, and always writes orderedVendorTypes, marshalling each entry in list order.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The vendor types reorder input (PRDCLBatchUpdateContactVendorTypeOrdinalInput).
 */
data class VendorTypesInput(
    val movieId: Input<Int> = Input.absent(),
    val ptpId: Input<String> = Input.absent(),
    val orderedVendorTypes: List<PRDCLContactVendorTypeOrdinalInput>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (movieId.defined) writer.writeInt("movieId", movieId.value)
            if (ptpId.defined) writer.writeString("ptpId", ptpId.value)
            // An empty orderedVendorTypes still writes the key, as an empty list.
            writer.writeList("orderedVendorTypes") { listItemWriter ->
                orderedVendorTypes.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }
    }
}
