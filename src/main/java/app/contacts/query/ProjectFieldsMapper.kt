package app.contacts.query

import app.contact.ContactDetails
import app.contact.ContactVendorDetails
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Contact2 from two fragments. ContactDetails is required, and `!!` throws when it is
 * absent; ContactVendorDetails may be null.
 */
object ProjectFieldsMapper : (ResponseReader) -> UpdateVendorContactMutation.Contact2 {
    override fun invoke(reader: ResponseReader): UpdateVendorContactMutation.Contact2 =
        UpdateVendorContactMutation.Contact2(
            reader.readString(UpdateVendorContactMutation.Contact2.RESPONSE_FIELDS[0])!!,
            UpdateVendorContactMutation.Contact2.Fragments(
                reader.readFragment<ContactDetails>(
                    UpdateVendorContactMutation.Contact2.Fragments.RESPONSE_FIELDS[0],
                    OptionalValueReader
                )!!,
                reader.readFragment<ContactVendorDetails>(
                    UpdateVendorContactMutation.Contact2.Fragments.RESPONSE_FIELDS[1],
                    ListReader
                )
            )
        )
}
