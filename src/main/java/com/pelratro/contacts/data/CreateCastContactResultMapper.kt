/*
 * Builds a project-scoped Contact from create-cast-contact mutation data via contactFromFragments,
 * using the project node id and the returned contact's fragments.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ProjectIdentifiers
import app.contacts.query.CreateCastContactMutation

class CreateCastContactResultMapper(
  /**
   * Identifiers of the current project.
   */
  private val identifiers: ProjectIdentifiers
) : Function1<CreateCastContactMutation.Data?, Contact> {
  override fun invoke(data: CreateCastContactMutation.Data?): Contact {
    // Cast details fill the fourth argument; any null in the chain yields a default Contact().
    val item = data?.prdcl_createCastContact?.contact?.let { contact ->
      contactFromFragments(
        identifiers.nodeId,
        contact.__typename,
        contact.fragments.contactDetails,
        contact.fragments.contactCastDetails,
        null,
        null,
      )
    } ?: Contact()
    return item
  }
}
