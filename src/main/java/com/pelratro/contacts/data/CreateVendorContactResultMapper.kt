/*
 * Builds a project-scoped Contact from create-vendor-contact mutation data via
 * contactFromFragments, using the project node id and the returned contact's fragments.
 */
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
  override fun invoke(data: CreateVendorContactMutation.Data?): Contact {
    // Vendor details fill the sixth argument; any null in the chain yields a default Contact().
    val item = data?.prdcl_createVendorContact?.contact?.let { contact ->
      contactFromFragments(
        identifiers.nodeId,
        contact.__typename,
        contact.fragments.contactDetails,
        null,
        null,
        contact.fragments.contactVendorDetails,
      )
    } ?: Contact()
    return item
  }
}
