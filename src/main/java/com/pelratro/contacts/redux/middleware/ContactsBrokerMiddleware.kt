/*
 * Handles contact-related actions as a Redux-style middleware. Device intents (email, call, SMS, a
 * messaging app, place search) run directly on the calling thread. Fetches, saves, updates,
 * reorders and deletes are launched as coroutines in this object's own scope and report back only
 * through dispatch. fetchList and the update methods here keep one order: a busy action is
 * dispatched before launch, then a result action or a FailedAction built by handleError, then a
 * done action from a finally block. Project identifiers are read from state once per action and
 * captured before launch.
 */
package com.pelratro.contacts.redux.middleware

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.logging.data.EventCategory
import app.recycler.ComponentAction
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.contacts.data.ContactsBroker
import com.pelratro.contacts.getSelectedContact
import com.pelratro.contacts.redux.actions.createTitle
import com.pelratro.contacts.redux.actions.createVendorCategory
import com.pelratro.contacts.redux.actions.createVendorTitle
import com.pelratro.contacts.redux.actions.CallContact
import com.pelratro.contacts.redux.actions.DeleteCastTitle
import com.pelratro.contacts.redux.actions.DeleteContact
import com.pelratro.contacts.redux.actions.DeleteDepartment
import com.pelratro.contacts.redux.actions.DeleteDistributionGroup
import com.pelratro.contacts.redux.actions.DeleteTitle
import com.pelratro.contacts.redux.actions.DeleteVendorCategory
import com.pelratro.contacts.redux.actions.DeleteVendorTitle
import com.pelratro.contacts.redux.actions.EmailContact
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.FetchCastTitleList
import com.pelratro.contacts.redux.actions.FetchContactList
import com.pelratro.contacts.redux.actions.FetchContactOperationDone
import com.pelratro.contacts.redux.actions.FetchDepartmentList
import com.pelratro.contacts.redux.actions.FetchDistributionGroupList
import com.pelratro.contacts.redux.actions.FetchDistributionGroupListDone
import com.pelratro.contacts.redux.actions.FetchTitleList
import com.pelratro.contacts.redux.actions.FetchVendorCategoryList
import com.pelratro.contacts.redux.actions.FetchVendorTitleList
import com.pelratro.contacts.redux.actions.FetchingContact
import com.pelratro.contacts.redux.actions.FetchingDistributionGroupList
import com.pelratro.contacts.redux.actions.ReorderContactDepartments
import com.pelratro.contacts.redux.actions.ReorderContacts
import com.pelratro.contacts.redux.actions.ReorderVendorTypes
import com.pelratro.contacts.redux.actions.ResendEmailInvite
import com.pelratro.contacts.redux.actions.SMSContact
import com.pelratro.contacts.redux.actions.SaveCastTitle
import com.pelratro.contacts.redux.actions.SaveContact
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.SaveDepartment
import com.pelratro.contacts.redux.actions.SaveDepartments
import com.pelratro.contacts.redux.actions.SaveDistributionGroup
import com.pelratro.contacts.redux.actions.SaveTitle
import com.pelratro.contacts.redux.actions.SaveVendorCategory
import com.pelratro.contacts.redux.actions.SaveVendorTitle
import com.pelratro.contacts.redux.actions.SendEmail
import com.pelratro.contacts.redux.actions.UpdateCastTitle
import com.pelratro.contacts.redux.actions.UpdateContact
import com.pelratro.contacts.redux.actions.UpdateDepartment
import com.pelratro.contacts.redux.actions.UpdateDistributionGroup
import com.pelratro.contacts.redux.actions.UpdateTitle
import com.pelratro.contacts.redux.actions.UpdateVendorCategory
import com.pelratro.contacts.redux.actions.UpdateVendorTitle
import com.pelratro.contacts.redux.actions.WhatsAppContact
import com.pelratro.contacts.redux.actions.WritingContact
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.network.GraphQLError
import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.prodiclecore.noAppFoundAction
import com.pelratro.prodiclecore.presentCallIntent
import com.pelratro.prodiclecore.presentEmailIntent
import com.pelratro.prodiclecore.presentSMSIntent
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.PelratroError
import com.pelratro.prodiclecore.redux.api.hasCapability
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.ContactViewEditClickedPayload
import com.pelratro.quicktype.ContactWhatsAppTappedPayload
import com.pelratro.quicktype.ProjectIdentifiers
import com.pelratro.quicktype.UserCapabilityTypes
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.pelratro.contacts.redux.actions.OpenAddressSearch
import com.pelratro.contacts.redux.actions.OpenContactDistributionGroups
import com.pelratro.contacts.redux.actions.SelectContactAddressForLocationSearch
import com.pelratro.contacts.redux.actions.SetScrollToDistributionGroups
import com.pelratro.prodiclecore.AUTOCOMPLETE_CONTACT_ADDRESS_REQUEST_CODE
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.pelratro.contacts.redux.actions.DeleteContactSucceeded
import com.pelratro.contacts.redux.actions.UpdateContactSucceeded
import com.pelratro.contacts.redux.actions.UpdateDepartmentSucceeded
import com.pelratro.contacts.redux.actions.UpdateDistributionGroupDone
import com.pelratro.contacts.redux.actions.UpdateDistributionGroupSucceeded
import com.pelratro.contacts.redux.actions.UpdateTitleSucceeded
import com.pelratro.contacts.redux.actions.UpdateVendorCategorySucceeded
import com.pelratro.contacts.redux.actions.UpdateVendorTitleSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ContactVendorCategory

