/*
 * Runs the contact create/edit form as two store subscriptions: a toolbar whose done and close
 * buttons save or discard the draft contact, and a form component built from the contacts state
 * and the user's capabilities. Both read the same draft contact from the store, so the toolbar and
 * the form always show the same draft. Saving takes one of three paths, and only one of them goes
 * on to the contact permissions screen. Closing leaves at once unless the draft differs from the
 * selected contact and has content, in which case a discard confirmation is shown first.
 */
package com.pelratro.contacts.screens

import android.os.Bundle
import android.util.Patterns
import android.view.View
import app.recycler.StoreViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.contacts.R
import com.pelratro.contacts.components.ContactFormComponent
import com.pelratro.contacts.components.ContactFormComponentState
import com.pelratro.contacts.getCommunicationEmailsForSelectedProject
import com.pelratro.contacts.getDistributionGroupsForSelectedProject
import com.pelratro.contacts.getSelectedContact
import com.pelratro.contacts.isNew
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.WriteContactCancelled
import com.pelratro.contacts.redux.actions.contactSaved
import com.pelratro.contacts.redux.actions.saveContactForm
import com.pelratro.contacts.redux.actions.editContactPermissionsForForm
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.RegexValidators
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RouteReplaceAction
import com.pelratro.prodiclecore.redux.actions.ShowSnackBarAction
import com.pelratro.prodiclecore.redux.api.hasCapability
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getPrimaryEmailAddressIfValid
import com.pelratro.prodiclecore.redux.isCastOrCrew
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.showConfirmationDialog
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.UserCapabilityTypes
import com.pelratro.quicktype.ViewType
import com.pelratro.quicktype.getIDSentinel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.UnitNoOpFunction

/**
 * The FetchAllContactMetadata action is handed to the base Screen together with the route; the
 * metadata used by the form is loaded through it, not here.
 */
class ContactFormScreen(route: Route) : Screen(route, FetchAllContactMetadata()) {

