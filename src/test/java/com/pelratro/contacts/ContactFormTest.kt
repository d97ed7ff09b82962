/*
 * Exercises the contact form against the harness's gateway. Each test starts from fetched
 * metadata, sets up a draft through the newContact or editContact thunk, shows the form and acts
 * on its real views. It then checks the draft in the store, the actions recorded by the harness,
 * and the contact maps kept by the gateway. Typing goes through a helper that settles the harness
 * first and idles it after. The tests wait on the draft before the next step, so each value
 * reaches the store in order. The office address is picked through the Places autocomplete
 * activity, and its result is dispatched back the way the app forwards results.
 */
package com.pelratro.contacts

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelratro.aprodicle.redux.actions.InterProcessCommunicationResult
import com.pelratro.contacts.redux.actions.ContactDraftInvalid
import com.pelratro.contacts.redux.actions.DeleteContactSucceeded
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.FetchContactOperationDone
import com.pelratro.contacts.redux.actions.SaveContact
import com.pelratro.contacts.redux.actions.SaveContactSucceeded
import com.pelratro.contacts.redux.actions.SaveDistributionGroupSucceeded
import com.pelratro.contacts.redux.actions.SetSelectedTab
import com.pelratro.contacts.redux.actions.editContact
import com.pelratro.contacts.redux.actions.newContact
import com.pelratro.contacts.screens.ContactFormScreen
import com.pelratro.contacts.screens.ContactListScreen
import com.pelratro.contacts.screens.DistributionGroupListPickerScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.RouteBacktrackAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.actions.SelectContact
import com.pelratro.prodiclecore.state.TabIds
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog

/**
 * Create (an empty name or a phone that is no number is refused; an office's picked address
 * is sent), edit and delete through the contact form against
 * the stand-in gateway; the contact's groups picked (and unticked) from the form.
 */
@RunWith(RobolectricTestRunner::class)
class ContactFormTest {
    @get:Rule
    val contacts = ContactsHarness()

    /**
     * A getter over the gateway's first project, so each read sees contacts created, edited or
     * removed since the test began.
     */
    private val gatewayContacts get() = contacts.gateway.store.projects.first().contacts

    @Before
    fun fetch() {
        // Runs before every test: the store holds the fetched contacts before any contact is
        // selected or edited.
        contacts.dispatch(FetchAllContactMetadata())
        contacts.await(FetchContactOperationDone::class)
    }

    @Test
    fun newCrewContactIsRefusedWithoutANameThenCreated() {
        contacts.dispatch(Thunk(newContact))
        val form = contacts.show(ContactFormScreen(Route.CONTACT_FORM_SCREEN))

        // The draft is still empty here, so this press must be refused with no save sent.
        click(form, R.id.doneButton)
        contacts.await(ContactDraftInvalid::class)
        contacts.until { layout(form, R.id.first_name_layout).error?.toString() == form.getString(R.string.crew_first_name_validation) }
        assertTrue(contacts.actions.none { it is SaveContact })

        // Each name reaches the draft before the next is typed, as a user types them.
        type(form, R.id.first_name_input, "Noor")
        contacts.until { contacts.store.state.contactsState.draftContact?.firstName == "Noor" }
        type(form, R.id.last_name_input, "Haddad")
        contacts.until { contacts.store.state.contactsState.draftContact?.lastName == "Haddad" }
        // A phone that is no number is refused; a real one is saved.
        typePhone(form, "abc")
        click(form, R.id.doneButton)
        // The actions are compared with equality, so this counts both refusals: the first for the
        // empty name, the second for the phone "abc".
        contacts.until { contacts.actions.count { it == ContactDraftInvalid } == 2 }
        assertTrue(contacts.actions.none { it is SaveContact })
        typePhone(form, "415-555-2671")
        click(form, R.id.doneButton)
        contacts.await(SaveContactSucceeded::class)

        // single also makes sure the refused attempts created nothing, since exactly one contact
        // named Noor must exist.
        val created = gatewayContacts.single { it["firstName"]?.jsonPrimitive?.content == "Noor" }
        assertEquals("Haddad", created["lastName"]!!.jsonPrimitive.content)
        assertEquals("crew", created["kind"]!!.jsonPrimitive.content)
        assertEquals("415-555-2671", phoneOf(created))
        // The confirmation shows in a snackbar on the activity.
        contacts.until {
            contacts.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ==
                form.getString(R.string.contact_create_success, "Noor Haddad")
        }
    }

