package com.pelratro.contacts.components

import android.os.Parcelable
import com.pelratro.prodiclecore.state.TabIds

/**
 * The defaults describe a hidden, idle list with no data. A null contactList and an empty one both
 * count as no data unless isLoading is true.
 */
data class ContactListComponentState(

    /**
     * [isLoading] would be [true] if we are currently loading the user's contact list
     * so they would see a spinner
     */
    val isLoading: Boolean = false,


    /**
     * [contactList] is the list of contact items to display
     */
    val contactList: List<ContactItemWrapper>? = null,

    /**
     * [visible] is whether or not the Contacts List is currently displayed
     */
    val visible: Boolean = false,

    /**
     * [searching] is whether or not the user is potentially looking for a contact
     */
    val searching: Boolean = false,

    /**
     * [searchingQuery] is what str was provided to the search bar to search by
     */
    val searchingQuery: String? = null,

    /**
     * [scrollPosition] is some Parcelable based off the state of the recycler view for a given list scroll position.
     */
    val scrollPosition: Parcelable? = null,

    /**
     * [activeTab] is the currently selected Contact List tab
     */
    val activeTab: TabIds? = null,

)
