package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object CreateVendorTitleMapper : Function1<ResponseReader, CreateContactVendorTitleMutation.PrdclCreateContactVendorTitle> {
    override fun invoke(reader: ResponseReader): CreateContactVendorTitleMutation.PrdclCreateContactVendorTitle {
        // __typename is required and throws on null through !!. A null vendorTitle stays null and
        // VendorTitleMapper2 is not called.
        return CreateContactVendorTitleMutation.PrdclCreateContactVendorTitle(
            __typename = reader.readString(
                CreateContactVendorTitleMutation.PrdclCreateContactVendorTitle.RESPONSE_FIELDS[0])!!,
            vendorTitle = reader.readObject<CreateContactVendorTitleMutation.VendorTitle>(CreateContactVendorTitleMutation.PrdclCreateContactVendorTitle.RESPONSE_FIELDS[1]) { reader ->
                VendorTitleMapper2(reader)
            }
        )
    }
}
