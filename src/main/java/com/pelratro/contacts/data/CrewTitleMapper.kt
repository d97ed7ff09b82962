package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactTitle
import app.contacts.query.CreateContactCrewTitleMutation

object CrewTitleMapper : Function1<CreateContactCrewTitleMutation.Data?, ContactTitle> {
  /**
   * Id and name both become null when the response or crewTitle is absent.
   */
  override fun invoke(p1: CreateContactCrewTitleMutation.Data?): ContactTitle {
    val obj = p1?.prdclCreateContactCrewTitle?.crewTitle
    val item = ContactTitle.invoke(obj?.id, obj?.name)
    return item
  }
}
