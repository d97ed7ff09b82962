package com.pelratro.contacts.redux.actions

import app.recycler.mainHandler
import com.google.android.libraries.places.api.model.Place
import com.pelratro.contacts.R
import com.pelratro.contacts.getCommunicationEmailsForSelectedProject
import com.pelratro.contacts.getOrCreateAddress
import com.pelratro.contacts.getSelectedContact
import com.pelratro.contacts.isCommunicationEmailInvalid
import com.pelratro.contacts.isCommunicationEmailNonUnique
import com.pelratro.contacts.isEmptyOrValidEmail
import com.pelratro.contacts.isEmptyOrValidPhone
import com.pelratro.contacts.isNameInvalid
import com.pelratro.contacts.isValidCommunicateEmailCandidate
import com.pelratro.contacts.withPlace
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RouteAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.actions.RouteReplaceAction
import com.pelratro.prodiclecore.redux.actions.ShowDialogAction
import com.pelratro.prodiclecore.redux.actions.ShowSnackBarAction
import com.pelratro.prodiclecore.redux.getPrimaryEmailAddressIfValid
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactAddress
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactPermission
import java.util.Locale

/**
 * Clears both the search results (null) and the query text (empty string). State is not read.
 */
val clearSearch: (dispatch: (PelratroAction) -> Unit, state: AppState) -> Unit = { dispatch, _ ->
    dispatch(SearchContactList(null))
    dispatch(SearchTextQuery(""))
}

/**
 * Dispatch the given route action, then, optionally, the `followUpAction`. Then show a
 * snack bar to the user after a slight delay.
 * - Parameter [snackBarAction] Action to show a snack bar
 * - Parameter [routeAction] Action dispatched to route to the new screen (back, by default)
 * - Parameter [followUpAction] Optional action dispatched subsequent to the `routeAction`
 */
fun contactSaved(
    snackBarAction: ShowSnackBarAction,
    routeAction: RouteAction = RoutePopAction,
    followUpAction: PelratroAction? = null
): (dispatch: (PelratroAction) -> Unit, state: AppState) -> Unit = { dispatch, _ ->
    // show the next screen
    dispatch(routeAction)
    followUpAction?.let(dispatch)

    // Show the snack bar after a slight delay
    mainHandler.postDelayed(
        {
            // show the snack bar
            dispatch(snackBarAction)
        },
        100
    )
}

/**
 * The form's save: a draft with a missing name, a malformed e-mail or phone number, or an invalid
 * communication e-mail is flagged with [ContactDraftInvalid] and nothing is sent; otherwise the
 * draft is saved and [onSaved] runs after it.
 */
fun saveContactForm(onSaved: (dispatch: (PelratroAction) -> Unit, state: AppState) -> Unit) = Thunk<AppState> { dispatch, state ->
    val draft = state.contactsState.draftContact
    if (draft == null || draft.isNameInvalid() || draft.emails.any { !isEmptyOrValidEmail(it.email) } ||
        draft.phones.any { !isEmptyOrValidPhone(it.phone) } || draft.isCommunicationEmailInvalid()
    ) {
        dispatch(ContactDraftInvalid)
    } else {
        dispatch(SaveContact(Thunk(onSaved)))
    }
}

/**
 * The permissions' save: the communication e-mail must be valid and not another contact's.
 */
fun saveContactPermissions(onSaved: (dispatch: (PelratroAction) -> Unit, state: AppState) -> Unit) = Thunk<AppState> { dispatch, state ->
    val draft = state.contactsState.draftContact
    if (draft == null || draft.isCommunicationEmailInvalid() || draft.isCommunicationEmailNonUnique(
            state.getCommunicationEmailsForSelectedProject(), state.getSelectedContact())
    ) {
        dispatch(ContactDraftInvalid)
    } else {
        dispatch(SaveContact(Thunk(onSaved)))
    }
}

/**
 * Does nothing when no contact is selected. Otherwise the draft is saved before the route push, so
 * the form opens on it.
 */
val editContact: (dispatch: (PelratroAction) -> Unit, state: AppState) -> Unit = { dispatch, state ->
    val contact = state.getSelectedContact()

    contact?.let {
        // Edit the contact
        dispatch(SaveContactDraft(contact, true))
        // Route to the contact form (edit mode)
        dispatch(RoutePushAction(Route.CONTACT_FORM_SCREEN))
    }
}

/**
 * Populates draft communication email to be used and dispatches a navigation replace
 * to show contact permissions screen (used from Contact Details screen)
 */
