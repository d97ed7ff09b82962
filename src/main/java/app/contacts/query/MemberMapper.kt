/*
 * Maps the updateVendorContact payload: the required __typename at index 0, and the nested contact
 * at index 1 through ProjectFieldsMapper.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object MemberMapper : (ResponseReader) -> UpdateVendorContactMutation.Prdcl_updateVendorContact {
    /**
     * Public, unlike the private field arrays in the other mappers, so other code can index the
     * same FIELDS array.
     */
    val RESPONSE_FIELDS = UpdateVendorContactMutation.Prdcl_updateVendorContact.FIELDS

    override fun invoke(reader: ResponseReader): UpdateVendorContactMutation.Prdcl_updateVendorContact {
        return UpdateVendorContactMutation.Prdcl_updateVendorContact(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            contact = reader.readObject<UpdateVendorContactMutation.Contact>(RESPONSE_FIELDS[1], ProjectFieldsMapper)
        )
    }
}
