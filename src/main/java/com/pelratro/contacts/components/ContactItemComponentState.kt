package com.pelratro.contacts.components

import app.recycler.ListItem

import java.util.UUID

/**
 * Shared by contact and header rows; only the header component reads isFirstHeader.
 */
data class ContactItemComponentState(
  val contactItemWrapper: ContactItemWrapper,
  val searchQuery: String?,
  val isFirstHeader: Boolean
): ListItem {
  // Contact id, else header text, else a random id; suffixed with the active tab
  override val id: String
    get() = (this.contactItemWrapper.contact?.id ?: this.contactItemWrapper.header ?: UUID.randomUUID().toString()) + this.contactItemWrapper.activeTab

  /**
   * Every row reports view type 0, headers included.
   */
  override val viewType: Int
    get() = 0
}