    /** Each tab's new-contact form creates its kind through that kind's mutation; the list shows them. */
    @Test
    @Config(qualifiers = "h640dp") // the vendors tab's rows all fit above the bottom bar
    fun castOfficeAndVendorContactsAreCreatedAndListed() {
        // Each pair's tab is selected before newContact runs, and the kind string is what the
        // gateway is expected to store for that tab.
        for ((tab, kind) in listOf(TabIds.CAST_ID to "cast", TabIds.OFFICES_ID to "office", TabIds.VENDORS_ID to "vendor")) {
            contacts.dispatch(SetSelectedTab(tab.name))
            contacts.dispatch(Thunk(newContact))
            val form = contacts.show(ContactFormScreen(Route.CONTACT_FORM_SCREEN))
            // A cast contact has first and last name fields. Offices and vendors have one name
            // field.
            if (kind == "cast") {
                type(form, R.id.first_name_input, "Ada")
                contacts.until { contacts.store.state.contactsState.draftContact?.firstName == "Ada" }
                type(form, R.id.last_name_input, "Cast")
            } else {
                type(form, R.id.name_input, "New $kind")
            }
            // One condition covers both form layouts: the cast draft's last name, or the single
            // name for the other kinds.
            contacts.until { contacts.store.state.contactsState.draftContact!!.let { it.lastName == "Cast" || it.name == "New $kind" } }
            if (kind == "office") pickAddress(form, "12 Main St, Toronto, ON M5V 1A1, Canada")
            // Clears the recorded actions so the await below matches this round's save and not an
            // earlier round's.
            contacts.actions.clear()
            click(form, R.id.doneButton)
            contacts.await(SaveContactSucceeded::class)
            // The newest gateway contact is taken from the end of the list, so this relies on
            // creations being appended.
            assertEquals(kind, gatewayContacts.last()["kind"]!!.jsonPrimitive.content)
            // The stored first line is the picked address up to its first comma: "12 Main St,
            // Toronto, ..." gives "12 Main St".
            if (kind == "office") assertEquals("12 Main St", gatewayContacts.last()["addresses"]!!.jsonArray.single().jsonObject["firstLine"]!!.jsonPrimitive.content)
            // The form's route is left: its screen goes and its subscriptions end.
            contacts.activity.supportFragmentManager.beginTransaction().remove(form).commitNow()
            contacts.activity.findViewById<ViewGroup>(android.R.id.content).removeAllViews()
        }
        contacts.dispatch(RoutePushAction(Route.CONTACT_LIST_SCREEN))
        val list = contacts.show(ContactListScreen(Route.CONTACT_LIST_SCREEN))
        val tabs = list.requireView().rootView.all(TabLayout::class.java).single()
        // The list is only used once all seven tabs are there, because tabs are later chosen by
        // index.
        contacts.until { tabs.tabCount == 7 }
        for ((tab, name) in listOf(TabIds.CAST_ID to "Ada Cast", TabIds.OFFICES_ID to "New office", TabIds.VENDORS_ID to "New vendor")) {
            // The enum ordinal is used as the tab index, so TabIds order must match the tab order
            // on screen.
            tabs.getTabAt(tab.ordinal)!!.select()
            contacts.until { name in shownRows(list.requireView()) }
        }
    }

