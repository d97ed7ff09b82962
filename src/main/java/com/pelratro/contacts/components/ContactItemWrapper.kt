/*
 * Row data: a contact or a header label, tagged with the active tab.
 */
package com.pelratro.contacts.components

import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.quicktype.Contact

data class ContactItemWrapper(
  val contact: Contact? = null,
  val header: String? = null,
  val activeTab: TabIds
)
