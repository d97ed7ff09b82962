package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateContactVendorTitleMutationMapper : ResponseFieldMapper<CreateContactVendorTitleMutation.Data> {
    /**
     * A null prdcl_createContactVendorTitle gives null without calling the nested mapper.
     */
    override fun map(responseReader: ResponseReader): CreateContactVendorTitleMutation.Data {
        return CreateContactVendorTitleMutation.Data(
            prdcl_createContactVendorTitle = responseReader.readObject<CreateContactVendorTitleMutation.PrdclCreateContactVendorTitle>(
                CreateContactVendorTitleMutation.Data.RESPONSE_FIELDS[0]
            ) { reader ->
                CreateVendorTitleMapper(reader)
            }
        )
    }
}
