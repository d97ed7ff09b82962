package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactVendorCategory
import app.contacts.query.CreateVendorTypeMutation

object VendorCategoryMapper : Function1<CreateVendorTypeMutation.Data?, ContactVendorCategory> {
  /**
   * Ordinal is widened to Long; any missing level leaves id, name and ordinal null.
   */
  override fun invoke(p1: CreateVendorTypeMutation.Data?): ContactVendorCategory {
    val obj = p1?.prdcl_createContactVendorType?.vendorType
    val item = ContactVendorCategory.invoke(
      obj?.id,
      obj?.name,
      obj?.ordinal?.toLong()
    )
    return item
  }
}
