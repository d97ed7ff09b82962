package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(). Each one is written only when its defined flag is true.
 */
data class VendorTitleInput(
    val id: Input<String> = Input.absent(),
    val movieId: Input<Int> = Input.absent(),
    val ptpId: Input<String> = Input.absent(),
    val name: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (id.defined) {
                writer.writeCustom("id", CustomType.ID, id.value)
            }
            // movieId is written as an Int through writer.writeInt, while id uses the ID custom type.
            if (movieId.defined) {
                writer.writeInt("movieId", movieId.value)
            }
            if (ptpId.defined) {
                writer.writeString("ptpId", ptpId.value)
            }
            if (name.defined) {
                writer.writeString("name", name.value)
            }
        }
    }

    override fun toString(): String =
        "PRDCLVendorTitleInput(id=$id, movieId=$movieId, ptpId=$ptpId, name=$name)"
}
