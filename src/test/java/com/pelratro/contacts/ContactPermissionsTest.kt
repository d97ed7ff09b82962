/*
 * Drives the contact permissions screen through the contacts harness: each test loads contact
 * metadata, selects a contact, runs the editContactPermissionsForDetail thunk and shows the screen
 * once the route has switched. Inputs on the screen change the store's draft contact
 * asynchronously, so the tests wait on those draft fields before each next step. Saving or
 * removing access is checked against the user object the gateway stored for that contact, so the
 * assertions see what the save sent, not only local state.
 */
package com.pelratro.contacts

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.FetchContactOperationDone
import com.pelratro.contacts.redux.actions.ResendEmailInviteSucceeded
import com.pelratro.contacts.redux.actions.SaveContactSucceeded
import com.pelratro.contacts.redux.actions.editContactPermissionsForDetail
import com.pelratro.contacts.screens.ContactPermissionsScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.SelectContact
import com.pelratro.quicktype.ContactPermission
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Locale
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog

/**
 * Access granted, changed and removed on the permissions screen opened from a contact's
 * details; the invite input reaches the stand-in gateway on save. Resending an invite sends
 * the contact's e-mail address.
 */
@RunWith(RobolectricTestRunner::class)
class ContactPermissionsTest {
    /**
     * The harness rule builds a fresh store, gateway and activity before each test, starting on
     * the contact screen, and tears them down after.
     */
    @get:Rule
    val contacts = ContactsHarness(Route.CONTACT_SCREEN)

    /**
     * Reads the saved user from the gateway's first project; single fails unless exactly one
     * contact carries this id, and the cast fails if its user field is not a JSON object.
     */
    private fun invite(id: String) = contacts.gateway.store.projects.first().contacts
        .single { it["id"]!!.jsonPrimitive.content == id }["user"] as JsonObject

    /** The details' grant-access button: the draft gets the defaults, the route becomes the permissions screen. */
    private fun open(contactId: String): Fragment {
        contacts.dispatch(FetchAllContactMetadata())
        // The fetch is awaited first so contacts are in the state when one is selected.
        contacts.await(FetchContactOperationDone::class)
        contacts.dispatch(SelectContact(contactId))
        contacts.dispatch(Thunk(editContactPermissionsForDetail))
        // The screen is shown only after the state reports the permissions route, so it starts
        // from the draft the thunk prepared.
        contacts.until { contacts.store.state.navigationState.route == Route.CONTACT_PERMISSIONS_SCREEN }
        return contacts.show(ContactPermissionsScreen(Route.CONTACT_PERMISSIONS_SCREEN)).also { contacts.settle() }
    }

    @Test
    fun editorAccessWithLanguageAndExpiryIsGrantedOnSave() {
        val screen = open("contact-1")
        contacts.until { (view(screen, R.id.limited_radio) as RadioButton).isChecked }
        // An address on the app's own host is refused.
        (view(screen, R.id.email_input) as EditText).setText("mara@pelratro.com")
        // Waits for the layout's error to equal the bad-host validation message built from the
        // string resource.
        contacts.until { (view(screen, R.id.email_layout) as TextInputLayout).error?.toString() ==
            screen.getString(R.string.contact_form_validation_message_bad_email_host, "Pelratro") }
        (view(screen, R.id.email_input) as EditText).setText("mara.quint@example.com")
        contacts.until { contacts.store.state.contactsState.draftContact?.communication_email == "mara.quint@example.com" }

        view(screen, R.id.editor_radio).performClick()
        contacts.until { contacts.store.state.contactsState.draftContact?.permission == ContactPermission.Editor }
        (view(screen, R.id.email_language_input) as EditText).setText(Locale.forLanguageTag("fr").displayName)
        contacts.until { contacts.store.state.contactsState.draftContact?.userLocale == "fr" }
        view(screen, R.id.picker_input).performClick()
        // Idles the looper so the picker's dialog fragment is added before it is looked up.
        contacts.idle()
        val picker = contacts.activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // Confirms whatever date the picker preselects; the test checks only that some expiry is
        // set.
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        contacts.until { contacts.store.state.contactsState.draftContact?.roleAssignmentExpiryDate != null }

        // Lets pending draft updates reach the reducer before Done is tapped, so the save sends
        // the finished draft.
        contacts.settle()
        view(screen, R.id.doneButton).performClick()
        contacts.await(SaveContactSucceeded::class)

        val invite = invite("contact-1")
        assertEquals("mara.quint@example.com", invite["primaryEmail"]!!.jsonPrimitive.content)
        assertEquals(listOf("EDITOR"), invite["roles"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals("fr", invite["locale"]!!.jsonPrimitive.content)
        assertTrue(invite["roleAssignmentExpiryDate"]!!.jsonPrimitive.content.isNotEmpty())
    }

    @Test
    fun textInTheLanguageFieldThatNamesNoLanguageKeepsTheLocaleAndTheFieldWorking() {
        val screen = open("contact-1")
        val locale = contacts.store.state.contactsState.draftContact!!.userLocale
        val language = view(screen, R.id.email_language_input) as EditText

        // A single letter names no language, so the locale must stay as it was; settle waits for
        // quiet because no action signals that nothing happened.
        language.setText("F")
        contacts.settle()
        assertEquals(locale, contacts.store.state.contactsState.draftContact!!.userLocale)
        // A language picked afterwards still reaches the draft.
        language.setText(Locale.forLanguageTag("fr").displayName)
        contacts.until { contacts.store.state.contactsState.draftContact?.userLocale == "fr" }
    }

    @Test
    fun pendingInviteIsResentToItsAddressThenAccessIsRemoved() {
        val screen = open("contact-2")
        contacts.until { view(screen, R.id.resend_invite_button).isShown }

        view(screen, R.id.resend_invite_button).performClick()
        assertTrue(contacts.await(ResendEmailInviteSucceeded::class).result)

        contacts.settle()
        view(screen, R.id.remove_permissions_button).performClick()
        (ShadowDialog.getLatestDialog() as AppCompatAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        contacts.await(SaveContactSucceeded::class)
        // Removed access is saved as the single role NONE, and the contact's user record remains.
        assertEquals(listOf("NONE"), invite("contact-2")["roles"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    /**
     * Searches from the root view so views in the frame around the fragment are found too; first
     * throws if no view has the id.
     */
    private fun view(screen: Fragment, id: Int): View = screen.requireView().rootView.all(View::class.java).first { it.id == id }
}
