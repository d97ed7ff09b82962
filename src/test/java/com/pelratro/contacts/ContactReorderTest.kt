/*
 * Checks that a new order dropped on the reorder screen saves ordinals to the gateway and reorders
 * the shown rows. The test sets tab, active-only filter and separator type in the store, shows the
 * screen, waits for the fetch and the first four rows, then dispatches the action returned by the
 * screen's onReorder as a drop would.
 */
package com.pelratro.contacts

import com.pelratro.contacts.redux.actions.FetchContactOperationDone
import com.pelratro.contacts.redux.actions.SetSelectedTab
import com.pelratro.contacts.redux.actions.FilterContactList
import com.pelratro.contacts.redux.actions.SetCurrentListSeparatorType
import com.pelratro.contacts.redux.actions.UpdateContactSucceeded
import com.pelratro.contacts.screens.ReorderContactListScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.getContactsForCurrentProject
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.quicktype.SeparatorType
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new order dropped on the reorder screen is sent to the gateway, and the list follows it.
 */
@RunWith(RobolectricTestRunner::class)
class ContactReorderTest {
    @get:Rule
    val contacts = ContactsHarness(Route.CONTACT_LIST_REORDER_SCREEN)

    @Test
    fun droppedOrderIsSavedAndListed() {
        // Set before the screen is shown so its first render already uses them.
        contacts.dispatch(SetSelectedTab(TabIds.ALL_ID.name))
        contacts.dispatch(FilterContactList { it.active })
        contacts.dispatch(SetCurrentListSeparatorType(SeparatorType.Abc))
        val screen = contacts.show(ReorderContactListScreen(Route.CONTACT_LIST_REORDER_SCREEN)) as ReorderContactListScreen
        contacts.await(FetchContactOperationDone::class)
        contacts.until { shownRows(screen.requireView()) == listOf("Mara Quint", "Ilya Brandt", "Dockside Catering", "Production Office") }

        // The drag's drop reports the ids in their new order.
        contacts.dispatch(screen.onReorder(listOf("contact-4", "contact-1", "contact-3", "contact-2")))
        contacts.await(UpdateContactSucceeded::class)

        // Maps each stored contact id to its ordinal; an id's position in the dropped list becomes
        // its ordinal, so contact-4, dropped first, gets 0 and contact-2, dropped last, gets 3.
        val ordinals = contacts.gateway.store.projects.first().contacts.associate { it["id"]!!.jsonPrimitive.content to it["ordinal"]!!.jsonPrimitive.content }
        assertEquals(mapOf("contact-4" to "0", "contact-1" to "1", "contact-3" to "2", "contact-2" to "3"), ordinals)
        // The rows then follow the ordinals, the last row being the contact dropped last.
        contacts.until { shownRows(screen.requireView()) == listOf("Production Office", "Mara Quint", "Dockside Catering", "Ilya Brandt") }
    }
}
