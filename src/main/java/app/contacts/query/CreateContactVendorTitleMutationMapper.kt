package app.contacts.query

import f.c.a.a.x.ResponseFieldMapper
import f.c.a.a.x.ResponseReader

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
