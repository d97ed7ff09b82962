/*
 * Action holding a whole ContactDistributionGroup rather than its id; data class equality compares
 * that group.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDistributionGroup

data class DeleteDistributionGroup (val distroGroup: ContactDistributionGroup): PelratroAction(), ContactsAction
