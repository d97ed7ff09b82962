/*
 * Maps create-vendor-title mutation data to a ContactTitle carrying the new vendor title's id and
 * name.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactTitle
import app.contacts.query.CreateContactVendorTitleMutation

object VendorTitleMapper : Function1<CreateContactVendorTitleMutation.Data?, ContactTitle> {
  override fun invoke(data: CreateContactVendorTitleMutation.Data?): ContactTitle {
    // A null at any step of this chain makes both values passed on null.
    val vendorTitle = data?.prdcl_createContactVendorTitle?.vendorTitle
    val item = ContactTitle.invoke(vendorTitle?.id, vendorTitle?.name)
    return item
  }
}
