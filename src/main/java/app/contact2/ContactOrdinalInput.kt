/*
 * Holds a contact ID with its ordinal as a GraphQL input object.
 */
package app.contact2

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ContactOrdinalInput(
    val contactId: String,
    val ordinal: Int
) : InputType {
    /**
     * Marshalling goes to ContactOrdinalMarshaller, which writes both fields every time.
     */
    override fun marshaller(): InputFieldMarshaller = ContactOrdinalMarshaller(this)

    override fun toString(): String =
        "PRDCLContactOrdinalInput(contactId=$contactId, ordinal=$ordinal)"
}
