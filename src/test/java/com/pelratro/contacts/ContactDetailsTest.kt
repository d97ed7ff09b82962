/*
 * Shows the contact screen for a fetched, selected contact and checks its name, title and
 * department. It taps the call, message and e-mail buttons in turn; each tap must start an
 * activity with the expected URI and raise the logger's event count. It then opens the edit form
 * and the permissions screen through their buttons, checking the route in the store. Before each
 * test, activities that handle the dial and send-to intents are registered with the shadow package
 * manager.
 */
package com.pelratro.contacts

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import com.pelratro.analytics.PelratroLogger
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.FetchContactOperationDone
import com.pelratro.contacts.redux.actions.WriteContactCancelled
import com.pelratro.contacts.screens.ContactScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.SelectContact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A selected contact's details; its call, message and e-mail buttons start the intents
 * and log the tap; its edit and permissions buttons open their screens.
 */
@RunWith(RobolectricTestRunner::class)
class ContactDetailsTest {
    @get:Rule
    val contacts = ContactsHarness(Route.CONTACT_SCREEN)

    @Before
    fun appsForTheIntents() {
        // Registers one activity per scheme so the contact screen's intents resolve. Without a
        // matching filter, no activity would be found for the intent.
        val packages = shadowOf(contacts.activity.packageManager)
        // ACTION_SENDTO appears twice: once with smsto and once with mailto, one filter per
        // scheme.
        listOf(Intent.ACTION_DIAL to "tel", Intent.ACTION_SENDTO to "smsto", Intent.ACTION_SENDTO to "mailto").forEach { (action, scheme) ->
            val component = ComponentName("com.example.$scheme", "$scheme.Activity")
            packages.addActivityIfNotPresent(component)
            packages.addIntentFilterForActivity(component, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
        }
    }

    @Test
    fun detailsShowTheContactAndItsButtonsStartTheIntents() {
        // Metadata is fetched and its completion awaited before selecting, so the selected id
        // already exists in the store.
        contacts.dispatch(FetchAllContactMetadata())
        contacts.await(FetchContactOperationDone::class)
        contacts.dispatch(SelectContact("contact-1"))
        val screen = contacts.show(ContactScreen(Route.CONTACT_SCREEN))
        val root = screen.requireView().rootView
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        contacts.until { text(R.id.contact_name) == "Mara Quint" }
        assertEquals("Director", text(R.id.contact_title))
        assertEquals("Camera", text(R.id.contact_department))

        val logger = getKoin().get<PelratroLogger>()
        val started = shadowOf(contacts.activity)
        for ((button, uri) in listOf(R.id.contact_call_button to "tel:5550100", R.id.contact_message_button to "smsto:5550100",
            R.id.contact_email_button to "mailto:mara.quint@example.com")) {
            // The count is read before the tap, so the later wait needs at least one new logged
            // event for this button alone.
            val events = logger.eventCount.get()
            root.findViewById<View>(button).performClick()
            var intent: Intent? = null
            // nextStartedActivity hands out each started intent once, so the loop polls until this
            // tap's intent shows up.
            contacts.until { intent = started.nextStartedActivity; intent != null }
            assertEquals(uri, intent!!.data.toString())
            contacts.until { logger.eventCount.get() != events }
        }
        // After the three taps there is no further started activity left, so each button started
        // exactly one.
        assertTrue(started.nextStartedActivity == null)

        // With no flag set, contacts may be managed: the edit button opens the form, the permissions button its screen.
        root.findViewById<View>(com.pelratro.prodiclecore.R.id.editButton).performClick()
        contacts.until { contacts.store.state.navigationState.route == Route.CONTACT_FORM_SCREEN }
        // Cancelling the draft and popping the route returns to the details screen, where the
        // permissions button must be shown again before it is tapped.
        contacts.dispatch(WriteContactCancelled)
        contacts.dispatch(RoutePopAction)
        contacts.until { root.findViewById<View>(R.id.edit_permissions_button).isShown }
        root.findViewById<View>(R.id.edit_permissions_button).performClick()
        contacts.until { contacts.store.state.navigationState.route == Route.CONTACT_PERMISSIONS_SCREEN }
    }
}
