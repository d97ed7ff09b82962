/*
 * Maps create-cast-role mutation data to a ContactTitle carrying the new cast role's id and name.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactTitle
import app.contacts.query.CreateContactCastRoleMutation

object CastRoleTitleMapper : Function1<CreateContactCastRoleMutation.Data?, ContactTitle> {
  override fun invoke(data: CreateContactCastRoleMutation.Data?): ContactTitle {
    // A null at any step of this chain makes both values passed on null.
    val castRole = data?.prdcl_createContactCastRole?.castRole
    val item = ContactTitle.invoke(castRole?.id, castRole?.name)
    return item
  }
}
