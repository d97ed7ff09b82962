/*
 * Builds a vendor type GraphQL input in which all five fields default to Input.absent(), so a
 * caller sets only the fields it wants sent. The marshaller writes the fields in declaration
 * order, each one only when its defined flag is true. id goes out as the ID custom type, movieId
 * and ordinal as Int, and ptpId and name as strings.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class VendorTypeInput(
    val id: Input<String> = Input.absent(),
    val movieId: Input<Int> = Input.absent(),
    val ptpId: Input<String> = Input.absent(),
    val name: Input<String> = Input.absent(),
    val ordinal: Input<Int> = Input.absent()
) : InputType {
    /**
     * For example, an empty VendorTypeInput() writes no keys at all.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (id.defined) {
                writer.writeCustom("id", CustomType.ID, id.value)
            }
            if (movieId.defined) {
                writer.writeInt("movieId", movieId.value)
            }
            if (ptpId.defined) {
                writer.writeString("ptpId", ptpId.value)
            }
            if (name.defined) {
                writer.writeString("name", name.value)
            }
            // Without a true defined flag, no ordinal key is written.
            if (ordinal.defined) {
                writer.writeInt("ordinal", ordinal.value)
            }
        }
    }

    override fun toString(): String =
        "PRDCLVendorTypeInput(id=$id, movieId=$movieId, ptpId=$ptpId, name=$name, ordinal=$ordinal)"
}
