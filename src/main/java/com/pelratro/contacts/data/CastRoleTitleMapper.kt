package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactTitle
import app.contacts.query.CreateContactCastRoleMutation

object CastRoleTitleMapper : Function1<CreateContactCastRoleMutation.Data?, ContactTitle> {
  /**
   * Id and name both become null when the response or castRole is absent.
   */
  override fun invoke(p1: CreateContactCastRoleMutation.Data?): ContactTitle {
    val obj = p1?.prdcl_createContactCastRole?.castRole
    val item = ContactTitle.invoke(obj?.id, obj?.name)
    return item
  }
}
