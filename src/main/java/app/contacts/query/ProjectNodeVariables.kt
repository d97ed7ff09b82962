/*
 * Exposes a ContactsQuery's arguments as GraphQL operation variables in two forms: valueMap gives
 * a plain name-to-value map, and marshaller writes the same values with typed writers.
 * projectNodeId is always included, while movieId, ptpId and skipPendingRoles appear only when
 * their Input is defined. An absent input is therefore left out of the request rather than sent as
 * null.
 */
package app.contacts.query

import app.contact2.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ProjectNodeVariables(private val contactsQuery: ContactsQuery) : Operation.Variables() {
    override fun valueMap() = mutableMapOf<String, Any?>().apply {
        put("projectNodeId",contactsQuery.projectNodeId)
        if(contactsQuery.movieId.defined) {

            put("movieId",contactsQuery.movieId.value)
        }
        if(contactsQuery.ptpId.defined) {

            put("ptpId",contactsQuery.ptpId.value)
        }
        if(contactsQuery.skipPendingRoles.defined) {

            put("skipPendingRoles",contactsQuery.skipPendingRoles.value)
        }
    }

    /**
     * projectNodeId is written through the ID custom type, so any registered scalar adapter for
     * that type encodes it.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller{ writer ->

            writer.writeCustom("projectNodeId",CustomType.ID,contactsQuery.projectNodeId)

        if(contactsQuery.movieId.defined) {

            writer.writeInt("movieId",contactsQuery.movieId.value)
        }
        if(contactsQuery.ptpId.defined) {

            writer.writeString("ptpId",contactsQuery.ptpId.value)
        }
        if(contactsQuery.skipPendingRoles.defined) {

            writer.writeBoolean("skipPendingRoles",contactsQuery.skipPendingRoles.value)
        }

    }

}
