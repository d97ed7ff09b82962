/*
 * Redux action holding a nullable Parcelable scroll position for the distribution groups list, as
 * a ContactsAction.
 */
package com.pelratro.contacts.redux.actions

import android.os.Parcelable
import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SaveDistributionGroupsListScrollPosition(
        val position: Parcelable?
) : PelratroAction(), ContactsAction