    @Test
    fun editedNameIsSaved() {
        // An inactive contact, whose switch the form leaves as it is, is activated by one tap.
        gatewayContacts.single { it["id"]!!.jsonPrimitive.content == "contact-2" }["active"] = JsonPrimitive(false)
        contacts.dispatch(FetchAllContactMetadata())
        // Waits until the store holds the inactive contact, so the form opens with the switch off.
        contacts.until { contacts.store.state.contactsState.contactsMap.values.flatten().any { it.id == "contact-2" && !it.active } }
        contacts.dispatch(SelectContact("contact-2"))
        contacts.dispatch(Thunk(editContact))
        val form = contacts.show(ContactFormScreen(Route.CONTACT_FORM_SCREEN))
        contacts.until { text(form, R.id.last_name_input) == "Brandt" }

        // One tap must turn the draft active, because the form kept the inactive value when it
        // opened.
        click(form, R.id.activate_contact_switch)
        contacts.until { contacts.store.state.contactsState.draftContact?.active == true }
        type(form, R.id.last_name_input, "Brandt-Lee")
        contacts.until { contacts.store.state.contactsState.draftContact?.lastName == "Brandt-Lee" }
        typePhone(form, "415-555-2671")
        click(form, R.id.doneButton)
        contacts.await(SaveContactSucceeded::class)

        val edited = gatewayContacts.single { it["id"]!!.jsonPrimitive.content == "contact-2" }
        assertEquals("Brandt-Lee", edited["lastName"]!!.jsonPrimitive.content)
        // The JSON boolean is compared through its string content, "true".
        assertEquals("true", edited["active"]!!.jsonPrimitive.content)
        assertEquals("415-555-2671", phoneOf(edited))
    }

