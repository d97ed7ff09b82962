package com.pelratro.contacts.data

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ProjectIdentifiers
import app.contacts.query.CreateVendorContactMutation

class CreateVendorContactResultMapper(
  /**
   * Identifiers of the current project.
   */
  private val identifiers: ProjectIdentifiers
) : Function1<CreateVendorContactMutation.Data?, Contact> {
  /**
   * A missing payload, mutation result or contact yields an empty Contact rather than null.
   */
  override fun invoke(p1: CreateVendorContactMutation.Data?): Contact {
    // Only the vendor details fragment is passed; the cast and crew slots stay null.
    val item = p1?.prdcl_createVendorContact?.contact?.let { obj ->
      contactFromFragments(
        identifiers.nodeId,
        obj.__typename,
        obj.fragments.contactDetails,
        null,
        null,
        obj.fragments.contactVendorDetails,
      )
    } ?: Contact()
    return item
  }
}
