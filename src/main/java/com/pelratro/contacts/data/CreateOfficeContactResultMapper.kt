/*
 * Builds a project-scoped Contact from create-office-contact mutation data via
 * contactFromFragments, using the project node id and the returned contact's fragments.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ProjectIdentifiers
import app.contacts.query.CreateOfficeContactMutation

class CreateOfficeContactResultMapper(
  /**
   * Identifiers of the current project.
   */
  private val identifiers: ProjectIdentifiers
) : Function1<CreateOfficeContactMutation.Data?, Contact> {
  override fun invoke(data: CreateOfficeContactMutation.Data?): Contact {
    // Only the common details fragment is passed; any null in the chain yields a default
    // Contact().
    val item = data?.createOfficeContact?.contact?.let { contact ->
      contactFromFragments(
        identifiers.nodeId,
        contact.__typename,
        contact.fragments.contactDetails,
        null,
        null,
        null,
      )
    } ?: Contact()
    return item
  }
}
