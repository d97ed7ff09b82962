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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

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
     * A failed child of a SupervisorJob does not cancel its siblings, so one failing fetch or
     * write leaves the other coroutines running.
     */
    val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + ccontext

    /**
     * Shared flow for list fetches: the busy action goes out first, then the mapped result or a
     * FailedAction. `fetchDoneAction` is always sent last, even after a failure.
     */
    fun<T> fetchList(nodeId: String,
                     fetchAction: PelratroAction,
                     fetchingAction: PelratroAction,
                     dispatch: Function1<ComponentAction, Unit>,
                     fetcher: suspend (projectNodeId: String) -> GraphQLResult<List<T>>,
                     mapper: (List<T>) -> PelratroAction,
                     fetchDoneAction: PelratroAction = FetchContactOperationDone) {
        // Sent before the coroutine starts, so the busy state is in the store before any result
        // can arrive.
        dispatch(fetchingAction)
        launch(ccontext) {
            try {
                val result = fetcher(nodeId)
                // The mapped data is sent before `throwFirstError`, so a partial result that also
                // carries errors still reaches the store, followed by a FailedAction.
                dispatch(mapper(result.dataUnsafe))
                Logger.instance.debug(logTag, "${fetchAction::class}: ${result.dataUnsafe.size} results")
                result.throwFirstError()
            } catch (e: Throwable) {
                handleError(e, dispatch, fetchAction)
            } finally {
                // Runs on success and on failure, so the busy flag set by `fetchingAction` is
                // always cleared after any FailedAction.
                dispatch(fetchDoneAction)
            }
        }
    }

    /**
     * Turns any throwable into a PelratroError, logs it and sends it as a FailedAction tagged with
     * the action that failed.
     */
    fun handleError(e: Throwable, dispatch: Function1<ComponentAction, Unit>, fetchAction: PelratroAction) {
        val error = when(e) {
            is PelratroError -> {
                Logger.instance.error(logTag, e.message ?: "", e)
                e
            }
            is GraphQLError -> {
                // The cause is the first downstream error. If that list is null or empty, the
                // GraphQLError itself becomes the cause.
                val wrapped = PelratroError(cause = e.downstreamErrors?.firstOrNull() ?: e)
                Logger.instance.error(logTag, e.toString(), wrapped)
                wrapped
            }
            else -> {
                val wrapped = PelratroError(cause = e)
                Logger.instance.error(logTag, wrapped.message ?: "", wrapped)
                wrapped
            }
        }

        dispatch(FailedAction(fetchAction, error))
    }

    override fun invoke(dispatch: Function1<ComponentAction, Unit>, state: AppState, action: ComponentAction, next: Function3<AppState, ComponentAction, Function1<ComponentAction, Unit>, ComponentAction>): ComponentAction {

        // With no selected project this fallback gives an empty nodeId, and the branches below run
        // with it.
        val identifiers = state.pelratro.selectedProject?.identifiers ?: ProjectIdentifiers(-1, "", "")

        when(action) {
            is SendEmail -> {
                action.emailAddresses?.let { emails ->
                    if(emails.isNotEmpty()) {
                        // Only runs when the address list is non-null and non-empty; otherwise the
                        // action does nothing and is still swallowed.
                        val emailIntent = Intent(Intent.ACTION_SEND)

                        emailIntent.type = "text/plain"

                        emailIntent.putExtra(Intent.EXTRA_EMAIL, emails.toTypedArray())
                        // The intent starts from the Application context rather than an Activity,
                        // and Android needs NEW_TASK when starting an activity from outside an
                        // Activity.
                        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        try {
                            application.startActivity(emailIntent)
                        } catch(e: ActivityNotFoundException) {
                            // When no app can take the intent, this is only logged; nothing is
                            // sent to the store.
                            Logger.instance.error(logTag, "Intent creation has failed")
                        }
                    }
                }
            }
            is CallContact -> {
                // Needs both a live activity and a selected contact. If either is missing the
                // action is silently dropped.
                action.phoneNumber.let { phone ->
                    activityRef.get()?.let { activity ->
                        getSelectedContact(state)?.let { contact ->
                            activity.presentCallIntent(phone, dispatch, { callContactHandler(contact) })
                        }
                    }
                }
            }
            is EmailContact -> {
                action.emailAddress.let { email ->
                    activityRef.get()?.let { activity ->
                        getSelectedContact(state)?.let { contact ->
                            activity.presentEmailIntent(email, dispatch, { emailContactHandler(contact) })
                        }
                    }
                }
            }
            is SMSContact -> {
                action.phoneNumber.let { phone ->
                    activityRef.get()?.let { activity ->
                        getSelectedContact(state)?.let { contact ->
                            activity.presentSMSIntent(phone, dispatch, { smsContactHandler(contact) })
                        }
                    }
                }
            }
            is WhatsAppContact -> {
                action.phoneNumber.let { phone ->
                    activityRef.get()?.let { activity ->
                        getSelectedContact(state)?.let { contact ->
                            val whatsappIntent = Intent(Intent.ACTION_SENDTO)
                            // Limits the intent to that one package; without it any app handling
                            // `smsto:` could be chosen.
                            whatsappIntent.setPackage("com.whatsapp")
                            whatsappIntent.type = "text/plain"
                            val url = "smsto:$phone"
                            whatsappIntent.data = Uri.parse(url)
                            // Checks that the app is installed before starting it, because
                            // `startActivity` would throw if nothing resolves.
                            if (whatsappIntent.resolveActivity(activity.packageManager) != null) {
                                activity.startActivity(whatsappIntent)
                                // Logged only after the app has actually been launched, not when
                                // the no-app action is sent.
                                logger.logEvent(AppEventTypes.ContactWhatsappTapped, EventCategory.select, FeatureAttributes(ContactWhatsAppTappedPayload(contact.id, contact.userId)))
                            } else {
                                dispatch(noAppFoundAction())
                            }
                        }

                    }

                }
            }
            is FetchContactList -> {
                val nodeId = identifiers.nodeId

                // Only the contact list checks for an empty nodeId: it fails at once with a
                // FailedAction and sends no busy or done action.
                if (nodeId.isEmpty()) {
                    handleError(e = Throwable("Invalid Project"), dispatch = dispatch, fetchAction = action)
                } else {
                    fetchList(nodeId, action, FetchingContact, dispatch, broker::contactsFetcher, { contactsRequest(nodeId, it) })
                }
            }
            is FetchDepartmentList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::departmentsFetcher, { departmentsRequest(nodeId, it) })
            }
            is FetchDistributionGroupList -> {
                val nodeId = identifiers.nodeId
                // Distribution groups have their own busy and done actions, so their loading state
                // is separate from the shared FetchingContact flag.
                fetchList(nodeId, action, FetchingDistributionGroupList, dispatch, broker::distributionGroupsFetcher, { distributionGroupsRequest(nodeId, it) }, FetchDistributionGroupListDone)
            }
            is FetchTitleList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::titlesFetcher, { titlesRequest(nodeId, it) })
            }
            is FetchCastTitleList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::castTitlesFetcher, { castTitlesRequest(nodeId, it) })
            }
            is FetchVendorTitleList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::vendorTitlesFetcher, { vendorTitlesRequest(nodeId, it) })
            }
            is FetchVendorCategoryList -> {
                val nodeId = identifiers.nodeId
                fetchList(nodeId, action, FetchingContact, dispatch, broker::vendorCategoriesFetcher, { vendorCategoriesRequest(nodeId, it) })
            }
            is FetchAllContactMetadata -> {
                val nodeId = identifiers.nodeId

                // FetchingContact is sent here and no done action follows in this branch.
                dispatch(FetchingContact)
                launch(ccontext) {
                    fetchAllContactMetadataBody(nodeId, dispatch, action)
                }
            }
            is SaveContact -> {
                val context = activityRef.get()

                // With no draft in the state nothing is written and no busy action is sent, yet
                // the action is still swallowed.
                state.contactsState.draftContact?.let {
                    // Capabilities are read from the state as it is when the action arrives,
                    // before the coroutine runs, so a later state change does not affect this
                    // write.
                    val canOnboardContacts = state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsOnboardContacts)
                    val canGrantUniversityAccess = state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsGrantUniversityAccess)
                    // Sent before launching, so the writing state is visible before the network
                    // call starts.
                    dispatch(WritingContact)


                    launch(ccontext) {
                        saveContactBody(it, identifiers, canOnboardContacts, canGrantUniversityAccess, dispatch, action)
                    }
                }
            }
            is SaveDepartments -> {
                dispatch(WritingContact)
                launch(ccontext){
                    createDepartmentsBody(identifiers, action, dispatch)
                }
            }
            is SaveDepartment -> {
                // The contacts state at the moment the action arrives is captured and handed to
                // the coroutine.
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createDepartmentBody(identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveTitle -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createTitleBody(identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveCastTitle -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createCastTitleBody(identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveVendorTitle -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createVendorTitleBody(identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveDistributionGroup -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createDistributionGroupBody(identifiers, action, it, dispatch)
                    }
                }
            }
            is SaveVendorCategory -> {
                state.contactsState.let {
                    dispatch(WritingContact)
                    launch(ccontext) {
                        createVendorCategoryBody(identifiers, action, it, dispatch)
                    }
                }
            }
            is UpdateContact -> {
                val canOnboardContacts = state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsOnboardContacts)
                val canGrantUniversityAccess = state.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsGrantUniversityAccess)
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateContactsBody(identifiers, null, canOnboardContacts, canGrantUniversityAccess, dispatch, action)
                }
            }
            is UpdateDepartment -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateDepartmentsBody(identifiers,
                                          action.departments,
                                          dispatch,
                                          action)
                }
            }
            is UpdateTitle -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateTitleBody(identifiers, null, dispatch, action)
                }
            }
            is UpdateCastTitle -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateCastTitleBody(identifiers, null, dispatch, action)
                }
            }
            is UpdateVendorTitle -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateVendorTitleBody(identifiers, null, dispatch, action)
                }
            }
            is UpdateVendorCategory -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateVendorCategoriesBody(identifiers,
                                               action.vendorCategories,
                                               dispatch,
                                               action)
                }
            }
            is UpdateDistributionGroup -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    updateDistributionGroupBody(identifiers,
                                                action.distroGroup,
                                                dispatch,
                                                action)
                }
            }
            is ResendEmailInvite -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    resendEmailInviteBody(action, dispatch)
                    }
            }
            is ReorderContacts -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    reorderContactsBody(identifiers, action, dispatch)
                }
            }
            is ReorderContactDepartments -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    reorderContactDepartmentsBody(identifiers, action, dispatch)
                }
            }
            is ReorderVendorTypes -> {
                dispatch(WritingContact)
                launch(context = ccontext) {
                    reorderVendorTypesBody(identifiers, action, dispatch)
                }
            }
            is DeleteContact -> {
                // The nodeId is read before launching, so the delete uses the project selected
                // when the action arrived.
                val nodeId = identifiers.nodeId
                val deleteAction = action
                val context = activityRef.get()
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteContactBody(nodeId, deleteAction, dispatch)
                }
            }
            is DeleteDepartment -> {
                val nodeId = identifiers.nodeId
                val deleteAction = action
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteDepartmentBody(nodeId, deleteAction, dispatch)
                }
            }
            is DeleteTitle -> {
                val nodeId = identifiers.nodeId
                val deleteAction = action
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteTitleBody(nodeId, deleteAction, dispatch)
                }
            }
            is DeleteCastTitle -> {
                val nodeId = identifiers.nodeId
                val deleteAction = action
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteCastTitleBody(nodeId, deleteAction, dispatch)
                }
            }
            is DeleteVendorTitle -> {
                val nodeId = identifiers.nodeId
                val deleteAction = action
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteVendorTitleBody(nodeId, deleteAction, dispatch)
                }
            }
            is DeleteVendorCategory -> {
                val nodeId = identifiers.nodeId
                val deleteAction = action
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteVendorCategoryBody(nodeId, deleteAction, dispatch)
                }
            }
            is DeleteDistributionGroup -> {
                val nodeId = identifiers.nodeId
                val deleteAction = action
                dispatch(WritingContact)
                launch(context = ccontext) {
                    deleteDistributionGroupBody(nodeId, deleteAction, dispatch)
                }
            }
            is SaveContactDraft -> {
                val context = activityRef.get()
                val saveBrokerAction = action

                // Both flags are checked on their own, so one draft action can log both the edit
                // and the create event.
                if (saveBrokerAction.editStarted) {
                    logger.logEvent(AppEventTypes.ContactViewEditClicked, EventCategory.access, FeatureAttributes(ContactViewEditClickedPayload(contactId = saveBrokerAction.contact.id)))
                }

                if (saveBrokerAction.createStarted) {
                    logger.logEvent(AppEventTypes.ContactCreateStarted, EventCategory.access)
                }

                // Unlike the handled branches, the draft action itself is forwarded so the
                // reducers can store it.
                return next(state, action, dispatch)
            }
            else -> {
                // Actions this middleware does not know are passed on unchanged.
                return next(state, action, dispatch)
            }
        }

        // Actions handled above are passed on as an empty action
        return next(state, PelratroAction(), dispatch)
    }
}
