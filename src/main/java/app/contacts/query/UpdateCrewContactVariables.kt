/*
 * Supplies the variables of a contact mutation: valueMap holds the raw values and marshaller
 * serialises them, both reading the mutation's properties on each call. contact is always written,
 * as a nested object through its own marshaller. movieId, ptpId and skipPendingRoles are written
 * only when defined, so an absent skipPendingRoles lets the document's default apply.
 */
package app.contacts.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class UpdateCrewContactVariables(private val updateCrewContact:ContactMutation) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> = mutableMapOf<String,Any?>().apply {
        put("contact",updateCrewContact.contact)
        if(updateCrewContact.movieId.defined) {
            put("movieId",updateCrewContact.movieId.value)
        }
        if (updateCrewContact.ptpId.defined) {
            put("ptpId",updateCrewContact.ptpId.value)
        }
        if(updateCrewContact.skipPendingRoles.defined) {
            put("skipPendingRoles",updateCrewContact.skipPendingRoles.value)
        }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeObject("contact",updateCrewContact.contact.marshaller())
        if(updateCrewContact.movieId.defined) {
            writer.writeInt("movieId",updateCrewContact.movieId.value)
        }
        if (updateCrewContact.ptpId.defined) {
            writer.writeString("ptpId",updateCrewContact.ptpId.value)
        }
        if(updateCrewContact.skipPendingRoles.defined) {
            writer.writeBoolean("skipPendingRoles",updateCrewContact.skipPendingRoles.value)
        }
    }

}