    /**
     * Shared app store holder, resolved through Koin; every subscription below reads AppState from
     * it.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    // Resolved from remote config, or from the config defaults when running for tests.
    val isFeatureEnabled: Boolean = run {
        // Computed once, when the screen object is built, so later flag changes only take effect
        // on a new screen instance.
        val key = FeatureFlagKeys.CONTACT_PERMISSIONS_SCREEN.toString()
        when {
            !config.forTest -> {
                // For FEATURE_ keys, a locally stored preference overrides the remote value, which
                // is only the fallback default passed to getBoolean.
                if (key.startsWith("FEATURE_")) {
                    val preferences = config.preferences
                    preferences.getBoolean(key, Firebase.remoteConfig.getBoolean(key))
                } else {
                    Firebase.remoteConfig.getBoolean(key)
                }
            }
            // In test mode, FEATURE_ keys default to true unless a preference says otherwise, and
            // other keys come from the defaults map. That map must hold a Boolean for the key, or
            // the cast throws.
            key.startsWith("FEATURE_") -> config.preferences.getBoolean(key, true)
            else -> config.defaults[key] as Boolean
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Read once at creation only to pick the analytics view type. A draft for which isNew() is
        // true is logged as the create screen, and a missing draft counts as the edit screen.
        val appState = viewModel.store.state as AppState
        logger.trackScreen(
            activity,
            if (appState.contactsState.draftContact?.isNew() == true) ViewType.ContactFormCreateScreen
            else ViewType.ContactFormEditScreen
        )

        // Both subscriptions are registered inside onlyForRoute, tied to this screen's route, and
        // each lambda turns the whole AppState into one component state.
        viewModel.onlyForRoute(route) {
            subscribe(SimpleToolbarComponent(toolbarContainer)) { state ->
                val draftContact = state.contactsState.draftContact
                // The title is chosen by comparing the draft id with the id sentinel rather than
                // by calling isNew(), so a null draft gets the edit title.
                val title = if (draftContact?.id == getIDSentinel()) {
                    activity?.getString(R.string.contact_new)
                } else {
                    activity?.getString(R.string.title_edit_contact)
                }
                // The toolbar is hidden while another route is on top or while no draft exists
                // yet, for example before the metadata fetch has produced one.
                val isVisible = state.navigationState.route == this@onlyForRoute.route &&
                        state.contactsState.draftContact != null
                // writing and shouldShowSaveToobar are exact opposites, so the done button is
                // disabled exactly while the loading state is shown. This stops a second save from
                // being sent during a fetch or write.
                val writing = state.contactsState.isFetching || state.contactsState.isWriting
                val shouldShowSaveToobar =
                    !state.contactsState.isFetching && !state.contactsState.isWriting

                // The done action reads the draft from the state captured by this render, so it
                // saves the draft as it was when the toolbar was last rebuilt.
                SimpleToolbarComponentState(hasDoneButton = true,
                    title = title,
                    doneButtonEnabled = shouldShowSaveToobar,
                    doneButtonAction = {
                        val sc = state.contactsState.draftContact
                        val contactCommunicationPermissionsFeatureFlagEnabled =
                            state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsOnboardContacts)
                        val primaryEmail = sc?.getPrimaryEmailAddressIfValid()
                        val shouldEditCommunicationPermissions =
                            contactCommunicationPermissionsFeatureFlagEnabled &&
                                    sc?.isCastOrCrew() == true && //  only new cast or crew contacts
                                    sc.isNew() &&
                                    primaryEmail?.email.let { email ->
                                        val communicateEmailCheck = !email.isNullOrEmpty() &&
                                                Patterns.EMAIL_ADDRESS.matcher(email).matches() &&
                                                !state.getCommunicationEmailsForSelectedProject().contains(email) &&
                                                !RegexValidators.emailHasHost(email, "example")
                                        communicateEmailCheck
                                    } && this@ContactFormScreen.isFeatureEnabled

                        if(shouldEditCommunicationPermissions) { // This will go on to the contact permissions screen.
                            // This path needs the onboarding capability, a new cast or crew draft,
                            // and a primary email that is non-empty and matches
                            // Patterns.EMAIL_ADDRESS. The email must also be absent from the
                            // project's communication emails and not flagged by emailHasHost for
                            // "example", and the remote feature flag must be on. A new crew
                            // contact whose email is already a project communication email falls
                            // through to the plain create path.
                            val snackbar = ShowSnackBarAction(this@ContactFormScreen.context?.getString(R.string.contact_create_success, sc?.getFullName()).orEmpty())
                            // RouteReplaceAction swaps the form for the permissions screen instead
                            // of pushing, so going back from there does not return to this form.
                            val toVendorCategoryScreen = RouteReplaceAction(Route.CONTACT_PERMISSIONS_SCREEN)
                            val goToEditForm = Thunk(editContactPermissionsForForm)
                            // contactSaved gets the snackbar, the route change and the thunk
                            // together, so they belong to the same successful save, and
                            // saveContactForm starts the write.
                            saveContactForm(contactSaved(snackbar, toVendorCategoryScreen, goToEditForm))
                        }else if (sc == null || !sc.isNew()) { //the snackbar differs for editing an existing contact vs creating a new one
                            // A null draft also lands here and gets the edit message, with an
                            // empty name, because getFullName is then called on null.
                            val snackbar = ShowSnackBarAction(this@ContactFormScreen.context?.getString(R.string.contact_edit_success, sc?.getFullName()).orEmpty())
                            saveContactForm(contactSaved(snackbar))
                        } else { // sc.isNew
                            // New contacts that fail any permissions condition, for example an
                            // office contact or a cast member without an email, are saved with the
                            // create message and stay on the normal post-save route.
                            val snackbar = ShowSnackBarAction(this@ContactFormScreen.context?.getString(R.string.contact_create_success, sc.getFullName()).orEmpty())
                            saveContactForm(contactSaved(snackbar))
                        }

                    },
                    hasCloseButton = true,
                    closeButtonAction = Thunk<AppState> { dispatch, state ->
                        if (state.contactsState.draftContact == state.getSelectedContact()) {
                            // An unchanged draft leaves without the WriteContactCancelled dispatch
                            // that the discard path sends.
                            dispatch(RoutePopAction)
                        } else {
                            // A draft counts as blank only if every field holds its empty value.
                            // For emails and phones, one entry with an empty value is still blank:
                            // a single email "" counts as blank, while two empty email rows do
                            // not. order must be exactly -1L and active must be true.
                            val draftContact = state.contactsState.draftContact
                            // A missing or still blank draft can be left without confirmation.
                            val isBlankContact = draftContact == null || (
                                    draftContact.active &&
                                            draftContact.addresses.isEmpty() &&
                                            draftContact.communication_email == null &&
                                            draftContact.companyName == null &&
                                            draftContact.createdAt == null &&
                                            draftContact.createdBy == null &&
                                            draftContact.department?.name.isNullOrEmpty() &&
                                            draftContact.distributionGroups.isEmpty() &&
                                            (draftContact.emails.isEmpty() ||
                                                    (draftContact.emails.size == 1 && draftContact.emails[0].email.isNullOrEmpty())) &&
                                            draftContact.invitation == null &&
                                            draftContact.inviteToPelratro == false &&
                                            draftContact.name == null &&
                                            draftContact.firstName == null &&
                                            draftContact.lastName == null &&
                                            draftContact.order == -1L &&
                                            draftContact.permission == null &&
                                            (draftContact.phones.isEmpty() ||
                                                    (draftContact.phones.size == 1 && draftContact.phones[0].phone.isNullOrEmpty())) &&
                                            draftContact.role?.label.isNullOrEmpty() &&
                                            draftContact.title?.label.isNullOrEmpty() &&
                                            draftContact.updatedAt == null &&
                                            draftContact.updatedBy == null &&
                                            draftContact.userId == null &&
                                            draftContact.vendorCategory?.name.isNullOrEmpty() &&
                                            draftContact.vendorTitle?.label.isNullOrEmpty()
                                    )
                            // Only a draft that differs from the selected contact and has some
                            // content reaches the dialog.
                            if (!isBlankContact) {
                                val context = toolbarContainer.context
                                // Theme resource 0 is passed, so the builder uses the context's
                                // default dialog theme.
                                val dialog = MaterialAlertDialogBuilder(context, 0)
                                    .create()
                                dialog.showConfirmationDialog(
                                    toolbarContainer.context.getString(R.string.contact_discard_changes_dialog_title),
                                    toolbarContainer.context.getString(R.string.contact_discard_changes_action_sheet_message),
                                    {
                                        // The cancel is dispatched before the pop, so the draft is
                                        // dropped before the route changes. Choosing cancel in the
                                        // dialog dispatches nothing and keeps the form open.
                                        dispatch(WriteContactCancelled)
                                        dispatch(RoutePopAction)
                                    },
                                    toolbarContainer.context.getString(R.string.contact_discard_changes_dialog_discard_button),
                                    onCancel = UnitNoOpFunction.NO_OP_0
                                )
                            } else {
                                // A blank new draft is left silently, because there is nothing to
                                // lose.
                                dispatch(RoutePopAction)
                            }
                        }
                    },
                    isVisible = isVisible,
                    isLoading = writing
                )
            }
            // The form component gets the draft plus project data (distribution groups,
            // communication emails, movie id) and capability flags, which it uses to decide what
            // the user may edit.
            subscribe(ContactFormComponent(contentContainer, uiComponentManager)) {
                // contactDraftInvalid and isWriting come straight from the store, so validation
                // errors and the writing state show up in the form as the store updates them.
                ContactFormComponentState(
                    contact = it.contactsState.draftContact,
                    contactDraftInvalid = it.contactsState.contactDraftInvalid,
                    distributionGroups = it.getDistributionGroupsForSelectedProject(),
                    tabId = it.contactsState.activeTab.name,
                    isWriting = it.contactsState.isWriting,
                    scrollToDistributionGroups = it.contactsState.scrollToDistroGroups,
                    canAddDistroGroups = it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageDistributiongroup),
                    canInvite = it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsOnboardContacts),
                    availableCategories = buildList<ContactCategory> {
                        // The categories are added in a fixed order (Crew, Cast, Office, Vendor),
                        // one for each capability held. A user with only the cast and vendor
                        // capabilities gets [Cast, Vendor], and a user with none gets an empty
                        // list.
                        if (it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageCrew))
                            add(ContactCategory.Crew)
                        if (it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageCast))
                            add(ContactCategory.Cast)
                        if (it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageOffice))
                            add(ContactCategory.Office)
                        if (it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageVendor))
                            add(ContactCategory.Vendor)
                    },
                    communicationEmails = it.getCommunicationEmailsForSelectedProject(),
                    productionId = it.pelratro.selectedProject?.identifiers?.movieId,
                    isUniversityProduction = it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsGrantUniversityAccess)
                )
            }
        }

    }
}
