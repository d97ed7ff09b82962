/*
 * Describes one email row of a contact form. Its id comes from the row index, and its equality
 * covers every field except the contact, so a change only to the contact does not count as a
 * different item.
 */
package com.pelratro.contacts.components

import app.recycler.ListItem
import com.pelratro.quicktype.Contact

data class ContactEmailListItemState(val email: String?, val isPrimary: Boolean, val emailType: String? = null,
                                     val index: Int, val contact: Contact?):
        ListItem {
    /**
     * The id is the index as text, so index 2 gives the id "2". Every row reports view type 0.
     */
    override val id: String
        get() = index.toString()
    override val viewType: Int
        get() = 0

    // The contact is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactEmailListItemState) return false
        if (email != other.email) return false
        if (isPrimary != other.isPrimary) return false
        if (emailType != other.emailType) return false
        return index == other.index
    }

    /**
     * This mirrors equals by leaving the contact out, which keeps equal items with equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = email?.hashCode() ?: 0
        result = 31 * result + isPrimary.hashCode()
        result = 31 * result + (emailType?.hashCode() ?: 0)
        result = 31 * result + index
        return result
    }
}
