/*
 * Redux action carrying a non-null country code string as a ContactsAction.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SaveRecentlySelectedCountryCode(
        val countryCode: String
) : PelratroAction(), ContactsAction
