/*
 * Maps create-vendor-type mutation data to a ContactVendorCategory built from the created vendor
 * type's id, name and ordinal.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactVendorCategory
import app.contacts.query.CreateVendorTypeMutation

object VendorCategoryMapper : Function1<CreateVendorTypeMutation.Data?, ContactVendorCategory> {
  override fun invoke(data: CreateVendorTypeMutation.Data?): ContactVendorCategory {
    val vendorType = data?.prdcl_createContactVendorType?.vendorType
    // The ordinal is converted with toLong(); any null in the chain passes null for all three
    // values.
    val item = ContactVendorCategory.invoke(
      vendorType?.id,
      vendorType?.name,
      vendorType?.ordinal?.toLong()
    )
    return item
  }
}
