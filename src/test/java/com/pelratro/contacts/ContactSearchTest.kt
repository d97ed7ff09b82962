/*
 * Searches contacts by a name fragment: metadata is fetched before the screen is shown, each query
 * is typed into the screen's only SearchView without submitting, and the test waits until the
 * shown rows match.
 */
package com.pelratro.contacts

import android.widget.SearchView
import android.widget.TextView
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.FetchContactOperationDone
import com.pelratro.contacts.redux.actions.SearchContactList
import com.pelratro.contacts.screens.ContactSearchScreen
import com.pelratro.prodiclecore.Route
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Typing part of a name finds the contact; a query nothing contains shows the no-results
 * message.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSearchTest {
    @get:Rule
    val contacts = ContactsHarness(Route.CONTACT_SEARCH_SCREEN)

    @Test
    fun partOfANameFindsTheContactAndNoMatchShowsTheEmptyMessage() {
        contacts.dispatch(FetchAllContactMetadata())
        contacts.await(FetchContactOperationDone::class)
        val screen = contacts.show(ContactSearchScreen(Route.CONTACT_SEARCH_SCREEN))
        val search = screen.requireView().rootView.all(SearchView::class.java).single()

        // The lower-case fragment matches a name written with a capital, so matching is partial
        // and ignores case; the expected rows also hold a "Crew" row before it.
        search.setQuery("quin", false)
        contacts.await(SearchContactList::class)
        contacts.until { shownRows(screen.requireView()) == listOf("Crew", "Mara Quint") }

        search.setQuery("nobody", false)
        // An empty list alone is not enough: the test also waits for the no-results text to be
        // visible.
        contacts.until { shownRows(screen.requireView()).isEmpty() }
        contacts.until {
            screen.requireView().rootView.all(TextView::class.java)
                .any { it.isShown && it.text.toString() == screen.getString(R.string.contacts_list_search_no_results) }
        }
    }
}
