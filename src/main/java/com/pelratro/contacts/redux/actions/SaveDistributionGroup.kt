/*
 * Redux action carrying one distribution group; addToContactDraft defaults to false, so it is true
 * only when a caller passes true.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDistributionGroup

data class SaveDistributionGroup(
        val distroGroup: ContactDistributionGroup,
        val addToContactDraft: Boolean = false
) : PelratroAction(), ContactsAction
