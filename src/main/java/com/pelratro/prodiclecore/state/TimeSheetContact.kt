/*
 * Links a contact id to a row id defaulting to getIDSentinel().
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.getIDSentinel

data class TimeSheetContact(
    val id: String = getIDSentinel(),
    val contactId: String
)
