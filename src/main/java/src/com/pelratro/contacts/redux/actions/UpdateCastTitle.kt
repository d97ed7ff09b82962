package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * title is always null (type Nothing?), so all instances are equal, hash to 0, and print
 * title=null.
 */
class UpdateCastTitle() : PelratroAction(), ContactsAction {
    val title = null
    override fun equals(other: Any?): Boolean {
        return this === other || other is UpdateCastTitle
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "UpdateCastTitle(title=$title)"
    }
}
