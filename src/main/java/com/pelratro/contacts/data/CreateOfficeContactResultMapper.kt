package com.pelratro.contacts.data

import com.google.android.gms.internal.location.zzbm
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ProjectIdentifiers
import app.contacts.query.CreateOfficeContactMutation

class CreateOfficeContactResultMapper(
  /**
   * Identifiers of the current project.
   */
  private val identifiers: ProjectIdentifiers
) : Function1<CreateOfficeContactMutation.Data?, Contact> {
  /**
   * A missing payload, mutation result or contact yields an empty Contact rather than null.
   */
  override fun invoke(p1: CreateOfficeContactMutation.Data?): Contact {
    // Only the shared contact details fragment is passed; every type-specific slot is null.
    val item = p1?.createOfficeContact?.contact?.let { obj ->
      zzbm.B2(
        identifiers.nodeId,
        obj.typeName,
        obj.fragments.contactDetails,
        null,
        null,
        null,
        56
      )
    } ?: Contact()
    return item
  }
}
