package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactTitle
import app.contacts.query.CreateContactVendorTitleMutation

object VendorTitleMapper : Function1<CreateContactVendorTitleMutation.Data?, ContactTitle> {
  /**
   * Id and name both become null when the response or vendorTitle is absent.
   */
  override fun invoke(p1: CreateContactVendorTitleMutation.Data?): ContactTitle {
    val obj = p1?.prdcl_createContactVendorTitle?.vendorTitle
    val item = ContactTitle.invoke(obj?.id, obj?.name)
    return item
  }
}
