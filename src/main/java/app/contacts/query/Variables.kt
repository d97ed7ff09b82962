package app.contacts.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * contact is always present. The other three keys are added only when their defined flag is true, so
 * the map holds 1 to 4 entries.
 */
class Variables(
    private val variables: ContactMutation
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["contact"] = variables.contact
        // A value with defined true is sent even when its value is null, giving an explicit null rather than
        // an absent key.
        if (variables.movieId.defined) {
            result["movieId"] = variables.movieId.value
        }
        if (variables.ptpId.defined) {
            result["ptpId"] = variables.ptpId.value
        }
        if (variables.skipPendingRoles.defined) {
            result["skipPendingRoles"] = variables.skipPendingRoles.value
        }
        return result
    }

    /**
     * Writes the same keys, under the same conditions, as valueMap().
     */
    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeObject("contact", variables.contact.a())
                if (variables.movieId.defined) {
                    val value = variables.movieId.value
                    writer.writeInt("movieId", value)
                }
                if (variables.ptpId.defined) {
                    val value = variables.ptpId.value
                    writer.writeString("ptpId", value)
                }
                if (variables.skipPendingRoles.defined) {
                    val value = variables.skipPendingRoles.value
                    writer.writeBoolean("skipPendingRoles", value)
                }
            }
        }
    }
}