val editContactPermissionsForDetail: (dispatch: (PelratroAction) -> Unit, state: AppState) -> Unit = { dispatch, state ->
    state.getSelectedContact()?.let { contact ->
        if (contact.isNameInvalid()) {
            // Show modal to edit contact to add first and/or last name
            dispatch(
                ShowDialogAction(
                    onOkAction = Thunk(editContact),
                    onCancelAction = PelratroAction(),
                    titleId = R.string.contacts_missing_lastname_modal_header,
                    messageId = R.string.contacts_missing_lastname_modal_body,
                    okButtonMessageId = R.string.edit,
                    cancelButtonMessageId = R.string.cancel
                )
            )
        } else {
            // Use the contact's communication email, else its primary email if valid
            val communication_email = contact.communication_email ?: contact
                .getPrimaryEmailAddressIfValid()?.email?.takeIf { email ->
                    // Is the candidate communication email valid w.r.t. the project's emails?
                    email.isValidCommunicateEmailCandidate(
                        state.getCommunicationEmailsForSelectedProject()
                    )
                }

            // Default to distribution recipient when no permission is set
            val permission = contact.permission.takeIf { it != ContactPermission.None }
                ?: ContactPermission.DistributionRecipient

            // Also enable the contact
            val isEnabled = true

            // Ensure userLocale is set.
            val userLocale = contact.userLocale ?: Locale.getDefault().language

            // Fields not set here keep their values from the selected contact. A non-null
            // communication_email is kept as is; only the primary-email fallback is checked
            // against the project's emails. For example, permission None becomes
            // DistributionRecipient, and a null userLocale becomes the device language, such as
            // "en".
            val updatedContact = contact.copy(
                communication_email = communication_email,
                permission = permission,
                inviteToPelratro = isEnabled,
                userLocale = userLocale
            )

            // Saved before the route replace so that the permissions screen reads the updated
            // draft.
            dispatch(
                SaveContactDraft(updatedContact)
            )

            // Replace the detail screen route with the route for editing permissions
            dispatch(RouteReplaceAction(Route.CONTACT_PERMISSIONS_SCREEN))
        }
    }
}

/**
 * Populates draft communication email to be used from the contact form screen
 */
val editContactPermissionsForForm: (dispatch: (PelratroAction) -> Unit, state: AppState) -> Unit = { dispatch, state ->
    state.getSelectedContact()?.let { contact ->

        // Use the contact's communication email, else its primary email if valid
        val communication_email = contact.communication_email ?: contact.getPrimaryEmailAddressIfValid()?.email?.takeIf { email ->
            // Is the candidate communication email valid w.r.t. the project's emails?
            email.isValidCommunicateEmailCandidate(state.getCommunicationEmailsForSelectedProject())
        }

        // Default to distribution recipient when no permission is set
        val permission = contact.permission.takeIf { it != ContactPermission.None }
            ?: ContactPermission.DistributionRecipient

        // Also enable the contact
        val isEnabled = true

        // Ensure userLocale is set.
        val userLocale = contact.userLocale ?: Locale.getDefault().language

        // Same defaults as the detail flow, but with no name check and no route change, so the
        // user stays on the form.
        val updatedContact = contact.copy(
            communication_email = communication_email,
            permission = permission,
            inviteToPelratro = isEnabled,
            userLocale = userLocale
        )

        dispatch(
            SaveContactDraft(updatedContact)
        )
    }
}

/**
 * Create the draft and route to a blank form
 */
val newContact: (dispatch: (PelratroAction) -> Unit, state: AppState) -> Unit = { dispatch, state ->
    val contact =
        Contact(
            // category for the active tab, by the tab's position
            type = when (state.contactsState.activeTab.ordinal) {
                // The category depends on the enum position of the active tab. Ordinal 0 and any
                // ordinal above 3 give Crew, so reordering the tab enum silently changes which
                // category a new contact gets.
                1 -> ContactCategory.Cast
                2 -> ContactCategory.Office
                3 -> ContactCategory.Vendor
                else -> ContactCategory.Crew
            }
        )
    dispatch(SaveContactDraft(contact, createStarted = true))
    dispatch(RoutePushAction(Route.CONTACT_FORM_SCREEN))
}

/** Save the address given the places result and current addresses in the draftContact */
fun saveContactAddress(place: Place): (dispatch: (PelratroAction) -> Unit, appState: AppState) -> Unit = { dispatch, appState ->
    val draftContact = appState.contactsState.draftContact
    // index of the address to update, -1 if none is selected
    val index: Int = appState.contactsState.selectedContactAddressIndexForLocationSearch ?: -1

    draftContact?.addresses?.let { addresses ->
        // get the address at the index, or a new one when the contact has none there.
        draftContact.getOrCreateAddress(index).let { address ->
            val newList: MutableList<ContactAddress> = addresses.toMutableList()

            if (index in addresses.indices) {
                // replace the address at the index with one built from the place
                newList[index] = address.withPlace(place)
            } else {
                // no address at the index: append a new address entry
                newList.add(address.withPlace(place))
            }
            // The draft is replaced by a copy with the new address list. Nothing is dispatched
            // when the draft or its addresses are null.
            dispatch(SaveContactDraft(draftContact.copy(addresses = newList)))
        }
    }
}
