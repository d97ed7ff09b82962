/*
 * Redux action holding a nullable Android Parcelable for the contact list's scroll position,
 * dispatched as a ContactsAction.
 */
package com.pelratro.contacts.redux.actions

import android.os.Parcelable
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SaveContactListScrollPosition(val position: Parcelable?) : PelratroAction(), ContactsAction
