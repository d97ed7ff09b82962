package app.contacts.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * contact is always present. The other three keys are added only when their .b flag is true, so
 * the map holds 1 to 4 entries.
 */
class Variables(
    private val variables: ContactMutation
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["contact"] = variables.contact
        // A value with .b true is sent even when .a is null, giving an explicit null rather than
        // an absent key.
        if (variables.movieId.b) {
            result["movieId"] = variables.movieId.a
        }
        if (variables.ptpId.b) {
            result["ptpId"] = variables.ptpId.a
        }
        if (variables.skipPendingRoles.b) {
            result["skipPendingRoles"] = variables.skipPendingRoles.a
        }
        return result
    }

    /**
     * Writes the same keys, under the same conditions, as c().
     */
    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeObject("contact", variables.contact.a())
                if (variables.movieId.b) {
                    val value = variables.movieId.a
                    writer.writeInt("movieId", value)
                }
                if (variables.ptpId.b) {
                    val value = variables.ptpId.a
                    writer.writeString("ptpId", value)
                }
                if (variables.skipPendingRoles.b) {
                    val value = variables.skipPendingRoles.a
                    writer.writeBoolean("skipPendingRoles", value)
                }
            }
        }
    }
}
