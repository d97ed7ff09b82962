package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * contacts is always null (type Nothing?), so all instances are equal, hash to 0, and print
 * contacts=null.
 */
class UpdateContact() : PelratroAction(), ContactsAction {
    val contacts = null

    override fun equals(other: Any?): Boolean {
        return this === other || other is UpdateContact
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "UpdateContact(contacts=$contacts)"
    }
}
