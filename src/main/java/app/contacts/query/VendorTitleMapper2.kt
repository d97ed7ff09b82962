/*
 * Builds CreateContactVendorTitleMutation.VendorTitle from a reader, reading its three
 * RESPONSE_FIELDS entries by index in constructor order.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object VendorTitleMapper2 : (ResponseReader) -> CreateContactVendorTitleMutation.VendorTitle
    {
        override fun invoke(reader:ResponseReader):CreateContactVendorTitleMutation.VendorTitle
        {
            // A null in entry 0 or in the custom-type entry 1 throws via !!, while entry 2 may be
            // null.
            return CreateContactVendorTitleMutation.VendorTitle(reader.readString(CreateContactVendorTitleMutation.VendorTitle.RESPONSE_FIELDS[0])!!,reader.readCustomType<String>(CreateContactVendorTitleMutation.VendorTitle.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,reader.readString(CreateContactVendorTitleMutation.VendorTitle.RESPONSE_FIELDS[2]))
        }
    }
