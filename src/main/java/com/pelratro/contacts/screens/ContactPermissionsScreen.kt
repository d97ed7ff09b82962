/*
 * Builds the screen for viewing and saving a contact's access permissions, driven by the shared
 * AppState store. After tracking the screen, it wires two components to the store inside the route
 * guard. The toolbar gets its title, visibility, loading and done action from the selected contact
 * and the contacts draft. The content component gets the selected contact, the draft, the
 * project's communication emails and the validity and writing flags. Pressing done builds a
 * snackbar message and dispatches the save with a saved-contact follow-up that carries it.
 */
package com.pelratro.contacts.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.contacts.redux.actions.contactSaved
import com.pelratro.contacts.redux.actions.saveContactPermissions
import com.pelratro.contacts.R
import com.pelratro.contacts.components.ContactPermissionsComponent
import com.pelratro.contacts.components.ContactPermissionsComponentState
import com.pelratro.contacts.getCommunicationEmailsForSelectedProject
import com.pelratro.contacts.getSelectedContact
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.actions.ShowSnackBarAction
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ContactPermission
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactPermissionsScreen(
    route: Route) : Screen(route) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Koin delegate, resolved lazily on first access, so it is first read inside onViewCreated
     * once the fragment is attached.
     */
    private val viewModel by viewModel<StoreViewModel<AppState>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the route guard, so tracking happens on every view creation whatever the
        // current route.
        logger.trackScreen(activity, ViewType.ContactPermissionsScreen)

        viewModel.onlyForRoute(route) {

            val toolbarComponent = SimpleToolbarComponent(
                toolbarContainer
            )

            // Each store state is mapped to a fresh toolbar state, so title and button flags
            // follow every change.
            subscribe(toolbarComponent) { state ->

                val selectedContact = state.getSelectedContact()

                // Toolbar title depends on whether the contact already has an invited user and granted permission
                val grantText = when {

                    selectedContact != null -> {


                        val contactHasUser = with(selectedContact) {
                            // A null permission counts as having a user, because null differs from
                            // None; only an explicit None, or a missing email or invitation, makes
                            // this false.
                            communication_email != null && invitation != null && permission != ContactPermission.None
                        }

                        when {
                            contactHasUser -> {
                                // Inside this branch permission is never None, so the first arm is
                                // reached only when permission is null, giving the confirm text;
                                // any real permission gives the manage link text.
                                when(selectedContact.permission) {
                                    ContactPermission.None, null -> context?.getString(R.string.contacts_access_grant_grant_access_confirm)
                                    else -> context?.getString(R.string.contacts_access_grant_manage_permissions_link)
                                }
                            }
                            else -> {
                                // Covers a missing email, a missing invitation or an explicit None
                                // permission.
                                context?.getString(R.string.contacts_access_grant_grant_access_action)
                            }
                        }
                    }

                    else -> {
                        // With no selected contact the title is null.
                        null
                    }

                }

                // The toolbar shows only when the route matches this screen and a draft exists;
                // edit is disabled exactly while isLoading is true.
                SimpleToolbarComponentState(

                    grantText,
                    hasDoneButton = true,
                    doneButtonEnabled = true,
                    editButtonEnabled = !state.contactsState.isFetching &&
                            !state.contactsState.isWriting,
                    isVisible = state.navigationState.route == this@onlyForRoute.route &&
                            state.contactsState.draftContact != null,
                    doneButtonAction = {

                        val draftContact = state.contactsState.draftContact

                        val message = if (draftContact?.permission != null &&
                            state.getSelectedContact()?.permission == null) {

                            // Chosen when the draft has a permission and the selected contact has
                            // none, so the invitation message names the draft's full name and
                            // email; draftContact is known non-null here from the check.
                            context?.getString(
                                R.string.contacts_access_grant_invitation_sent,
                                draftContact.getFullName(),
                                draftContact.communication_email
                            ).orEmpty()

                        }
                        else {
                            // If draftContact is null the name argument is null; orEmpty turns a
                            // missing context into an empty message.
                            context?.getString(
                                R.string.contact_edit_success,
                                draftContact?.getFullName()
                            ).orEmpty()
                        }

                        saveContactPermissions(contactSaved(message.let { ShowSnackBarAction(it) }))

                    },
                    isLoading = state.contactsState.isFetching || state.contactsState.isWriting

                )

            }

            // Content state is rebuilt from the store on every change, so the component never
            // keeps its own copy of the draft.
            subscribe(ContactPermissionsComponent(
                contentContainer,
                uiComponentManager,
                parentFragmentManager
            )) { state ->

                ContactPermissionsComponentState(
                    state.getSelectedContact(),
                    state.contactsState.draftContact,
                    state.getCommunicationEmailsForSelectedProject(),
                    state.contactsState.contactDraftInvalid,
                    state.contactsState.isWriting
                )
            }
        }
    }
}
