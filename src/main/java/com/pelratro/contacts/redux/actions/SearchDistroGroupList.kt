/*
 * Data-free search action for distribution groups; equals and hashCode make every instance equal,
 * with hash 0.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

class SearchDistroGroupList() : PelratroAction(), ContactsAction {
    /**
     * Typed Nothing?, so it can only ever hold null.
     */
    val filter = null
    override fun equals(other: Any?): Boolean {
        return this === other || other is SearchDistroGroupList
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "SearchDistroGroupList(filter=$filter)"
    }
}