    @Test
    fun deletedContactLeavesTheGatewayAndTheFormGoesBack() {
        // No fetch-and-wait is needed here beyond the one in the @Before method, which already
        // loaded contact-4.
        contacts.dispatch(SelectContact("contact-4"))
        contacts.dispatch(Thunk(editContact))
        val form = contacts.show(ContactFormScreen(Route.CONTACT_FORM_SCREEN))

        click(form, R.id.delete_contact_button)
        (ShadowDialog.getLatestDialog() as AppCompatAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        contacts.await(DeleteContactSucceeded::class)
        // The form leaving its route is shown by the backtrack action, which is awaited after the
        // delete succeeds.
        contacts.await(RouteBacktrackAction::class)

        assertTrue(gatewayContacts.none { it["id"]!!.jsonPrimitive.content == "contact-4" })
    }

    @Test
    fun groupsToggledAndCreatedInThePickerAreOnTheDraft() {
        contacts.dispatch(SelectContact("contact-2"))
        contacts.dispatch(Thunk(editContact))
        val form = contacts.show(ContactFormScreen(Route.CONTACT_FORM_SCREEN))
        contacts.settle()
        click(form, R.id.distro_groups_text)
        contacts.until { contacts.store.state.navigationState.route == Route.CONTACT_DISTRO_GROUPS_PICKER_SCREEN }
        // Opening the picker from the form also sets this flag in the contacts state.
        assertTrue(contacts.store.state.contactsState.scrollToDistroGroups)

        val picker = contacts.show(DistributionGroupListPickerScreen(Route.CONTACT_DISTRO_GROUPS_PICKER_SCREEN))
        fun groups() = contacts.store.state.contactsState.draftContact!!.distributionGroups
        contacts.until { picker.requireView().rootView.all(CheckBox::class.java).any { "Heads of department" in it.text } }
        fun toggle(group: String) {
            contacts.settle()
            // Settling first lets the picker redraw after the last change, so the checkbox found
            // is the current one for that group.
            picker.requireView().rootView.all(CheckBox::class.java).single { group in it.text }.performClick()
        }
        toggle("Heads of department")
        // contact-2 already belongs to group-1. Ticking adds group-2 after it, and ticking again
        // removes it.
        contacts.until { groups() == listOf("group-1", "group-2") }
        // Unticked again, it leaves the draft.
        toggle("Heads of department")
        contacts.until { groups() == listOf("group-1") }

        click(picker, R.id.generic_create_button)
        val dialog = ShadowDialog.getLatestDialog() as AppCompatAlertDialog
        // The name is typed straight into the dialog's field, with no wait on the save button's
        // state.
        dialog.findViewById<TextInputEditText>(R.id.edit_dialog_text)!!.setText("Drivers")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        contacts.await(SaveDistributionGroupSucceeded::class)
        val created = contacts.gateway.store.projects.first().distributionGroups.single { it["name"]!!.jsonPrimitive.content == "Drivers" }
        // The new group's id is given by the gateway, so it is read back rather than assumed.
        val drivers = created["id"]!!.jsonPrimitive.content
        // A group created from the picker is added to the draft after the ones already ticked.
        contacts.until { groups() == listOf("group-1", drivers) }

        // Back on the form, the save sends only the ticked groups.
        contacts.dispatch(RoutePopAction)
        contacts.until { contacts.store.state.navigationState.route == Route.CONTACT_FORM_SCREEN }
        click(form, R.id.doneButton)
        contacts.await(SaveContactSucceeded::class)
        val saved = gatewayContacts.single { it["id"]!!.jsonPrimitive.content == "contact-2" }
        // The saved list matches the draft: group-2, unticked earlier, is not sent.
        assertEquals(listOf("group-1", drivers), saved["distributionGroups"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    private fun typePhone(form: Fragment, phone: String) {
        type(form, R.id.phone_number_input, phone)
        // Waits until the first phone on the draft holds the typed text, so a later save sends
        // that value.
        contacts.until { contacts.store.state.contactsState.draftContact?.phones?.firstOrNull()?.phone == phone }
    }

    /**
     * Expects exactly one phone, and reads its number from the "value" key.
     */
    private fun phoneOf(contact: Map<String, JsonElement>) = contact["phones"]!!.jsonArray.single().jsonObject["value"]!!.jsonPrimitive.content

    /** The address field opens the Places autocomplete; its result comes back to the activity as the app passes it on. */
    private fun pickAddress(form: Fragment, address: String) {
        contacts.settle()
        click(form, R.id.office_address_input)
        // The address field starts the autocomplete for a result, and the shadow keeps its intent
        // and request code.
        val started = shadowOf(contacts.activity).nextStartedActivityForResult
        // The autocomplete activity is built from the very intent the form started, so it gets the
        // same request.
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, started.intent).setup().get()
        places.queryInput.setText(address)
        // Submits the typed query as the keyboard's action key would.
        places.queryInput.onEditorAction(0)
        // Passes the activity's result on with the form's request code, so the form can match it
        // to its address request.
        contacts.dispatch(InterProcessCommunicationResult(started.requestCode, Activity.RESULT_OK, shadowOf(places).resultIntent))
        // A single address must reach the draft, with the text before the first comma as its first
        // line.
        contacts.until { contacts.store.state.contactsState.draftContact?.addresses?.singleOrNull()?.firstLine == address.substringBefore(',') }
    }

    /**
     * Returns the first view with the id in layout order, and throws if the tree has none.
     */
    private fun view(form: Fragment, id: Int): View = form.requireView().rootView.all(View::class.java).first { it.id == id }

    private fun layout(form: Fragment, id: Int) = view(form, id) as TextInputLayout

    private fun text(form: Fragment, id: Int) = (view(form, id) as EditText).text.toString()

    private fun type(form: Fragment, id: Int, text: String) {
        // Settling before typing lets the form finish any pending redraw, so the text goes into
        // the field now on screen.
        contacts.settle()
        (view(form, id) as EditText).setText(text)
        contacts.idle()
    }

    private fun click(form: Fragment, id: Int) {
        view(form, id).performClick()
        contacts.idle()
    }
}