/**
 * Middleware taking (dispatch, state, action, next) that runs the contacts side effects: intents,
 * network fetches, writes and analytics. An action it handles reaches `next` as an empty
 * PelratroAction. Any other action is passed on unchanged.
 */
class ContactsBrokerMiddleware(
    val broker: ContactsBroker,
    val ccontext: CoroutineContext,
    val application: Application,
    val activityRef: MutableWeakRef<Activity>,
    val logger: PelratroLogger,
    val config: FirebaseConfig)
: (Function1<ComponentAction, Unit>, AppState, ComponentAction, Function3<AppState, ComponentAction, Function1<ComponentAction, Unit>, ComponentAction>) -> ComponentAction, CoroutineScope {
    /**
     * Parent of the coroutines launched here. As a SupervisorJob, one failed request does not
     * cancel its siblings or the scope, as long as ccontext does not carry a Job of its own.
     */
    val job = SupervisorJob()
    /**
     * Adds the supervisor job to the injected context. launch(ccontext) below adds ccontext again,
     * which leaves this combination as it is.
     */
    override val coroutineContext: CoroutineContext
        get() = job + ccontext

    /**
     * Shared loader for list fetches. It dispatches fetchingAction on the caller's thread, then in
     * a coroutine calls fetcher with the node id and dispatches the action that mapper builds from
     * the data. fetchAction itself is never dispatched; it only labels the log line and tags any
     * FailedAction. fetchDoneAction defaults to FetchContactOperationDone.
     */
    fun<T> fetchList(nodeId: String,
                     fetchAction: PelratroAction,
                     fetchingAction: PelratroAction,
                     dispatch: Function1<ComponentAction, Unit>,
                     fetcher: suspend (projectNodeId: String) -> GraphQLResult<List<T>>,
                     mapper: (List<T>) -> PelratroAction,
                     fetchDoneAction: PelratroAction = FetchContactOperationDone) {
        // Sent synchronously before launch, so it always precedes the result and the done action.
        dispatch(fetchingAction)
        launch(ccontext) {
            try {
                val result = fetcher(nodeId)
                // The mapped data is dispatched before throwFirstError runs. A result carrying
                // both data and errors therefore first delivers the list and then produces a
                // FailedAction.
                dispatch(mapper(result.dataUnsafe))
                Logger.instance.debug(logTag, "${fetchAction::class}: ${result.dataUnsafe.size} results")
                // Anything thrown here, or by the fetcher above, lands in the catch. When the
                // fetcher throws, no data action is sent at all.
                result.throwFirstError()
            } catch (e: Throwable) {
                handleError(e, dispatch, fetchAction)
            } finally {
                // Runs after success and failure alike, so every fetchingAction sent above is
                // followed by a fetchDoneAction. The sequence is data, then FailedAction if any,
                // then done.
                dispatch(fetchDoneAction)
            }
        }
    }

    /**
     * Turns any throwable into a PelratroError, logs it and sends it as a FailedAction tagged with
     * the action that failed.
     */
    fun handleError(e: Throwable, dispatch: (PelratroAction) -> Unit, fetchAction: PelratroAction) {
        // Every branch both logs the error and yields a PelratroError, so the dispatched
        // FailedAction always carries that type.
        val error = when(e) {
            is PelratroError -> {
                // An existing PelratroError is sent as it is, without a second wrapper. A null
                // message is logged as an empty string.
                Logger.instance.error(logTag, e.message ?: "", e)
                e
            }
            is GraphQLError -> {
                // A GraphQLError is unwrapped to its first downstream error when there is one.
                // With a null or empty list, the GraphQLError itself becomes the cause. Example:
                // downstreamErrors [a, b] gives cause a, and b is dropped.
                val wrapped = PelratroError(cause = e.downstreamErrors?.firstOrNull() ?: e)
                Logger.instance.error(logTag, e.toString(), wrapped)
                wrapped
            }
            else -> {
                // Any other throwable is wrapped and logged with the wrapper's message. This
                // includes the RuntimeException the update methods throw on empty results.
                val wrapped = PelratroError(cause = e)
                Logger.instance.error(logTag, wrapped.message ?: "", wrapped)
                wrapped
            }
        }

        // Only the failure is dispatched here. Callers send their own done action from their
        // finally blocks.
        dispatch(FailedAction(fetchAction, error))
    }

    /**
     * Branches on the action type. Handled cases start their side effect and fall through to the
     * final return. SaveContactDraft and unhandled actions return early with the original action.
     * Nothing here waits for a coroutine, so this returns before any network result arrives.
     */
    override fun invoke(dispatch: Function1<ComponentAction, Unit>, state: AppState, action: ComponentAction, next: Function3<AppState, ComponentAction, Function1<ComponentAction, Unit>, ComponentAction>): ComponentAction {

        // With no selected project the fallback has an empty node id. FetchContactList rejects it;
        // the other branches hand it on as it is.
        val identifiers = state.pelratro.selectedProject?.identifiers ?: ProjectIdentifiers(-1, "", "")

        when(action) {
            is SendEmail -> {
                // A null or empty address list does nothing. Otherwise all addresses become
                // recipients of one ACTION_SEND intent.
                action.emailAddresses?.let { emails ->
                    if(emails.isNotEmpty()) {
                        val emailIntent = Intent(Intent.ACTION_SEND)

                        emailIntent.type = "text/plain"

                        emailIntent.putExtra(Intent.EXTRA_EMAIL, emails.toTypedArray())
                        // Required on Android because the intent is started from the Application
                        // context rather than from an Activity.
                        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        // When no app handles the intent, the failure is only logged and no action
                        // is dispatched. The messaging-app branch instead dispatches
                        // noAppFoundAction.
                        try {
                            application.startActivity(emailIntent)
                        } catch(e: ActivityNotFoundException) {
                            Logger.instance.error(logTag, "Intent creation has failed")
                        }
                    }
                }
            }
            is CallContact -> {
                // Does nothing when the weak activity reference is cleared or no contact is
                // selected. Otherwise the dial helper gets dispatch and an object built from this
                // middleware and the selected contact.
                action.phoneNumber.let { phone ->
                    activityRef.get()?.let { activity ->
                        state.getSelectedContact()?.let { contact ->
                            activity.presentCallIntent(phone, dispatch, CallContactLambda(this, contact))
                        }
                    }
                }
            }
            is EmailContact -> {
                // Same guards as the call branch: both a live activity and a selected contact are
                // required before the email helper runs.
                action.emailAddress.let { email ->
                    activityRef.get()?.let { activity ->
                        state.getSelectedContact()?.let { contact ->
                            activity.presentEmailIntent(email, dispatch, EmailContactAction(this, contact))
                        }
                    }
                }
            }
            is SMSContact -> {
                // Same guards again. The SMS helper receives an object built from this middleware
                // and the contact, as in the two branches above.
                action.phoneNumber.let { phone ->
                    activityRef.get()?.let { activity ->
                        state.getSelectedContact()?.let { contact ->
                            activity.presentSMSIntent(phone, dispatch, SmsContactTapped(this, contact))
                        }
                    }
                }
            }
            is WhatsAppContact -> {
                // The intent is pinned to the single package set below, with a smsto: URI. For
                // example, phone 5551234 gives smsto:5551234.
                action.phoneNumber.let { phone ->
                    activityRef.get()?.let { activity ->
                        state.getSelectedContact()?.let { contact ->
                            val whatsappIntent = Intent(Intent.ACTION_SENDTO)
                            whatsappIntent.setPackage("com.whatsapp")
                            whatsappIntent.type = "text/plain"
                            val url = "smsto:$phone"
                            whatsappIntent.data = Uri.parse(url)
                            // resolveActivity returns null when no installed activity in that
                            // package can take the intent. In that case noAppFoundAction is
                            // dispatched instead of starting it.
                            if (whatsappIntent.resolveActivity(activity.packageManager) != null) {
                                activity.startActivity(whatsappIntent)
                                // The analytics event records the contact's id and user id. It is
                                // logged only after the intent was actually started.
                                logger.logEvent(AppEventTypes.ContactWhatsappTapped, EventCategory.select, FeatureAttributes(ContactWhatsAppTappedPayload(contact.id, contact.userId)))
                            } else {
                                dispatch(noAppFoundAction())
                            }
                        }

                    }

                }
            }
            is OpenContactDistributionGroups -> {
                // The picker edits the draft; back on the form it scrolls to the groups.
                dispatch(SaveContactDraft(action.contact))
                dispatch(SetScrollToDistributionGroups)
                // Pushed last, so the picker opens with the draft and the scroll flag already
                // dispatched.
                dispatch(RoutePushAction(Route.CONTACT_DISTRO_GROUPS_PICKER_SCREEN))
            }
            is OpenAddressSearch -> {
                // The picked place comes back to the activity under this request code.
                dispatch(SelectContactAddressForLocationSearch(action.index))
                // The address index is dispatched even when no activity is available; in that case
                // no search opens.
                activityRef.get()?.let { activity ->
                    val fields = listOf(Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.NAME)
                    activity.startActivityForResult(Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .build(activity), AUTOCOMPLETE_CONTACT_ADDRESS_REQUEST_CODE)
                }
            }
            is FetchContactList -> {
                val nodeId = identifiers.nodeId

                // Only this fetch checks the node id. With no selected project it reports a
                // FailedAction with an Invalid Project error, and neither FetchingContact nor a
                // done action is dispatched.
                if (nodeId.isEmpty()) {
                    handleError(e = Throwable("Invalid Project"), dispatch = dispatch, fetchAction = action)
                } else {
                    // The mapper is built with the same node id the fetch uses, so results are
                    // tied to the project they came from.
                    fetchList(nodeId, action, FetchingContact, dispatch, broker::fetchContactList, FetchContactsMapper(nodeId))
                }
            }
            is FetchDepartmentList -> {
                val nodeId = identifiers.nodeId
                // Unlike FetchContactList, this and the following list fetches pass the node id to
                // the broker without an empty check.
                fetchList(nodeId, action, FetchingContact, dispatch, broker::fetchDepartmentList, FetchDepartmentsMapper(nodeId))
            }
            is FetchDistributionGroupList -> {
                val nodeId = identifiers.nodeId
                // Distribution groups use their own busy and done actions instead of
                // FetchingContact and FetchContactOperationDone.
                fetchList(nodeId, action, FetchingDistributionGroupList, dispatch, broker::fetchDistributionGroupList, FetchDistributionGroupsMapper(nodeId), FetchDistributionGroupListDone)
            }
            is FetchTitleList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::fetchTitleList, FetchTitlesMapper(nodeId))
            }
            is FetchCastTitleList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::fetchCastTitleList, FetchCastTitlesMapper(nodeId))
            }
            is FetchVendorTitleList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::fetchVendorTitleList, FetchVendorTitlesMapper(nodeId))
            }
            is FetchVendorCategoryList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::fetchVendorCategoryList, FetchVendorCategoriesMapper(nodeId))
            }
            is FetchAllContactMetadata -> {
                val nodeId = identifiers.nodeId

                // Sent before launch. This branch itself dispatches no done action.
                dispatch(FetchingContact)
                launch(ccontext) {
                    // On refresh, the broker cache for the project is cleared inside the
                    // coroutine, so the clear finishes before the effect starts its work.
                    if (action.refresh) broker.clearCache(nodeId)
                    // The effect is built with this middleware and invoked with the coroutine
                    // scope as its argument.
                    FetchAllContactMetadataEffect(this@ContactsBrokerMiddleware, nodeId, dispatch, action)(this)
                }
            }
            is SaveContact -> {
                val context = activityRef.get()

                // Without a draft contact nothing is written and no WritingContact is sent. The
                // action still reaches next as an empty action.
                state.contactsState.draftContact?.let {
                    // Both capabilities are read from the state snapshot before launch, so the
                    // write uses the permissions held when the action arrived.
                    val canOnboardContacts = state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsOnboardContacts)
                    val canGrantUniversityAccess = state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsGrantUniversityAccess)
                    dispatch(WritingContact)


                    launch(ccontext) {
                        SaveContactEffect(this@ContactsBrokerMiddleware, it, identifiers, canOnboardContacts, canGrantUniversityAccess, dispatch, action)(this)
                    }
                }
            }
            is SaveDepartments -> {
                dispatch(WritingContact)
                launch(ccontext){
                    createDepartments(this@ContactsBrokerMiddleware, this, identifiers, action, dispatch)
                }
            }
            is SaveDepartment -> {
                // The creator receives the contacts state as it was when the action arrived, not
                // as it is when the request completes.
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createDepartment(this@ContactsBrokerMiddleware, this, identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveTitle -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createTitle(this, identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveCastTitle -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createCastTitle(this@ContactsBrokerMiddleware, this, identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveVendorTitle -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createVendorTitle(this, identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveDistributionGroup -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createDistributionGroup(this@ContactsBrokerMiddleware, this, identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveVendorCategory -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createVendorCategory(this, identifiers, action, it, dispatch)
                    }
                }
            }
            is UpdateContact -> {
                // Both capability flags are read before launch and passed as the third and fourth
                // arguments of updateContacts.
                val canOnboardContacts = state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsOnboardContacts)
                val canGrantUniversityAccess = state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsGrantUniversityAccess)
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateContacts(identifiers, action.contacts, canOnboardContacts, canGrantUniversityAccess, dispatch, action)
                }
            }
            is UpdateDepartment -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateDepartments(this, identifiers,
                                          action.departments,
                                          dispatch,
                                          action)
                }
            }
            is UpdateTitle -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateTitle(identifiers, action.title, dispatch, action)
                }
            }
            is UpdateCastTitle -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    // This effect is invoked with no arguments, unlike the scope-taking effects
                    // elsewhere in this method.
                    UpdateCastTitleEffect(this@ContactsBrokerMiddleware, identifiers, action.title, dispatch, action)()
                }
            }
            is UpdateVendorTitle -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateVendorTitle(identifiers, action.title, dispatch, action)
                }
            }
            is UpdateVendorCategory -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateVendorCategories(identifiers,
                                               action.vendorCategories,
                                               dispatch,
                                               action)
                }
            }
            is UpdateDistributionGroup -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateDistributionGroup(identifiers,
                                                action.distroGroup,
                                                dispatch,
                                                action)
                }
            }
            is ResendEmailInvite -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    ResendEmailInviteEffect(this@ContactsBrokerMiddleware, action, dispatch)(this)
                    }
            }
            is ReorderContacts -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    // The reorder routines receive both the coroutine scope and this middleware.
                    reorderContactsRoutine(this, this@ContactsBrokerMiddleware, identifiers, action, dispatch)
                }
            }
            is ReorderContactDepartments -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    reorderContactDepartmentsRoutine(this, this@ContactsBrokerMiddleware, identifiers, action, dispatch)
                }
            }
            is ReorderVendorTypes -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    reorderVendorTypesRoutine(this, this@ContactsBrokerMiddleware, identifiers, action, dispatch)
                }
            }
            is DeleteContact -> {
                // The node id is read before launch, so the delete targets the project selected
                // when the action arrived.
                val nodeId = identifiers.nodeId
                val context = activityRef.get()
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteContact(this, nodeId, action, dispatch)
                }
            }
            is DeleteDepartment -> {
                val nodeId = identifiers.nodeId
                dispatch(WritingContact)
                launch(context = ccontext) {
                    DeleteDepartmentEffect(this@ContactsBrokerMiddleware, nodeId, action, dispatch)(this)
                }
            }
            is DeleteTitle -> {
                val nodeId = identifiers.nodeId
                dispatch(WritingContact)
                launch(context = ccontext) {
                    DeleteTitleEffect(this@ContactsBrokerMiddleware, nodeId, action, dispatch)(this)
                }
            }
            is DeleteCastTitle -> {
                val nodeId = identifiers.nodeId
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteCastTitle(this, nodeId, action, dispatch)
                }
            }
            is DeleteVendorTitle -> {
                val nodeId = identifiers.nodeId
                dispatch(WritingContact)
                launch(context = ccontext) {
                    DeleteVendorTitleEffect(this@ContactsBrokerMiddleware, nodeId, action, dispatch)(this)
                }
            }
            is DeleteVendorCategory -> {
                val nodeId = identifiers.nodeId
                dispatch(WritingContact)
                launch(context = ccontext) {
                    DeleteVendorCategoryEffect(this@ContactsBrokerMiddleware, nodeId, action, dispatch)(this)
                }
            }
            is DeleteDistributionGroup -> {
                val nodeId = identifiers.nodeId
                dispatch(WritingContact)
                launch(context = ccontext) {
                    DeleteDistributionGroupEffect(this@ContactsBrokerMiddleware, nodeId, action, dispatch)(this)
                }
            }
            is SaveContactDraft -> {
                val context = activityRef.get()

                // Edit and create analytics are checked separately, so an action with both flags
                // set logs two events.
                if (action.editStarted) {
                    logger.logEvent(AppEventTypes.ContactViewEditClicked, EventCategory.access, FeatureAttributes(ContactViewEditClickedPayload(contactId = action.contact.id)))
                }

                if (action.createStarted) {
                    logger.logEvent(AppEventTypes.ContactCreateStarted, EventCategory.access)
                }

                // Unlike the handled cases above, this action goes on unchanged, so later
                // middleware sees the draft.
                return next(state, action, dispatch)
            }
            else -> {
                // Unrecognised actions go down the chain untouched.
                return next(state, action, dispatch)
            }
        }

        // Actions handled above are passed on as an empty action
        return next(state, PelratroAction(), dispatch)
    }



    /**
     * Sends all contacts to the broker in one call. An empty result is turned into a thrown
     * exception, so it takes the same path as a broker error. On success the order is
     * UpdateContactSucceeded then WriteContactOperationDone; on failure it is FailedAction then
     * WriteContactOperationDone.
     */
    suspend fun updateContacts(
        projectIdentifiers: ProjectIdentifiers,
        contacts: List<Contact>,
        forceOverwrite: Boolean,
        backgroundUpdate: Boolean,
        next: (PelratroAction) -> Unit,
        action: UpdateContact
    ) {
        try {
            val updateContactsResults = broker.updateContacts(
                projectIdentifiers, contacts, forceOverwrite, backgroundUpdate
            )

            if (updateContactsResults.isNotEmpty()) {
                next(UpdateContactSucceeded(projectIdentifiers.nodeId, updateContactsResults))
            } else {
                // Example: a broker returning an empty list yields FailedAction(UpdateContact,
                // PelratroError wrapping this exception), followed by the done action.
                throw RuntimeException("Update contact failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }

    /**
     * Same success, failure and done sequence as updateContacts. The scope is used only for its
     * log tag.
     */
    suspend fun updateDepartments(
        scope: CoroutineScope,
        projectIdentifiers: ProjectIdentifiers,
        departments: List<ContactDepartment>,
        next: (PelratroAction) -> Unit,
        action: UpdateDepartment
    ) {
        try {
            val updateContactDepartmentResults = broker.updateDepartments(projectIdentifiers, departments)

            if (updateContactDepartmentResults.isNotEmpty()) {
                next(UpdateDepartmentSucceeded(projectIdentifiers.nodeId, updateContactDepartmentResults))
                // Index 0 is safe because the list was just checked to be non-empty; only the
                // first result is logged.
                Logger.info(scope.logTag, "Update department with id: ${updateContactDepartmentResults[0]}")
            } else {
                throw RuntimeException("Update department failed. No results returned")
            }
        }catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }

    /**
     * Same pattern as the other updates, but the final action is UpdateDistributionGroupDone
     * rather than WriteContactOperationDone.
     */
    suspend fun updateDistributionGroup(
        projectIdentifiers: ProjectIdentifiers,
        distributionGroup: ContactDistributionGroup,
        next: (PelratroAction) -> Unit,
        action: UpdateDistributionGroup
    ) {
        try {
            val updateDistributionGroupResults = broker.updateDistributionGroup(
                projectIdentifiers, distributionGroup
            )

            if (updateDistributionGroupResults.isNotEmpty()) {
                next(UpdateDistributionGroupSucceeded(projectIdentifiers.nodeId, updateDistributionGroupResults))
            } else {
                throw RuntimeException("Update distro failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(UpdateDistributionGroupDone)
        }
    }

    /**
     * Updates one title. A non-empty result list is required for success, otherwise the thrown
     * exception becomes a FailedAction tagged with the UpdateTitle action.
     */
    suspend fun updateTitle(
        projectIdentifiers: ProjectIdentifiers,
        title: ContactTitle,
        next: (PelratroAction) -> Unit,
        action: UpdateTitle
    ) {
        try {
            val updateContactTitleResults = broker.updateTitle(projectIdentifiers, title)

            if (updateContactTitleResults.isNotEmpty()) {
                next(UpdateTitleSucceeded(projectIdentifiers.nodeId, updateContactTitleResults))
            } else {
                throw RuntimeException("Update title failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }

    /**
     * Updates several vendor categories in one broker call, with the same empty-result rule and
     * done action as the other updates.
     */
    suspend fun updateVendorCategories(
        projectIdentifiers: ProjectIdentifiers,
        categories: List<ContactVendorCategory>,
        next: (PelratroAction) -> Unit,
        action: UpdateVendorCategory
    ) {
        try {
            val updatedCategories = broker.updateVendorCategories(projectIdentifiers, categories)

            if (updatedCategories.isNotEmpty()) {
                next(UpdateVendorCategorySucceeded(projectIdentifiers.nodeId, updatedCategories))
            } else {
                throw RuntimeException("Update title failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }

    /**
     * Updates one vendor title. An empty broker result is treated as a failure, and
     * WriteContactOperationDone follows either way.
     */
    suspend fun updateVendorTitle(
        projectIdentifiers: ProjectIdentifiers,
        title: ContactTitle,
        next: (PelratroAction) -> Unit,
        action: UpdateVendorTitle
    ) {
        try {
            val updateVendorContactTitleResults = broker.updateVendorTitle(projectIdentifiers, title)

            if (updateVendorContactTitleResults.isNotEmpty()) {
                next(UpdateVendorTitleSucceeded(projectIdentifiers.nodeId, updateVendorContactTitleResults))
            } else {
                throw RuntimeException("Update title failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }

    suspend fun deleteCastTitle(
        scope: CoroutineScope,
        nodeId: String,
        action: DeleteCastTitle,
        dispatch: (PelratroAction) -> Unit
    ) = try {
        // Deleting a cast title always fails; the failure is logged and handled below.
        throw NullPointerException()
    } catch (err: Throwable) {
        Logger.error(scope.logTag, "Failed to delete title", err)
        handleError(err, dispatch, action)
    } finally {
        dispatch(WriteContactOperationDone)
    }

    /**
     * Dispatches DeleteContactSucceeded with whatever the broker returns for the contact id, then
     * the optional follow-up action, then logs the analytics event. A broker throw skips all three
     * and yields a FailedAction. WriteContactOperationDone is dispatched in both cases.
     */
    suspend fun deleteContact(
        scope: CoroutineScope,
        nodeId: String,
        action: DeleteContact,
        dispatch: (PelratroAction) -> Unit
    ) = try {
        dispatch(
            DeleteContactSucceeded(
                nodeId,
                broker.deleteContact(nodeId, action.contactId)
            )
        )

        // The follow-up carried in action.next is dispatched only when it is non-null, and only
        // after the success action.
        action.next?.also(dispatch)

        logger.logEvent(AppEventTypes.ContactDeleted, EventCategory.delete)
        Logger.info(scope.logTag, "Deleted contact")
    } catch (err: Throwable) {
        Logger.error(scope.logTag, "Failed to delete contact", err)
        handleError(err, dispatch, action)
    } finally {
        dispatch(WriteContactOperationDone)
    }
}
