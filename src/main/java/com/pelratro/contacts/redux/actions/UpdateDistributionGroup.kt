/*
 * Action carrying one ContactDistributionGroup; as a data class, instances holding equal groups
 * compare equal.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDistributionGroup

data class UpdateDistributionGroup(val distroGroup: ContactDistributionGroup) : PelratroAction(), ContactsAction
