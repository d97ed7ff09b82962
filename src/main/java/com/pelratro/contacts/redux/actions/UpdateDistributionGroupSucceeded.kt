/*
 * Action holding a project node id and a list of ContactDistributionGroup items, which fill the
 * OperationSucceeded members typed to ContactDistributionGroup.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDistributionGroup

data class UpdateDistributionGroupSucceeded(
  override val projectNodeId: String,
  override val items: List<ContactDistributionGroup>
) : PelratroAction(), ContactsAction, OperationSucceeded<ContactDistributionGroup>
