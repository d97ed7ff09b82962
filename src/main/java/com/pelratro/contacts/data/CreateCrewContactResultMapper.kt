package com.pelratro.contacts.data

import com.google.android.gms.internal.location.zzbm
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ProjectIdentifiers
import app.contacts.query.CreateCrewContactMutation

class CreateCrewContactResultMapper(
  /**
   * Identifiers of the current project.
   */
  private val identifiers: ProjectIdentifiers
) : Function1<CreateCrewContactMutation.Data?, Contact> {
  /**
   * A missing payload, mutation result or contact yields an empty Contact rather than null.
   */
  override fun invoke(p1: CreateCrewContactMutation.Data?): Contact {
    // Only the crew details fragment is passed; the cast and vendor slots stay null.
    val item = p1?.createCrewContact?.contact?.let { obj ->
      zzbm.B2(
        identifiers.nodeId,
        obj.typeName,
        obj.fragments.contactDetails,
        null,
        obj.fragments.contactCrewDetails,
        null,
        40
      )
    } ?: Contact()
    return item
  }
}
