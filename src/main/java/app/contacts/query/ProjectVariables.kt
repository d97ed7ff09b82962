/*
 * Exposes a GetContactsQuery's arguments as Apollo operation variables, both through a
 * writer-driven marshaller and as a name-to-value map. projectNodeId is always included. movieId,
 * ptpId and skipPendingRoles are included only when their defined flag is set, so an unset
 * optional is left out rather than sent as null.
 */
package app.contacts.query

import app.contact2.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ProjectVariables(val variables: GetContactsQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("projectNodeId", CustomType.ID, variables.projectNodeId)
        // A defined value may still be null and is then written as an explicit null. The cast
        // throws if the stored value is neither an Int nor null.
        if (variables.movieId.defined) {
            writer.writeInt("movieId", variables.movieId.value as Int?)
        }
        if (variables.ptpId.defined) {
            writer.writeString("ptpId", variables.ptpId.value as String?)
        }
        if (variables.skipPendingRoles.defined) {
            writer.writeBoolean("skipPendingRoles", variables.skipPendingRoles.value as Boolean?)
        }
    }

    override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so keys come out in the same order the marshaller
        // writes them.
        val result = LinkedHashMap<String, Any?>()
        result["projectNodeId"] = variables.projectNodeId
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
}
