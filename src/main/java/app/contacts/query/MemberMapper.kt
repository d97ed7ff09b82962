package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object MemberMapper : (ResponseReader) -> UpdateVendorContactMutation.PrdclUpdateVendorContact {
    val RESPONSE_FIELDS = UpdateVendorContactMutation.PrdclUpdateVendorContact.FIELDS

    override fun invoke(reader: ResponseReader): UpdateVendorContactMutation.PrdclUpdateVendorContact {
        // __typename throws if null. member may be null and is parsed by ProjectFieldsMapper.
        return UpdateVendorContactMutation.PrdclUpdateVendorContact(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            member = reader.readObject<UpdateVendorContactMutation.Member>(RESPONSE_FIELDS[1], ProjectFieldsMapper)
        )
    }
}
