/*
 * Maps create-crew-title mutation data to a ContactTitle carrying the new crew title's id and
 * name.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactTitle
import app.contacts.query.CreateContactCrewTitleMutation

object CrewTitleMapper : Function1<CreateContactCrewTitleMutation.Data?, ContactTitle> {
  override fun invoke(data: CreateContactCrewTitleMutation.Data?): ContactTitle {
    // A null at any step of this chain makes both values passed on null.
    val crewTitle = data?.prdclCreateContactCrewTitle?.crewTitle
    val item = ContactTitle.invoke(crewTitle?.id, crewTitle?.name)
    return item
  }
}
