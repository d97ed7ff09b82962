/*
 * Holds a distribution group's values as optional inputs and writes only those that were set. An
 * input with every field absent therefore writes an empty object.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The distribution group input (DistributionGroupInput). Only defined fields are written.
 */
data class DistributionGroupInput(
    val id: Input<String> = Input.absent(),
    val movieId: Input<Int> = Input.absent(),
    val ptpId: Input<String> = Input.absent(),
    val name: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // id is written through the ID custom scalar, whose class is kotlin.String, rather
            // than with writeString.
            if (id.defined) writer.writeCustom("id", CustomType.ID, id.value)
            if (movieId.defined) writer.writeInt("movieId", movieId.value)
            if (ptpId.defined) writer.writeString("ptpId", ptpId.value)
            if (name.defined) writer.writeString("name", name.value)
        }
    }
}
