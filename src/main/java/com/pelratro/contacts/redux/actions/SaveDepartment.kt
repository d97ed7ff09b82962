/*
 * Redux action carrying one department plus a required saveContactDraft flag, which has no default
 * value.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDepartment

data class SaveDepartment(
        val department: ContactDepartment,
        val saveContactDraft: Boolean
) : PelratroAction(), ContactsAction
