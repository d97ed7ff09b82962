/*
 * Reads an UpdateVendorContactMutation.Contact: a required string from Contact.FIELDS, then two
 * fragments, ContactDetails through OptionalValueReader and ContactVendorDetails through
 * ListReader.
 */
package app.contacts.query

import app.contact.ContactDetails
import app.contact.ContactVendorDetails
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectFieldsMapper : (ResponseReader) -> UpdateVendorContactMutation.Contact {
    /**
     * The fragments are indexed from Fragments.FIELDS, not Contact.FIELDS. ContactDetails is
     * forced with !!, so a response without it throws, while the vendor fragment may be null.
     */
    override fun invoke(reader: ResponseReader): UpdateVendorContactMutation.Contact =
        UpdateVendorContactMutation.Contact(
            reader.readString(UpdateVendorContactMutation.Contact.FIELDS[0])!!,
            UpdateVendorContactMutation.Contact.Fragments(
                reader.readFragment<ContactDetails>(
                    UpdateVendorContactMutation.Contact.Fragments.FIELDS[0],
                    OptionalValueReader
                )!!,
                reader.readFragment<ContactVendorDetails>(
                    UpdateVendorContactMutation.Contact.Fragments.FIELDS[1],
                    ListReader
                )
            )
        )
}
