package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

// SelectDistributionGroup selects a distribution group by its id
data class SelectDistributionGroup (val id: String?) : PelratroAction(), ContactsAction
