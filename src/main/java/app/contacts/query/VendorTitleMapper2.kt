package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object VendorTitleMapper : (ResponseReader) -> CreateContactVendorTitleMutation.VendorTitleFields
    {
        override fun invoke(reader:ResponseReader):CreateContactVendorTitleMutation.VendorTitleFields
        {
            // Index 1 is cast to CustomTypeField. The first two values throw if null, and the
            // third may be null.
            return CreateContactVendorTitleMutation.VendorTitleFields(reader.readString(CreateContactVendorTitleMutation.VendorTitleFields.RESPONSE_FIELDS[0])!!,reader.readCustomType<String>(CreateContactVendorTitleMutation.VendorTitleFields.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,reader.readString(CreateContactVendorTitleMutation.VendorTitleFields.RESPONSE_FIELDS[2]))
        }
    }
