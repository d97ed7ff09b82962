/*
 * Builds a project-scoped Contact from create-crew-contact mutation data via contactFromFragments,
 * using the project node id and the returned contact's fragments.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ProjectIdentifiers
import app.contacts.query.CreateCrewContactMutation

class CreateCrewContactResultMapper(
  /**
   * Identifiers of the current project.
   */
  private val identifiers: ProjectIdentifiers
) : Function1<CreateCrewContactMutation.CreateCrewContactData?, Contact> {
  override fun invoke(data: CreateCrewContactMutation.CreateCrewContactData?): Contact {
    // Crew details fill the fifth argument; any null in the chain yields a default Contact().
    val item = data?.createCrewContact?.contact?.let { contact ->
      contactFromFragments(
        identifiers.nodeId,
        contact.__typename,
        contact.fragments.contactDetails,
        null,
        contact.fragments.contactCrewDetails,
        null,
      )
    } ?: Contact()
    return item
  }
}
