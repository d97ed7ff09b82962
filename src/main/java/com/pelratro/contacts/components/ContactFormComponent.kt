/*
 * Renders one contact draft as an editable form and turns each edit into a store action. render
 * reads a ContactFormComponentState, writes text into fields only when it differs, and shows or
 * hides field groups by contact category, invitation state and a remote flag. The listeners wired
 * in init build SaveContactDraft or SaveContactAddressDraft actions from cache, the form state the
 * base component holds, and send them through dispatchFunction. Several listeners compare new
 * input with the cached contact first, so render writing a contact's own values back does not
 * dispatch them again. Child components for titles, roles, departments, vendor fields, emails and
 * phones get their own state mapped from AppState.
 */
package com.pelratro.contacts.components

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SimpleAdapter

import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.pelratro.contacts.R
import com.pelratro.contacts.getOrCreateAddress
import com.pelratro.contacts.getDisplayString
import com.pelratro.contacts.getPermissionStringForPermission
import com.pelratro.contacts.getPrimaryOrFirstAddress
import com.pelratro.contacts.isCommunicationEmailNonUnique
import com.pelratro.contacts.isCommunicationEmailInvalid
import com.pelratro.contacts.isNew
import com.pelratro.contacts.databinding.ContactFormBinding
import com.pelratro.contacts.redux.actions.DeleteContact
import com.pelratro.contacts.redux.actions.OpenAddressSearch
import com.pelratro.contacts.redux.actions.OpenContactDistributionGroups
import com.pelratro.contacts.redux.actions.ResendEmailInvite
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.SaveContactAddressDraft
import com.pelratro.contacts.redux.actions.UnsetScrollToDistributionGroups
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.RegexValidators
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.required
import com.pelratro.prodiclecore.setErrorIfChanged
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.showConfirmationDialog
import com.pelratro.prodiclecore.textChangeListener
import com.pelratro.prodiclecore.tintDrawable
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getTitle
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RouteBacktrackAction
import com.pelratro.prodiclecore.redux.isCastOrCrew
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactAddressType
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactInvitation
import com.pelratro.quicktype.ContactPermission

import app.ui.components.GenericAutoCompleteComponent
import app.recycler.BaseComponent
import app.recycler.UIComponentManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import unnamed.ContactFormSubmitFunction
import unnamed.DropdownOptionsMapper
import unnamed.DropdownSelectHandler
import java.util.Locale

/**
 * container receives the inflated form at construction. uiComponentManager is used only in init,
 * to subscribe the child components, and is not kept as a field.
 */
class ContactFormComponent(val container: ViewGroup, uiComponentManager: UIComponentManager<AppState>) :
    BaseComponent<ContactFormComponentState>(), KoinComponent {
    /**
     * Read only by render. When true, it hides the invitation status label and the resend button
     * whatever the invitation state.
     */
    var readOnly: Boolean = false
    /**
     * Starts false and is set only by onShowMoreFields; nothing here sets it back, so once the
     * user expands the extra fields they stay expanded for non-office contacts.
     */
    var moreFieldsShown: Boolean = false
    var permissionsChanged: Boolean = false
    /**
     * Inflated with attachToParent set to true, so the form is already inside container before the
     * init block wires listeners onto its views.
     */
    val binding: ContactFormBinding =
        ContactFormBinding.inflate(LayoutInflater.from(container.context), container, true)
    /**
     * Source of dispatchFunction below; every action this form sends goes through it.
     */
    private val dispatchProvider = DispatchProvider()
    private val activityProvider: Activity by inject(named("currentActivityRef"))
    /**
     * Read once at construction and passed to getTitle in render, so a change to the feature after
     * construction is not picked up by this instance.
     */
    private val accessGrantEnabled =
        HendrixSDK.isEnabled(Features.ACCESS_GRANT)
    /**
     * Injected lazily, but the permissionsHidden initializer below reads it, so the lookup happens
     * during construction.
     */
    private val firebaseConfig: FirebaseConfig by inject()

    // Feature flag lookup: remote config (with local overrides for FEATURE_ keys) or test defaults
    private val permissionsHidden: Boolean = firebaseConfig.let { config ->
        val key = FeatureFlagKeys.CONTACT_PERMISSIONS_SCREEN.toString()
        // valueType is fixed to Boolean, so in every when below only the Boolean branch is
        // reached, and each prefix check depends only on whether the key starts with FEATURE_.
        val valueType = Boolean::class
        // Outside test mode the value comes from remote config; in test mode it comes from
        // preferences or the config's defaults map.
        if (!config.forTest) {
            if (key.startsWith("FEATURE_") && valueType == Boolean::class) {
                val preferences: PelratroPreferences = config.preferences
                val remoteValue: Boolean = when (valueType) {
                    String::class -> Firebase.remoteConfig.getString(key) as Any as Boolean
                    Long::class -> Firebase.remoteConfig.getLong(key) as Any as Boolean
                    Double::class -> Firebase.remoteConfig.getDouble(key) as Any as Boolean
                    Boolean::class -> Firebase.remoteConfig.getBoolean(key)
                    else -> throw IllegalArgumentException("Unknown config value type: $valueType")
                }
                // For FEATURE_ keys the stored preference under the same key is returned, with the
                // remote value passed as its fallback.
                return@let preferences.getBoolean(key, remoteValue)
            }
            // Keys without the FEATURE_ prefix use the remote config value directly, with no
            // preference override.
            when (valueType) {
                String::class -> Firebase.remoteConfig.getString(key) as Any as Boolean
                Long::class -> Firebase.remoteConfig.getLong(key) as Any as Boolean
                Double::class -> Firebase.remoteConfig.getDouble(key) as Any as Boolean
                Boolean::class -> Firebase.remoteConfig.getBoolean(key)
                else -> throw IllegalArgumentException("Unknown config value type: $valueType")
            }
        } else if (key.startsWith("FEATURE_") && valueType == Boolean::class) {
            // In test mode a FEATURE_ key reads the preference with true as the fallback, so the
            // permissions group is hidden unless a test stores false.
            config.preferences.getBoolean(key, true)
        } else {
            // In test mode a key without the prefix is read from the defaults map; the Boolean
            // branch casts the entry, so the map must hold a Boolean under that key.
            when (valueType) {
                String::class -> config.defaults[key] as Boolean
                Long::class -> config.defaults[key] as? Boolean
                    ?: (config.defaults[key] as Double).toLong() as Any as Boolean
                Double::class -> config.defaults[key] as Boolean
                Boolean::class -> config.defaults[key] as Boolean
                else -> throw IllegalArgumentException("Unknown config value type: $valueType")
            }
        }
    }

    /**
     * Delegated to dispatchProvider, so each call site here uses it as a plain function taking an
     * action.
     */
    val dispatchFunction by dispatchProvider

    /**
     * The draft with [change] applied, or a no-op when no contact is rendered yet.
     */
    private fun updateGenericContact(change: Contact.() -> Contact): PelratroAction =
        cache?.contact?.let { SaveContactDraft(it.change()) } ?: PelratroAction()

    /**
     * Runs after the property initializers above it, so binding and permissionsHidden are ready.
     * phoneWarningProductionIds, declared below, is not initialized until after this block; only
     * render reads it.
     */
    init {
        // The five autocompletes and the email and phone lists are subscribed inside the
        // onlyForRoute block for the contact form route; the plain field listeners further down
        // are wired directly.
        uiComponentManager.onlyForRoute(Route.CONTACT_FORM_SCREEN) {
            // In each autocomplete the clear callback dispatches the draft with that one field set
            // to null. The submit function and the select handler of one field get the same index,
            // and each of the five fields uses a different index from 0 to 4. The second argument
            // of subscribe is the options mapper for that field.
            subscribe(
                GenericAutoCompleteComponent(
                    binding.titleAutoComplete,
                    ContactFormSubmitFunction(2, this@ContactFormComponent),
                    { dispatchFunction(updateGenericContact { copy(title = null) }) },
                    DropdownSelectHandler(2, this@ContactFormComponent),
                    R.string.contacts_add_typed_title
                )
            , DropdownOptionsMapper.TITLE)
            subscribe(
                GenericAutoCompleteComponent(
                    binding.vendorTitleAutoComplete,
                    ContactFormSubmitFunction(3, this@ContactFormComponent),
                    { dispatchFunction(updateGenericContact { copy(vendorTitle = null) }) },
                    DropdownSelectHandler(3, this@ContactFormComponent),
                    R.string.contacts_add_typed_vendor_title
                )
            , DropdownOptionsMapper.VENDOR_TITLE)
            subscribe(
                GenericAutoCompleteComponent(
                    binding.vendorCategoryAutocomplete,
                    ContactFormSubmitFunction(4, this@ContactFormComponent),
                    { dispatchFunction(updateGenericContact { copy(vendorCategory = null) }) },
                    DropdownSelectHandler(4, this@ContactFormComponent),
                    R.string.contacts_add_typed_vendor_category
                )
            , DropdownOptionsMapper.VENDOR_CATEGORY)
            subscribe(
                GenericAutoCompleteComponent(
                    binding.departmentAutoComplete,
                    ContactFormSubmitFunction(0, this@ContactFormComponent),
                    { dispatchFunction(updateGenericContact { copy(department = null) }) },
                    DropdownSelectHandler(0, this@ContactFormComponent),
                    R.string.contacts_add_typed_department
                )
            , DropdownOptionsMapper.DEPARTMENT)
            subscribe(
                GenericAutoCompleteComponent(
                    binding.roleAutoComplete,
                    ContactFormSubmitFunction(1, this@ContactFormComponent),
                    { dispatchFunction(updateGenericContact { copy(role = null) }) },
                    DropdownSelectHandler(1, this@ContactFormComponent),
                    R.string.contacts_add_typed_role
                )
            , DropdownOptionsMapper.CAST_TITLE)
            // The email list is mapped straight from AppState's draft contact, not from this
            // component's cached form state.
            subscribe(
                ContactEmailList(binding.emailsList.root)
            ) { state: AppState -> ContactEmailListState(state.contactsState.draftContact) }
            // Besides the draft, the phone list gets the device's default country code and the
            // recently selected country codes from the store.
            subscribe(
                ContactPhoneList(binding.phonesList.root)
            ) { state: AppState ->
                ContactPhoneListState(Locale.getDefault().country, state.contactsState.draftContact, state.contactsState.recentlySelectedCountryCodes)
            }
        }

        // render shows the single name field only for contacts that are not cast or crew, and the
        // first and last name fields only for cast or crew.
        with(binding) {
            // Each field gets a list of checks and a list of messages in the same order, one
            // message per check. Here a blank name fails the single check and shows the name
            // validation message on nameLayout.
            nameInput.textChangeListener(
                { name: String -> dispatchFunction(updateGenericContact { copy(name = name) }) },
                listOf({ name: String -> name.isNotBlank() }),
                listOf(nameInput.context.getString(R.string.crew_name_validation)),
                layout = binding.nameLayout
            )
            nameLayout.required()
            firstNameInput.textChangeListener(
                { firstName: String -> dispatchFunction(updateGenericContact { copy(firstName = firstName) }) },
                listOf({ firstName: String -> firstName.isNotBlank() }),
                listOf(firstNameInput.context.getString(R.string.crew_first_name_validation)),
                layout = binding.firstNameLayout
            )
            firstNameLayout.required()
            lastNameInput.textChangeListener(
                { lastName: String -> dispatchFunction(updateGenericContact { copy(lastName = lastName) }) },
                listOf({ lastName: String -> lastName.isNotBlank() }),
                listOf(lastNameInput.context.getString(R.string.crew_last_name_validation)),
                layout = binding.lastNameLayout
            )
            lastNameLayout.required()

            // The adapter is built from whatever cache holds at this point; a null category list
            // gives an empty adapter. render rebuilds it from the state's categories on each pass.
            categoryAutoComplete.setAdapter(createCategoryAdapter(cache?.availableCategories))
            // The chosen label is mapped back to a category by comparing it with the same
            // localized strings the adapter shows. Text matching none of them dispatches nothing,
            // so the draft keeps its previous type.
            categoryAutoComplete.textChangeListener({ label: String ->
                val context = categoryAutoComplete.context
                val category = when (label) {
                    context.getString(R.string.Cast) -> ContactCategory.Cast
                    context.getString(R.string.Crew) -> ContactCategory.Crew
                    context.getString(R.string.Vendor) -> ContactCategory.Vendor
                    context.getString(R.string.Office) -> ContactCategory.Office
                    else -> null
                }
                if (category != null) dispatchFunction(updateGenericContact { copy(type = category) })
            })

            accessInput.setAdapter(createPermissionsAdapter())
            // Unlike the category field, text matching none of the first three labels is
            // dispatched as ContactPermission.None, and so is the None row's own label, since it
            // falls to else.
            accessInput.textChangeListener({ label: String ->
                val context = accessInput.context
                val permission = when (label) {
                    context.getString(R.string.distribution_recipient) -> ContactPermission.DistributionRecipient
                    context.getString(R.string.Viewer) -> ContactPermission.Viewer
                    context.getString(R.string.Editor) -> ContactPermission.Editor
                    else -> ContactPermission.None
                }
                dispatchFunction(updateGenericContact { copy(permission = permission) })
            })

            // Three checks run in order: the address pattern, uniqueness, and not having the host
            // passed as a literal. The uniqueness check puts the typed email into a copy of the
            // cached contact before comparing it with the state's communication emails. It passes
            // when no contact is cached yet.
            communicationEmailInput.textChangeListener(
                { email: String -> dispatchFunction(updateGenericContact { copy(communication_email = email) }) },
                listOf<(String) -> Boolean>(
                    { email: String -> Patterns.EMAIL_ADDRESS.matcher(email).matches() },
                    { email: String ->
                        val formState = cache
                        val contact = formState?.contact
                        contact == null || !contact.copy(communication_email = email)
                            .isCommunicationEmailNonUnique(formState.communicationEmails, contact)
                    },
                    { email: String -> !RegexValidators.emailHasHost(email, "pelratro") }
                ),
                listOf(
                    communicationEmailInput.context.getString(R.string.email_validation_error),
                    communicationEmailInput.context
                        .getString(R.string.contact_form_validation_message_unique_communication_email_required),
                    communicationEmailInput.context
                        .getString(R.string.contact_form_validation_message_bad_email_host, "Pelratro")
                ),
                layout = binding.communicationEmailLayout
            )

            // Skips the dispatch when the text equals the stored second line. For example, render
            // writing "Suite 4" back into a contact whose second line is "Suite 4" sends nothing,
            // while typing "Suite 45" saves the new line.
            officeApSuiteInput.doAfterTextChanged {
                val address = cache?.contact?.getPrimaryOrFirstAddress()

                if (it.toString() != address?.secondLine)
                    saveAddressLine(it.toString())
            }
            // The label is turned back into a type and saved only when it differs from the stored
            // type. Any label not in the known list becomes Other.
            officeAddressTypeInput.doAfterTextChanged {
                val type = addressTypeFromLabel(root.context, it.toString())
                if (type != cache?.contact?.getPrimaryOrFirstAddress()?.type)
                    saveAddressType(type)
            }
            // The dropdown adapters are set inside post, so they are attached on a later pass of
            // the main thread's message queue rather than during construction.
            officeAddressLayout.post { officeAddressTypeInput.setAdapter(addressTypeAdapter()) }
            moreFieldsAddressLayout.post { moreFieldsAddressTypeInput.setAdapter(addressTypeAdapter()) }

            // Both address inputs open the search for address index 0, matching the index that
            // saveAddressLine and saveAddressType use by default.
            onAddressRendered(officeAddressInput)
            // The same echo guard as the office suite field, written as an early return.
            moreFieldsApSuiteInput.doAfterTextChanged {
                if (it.toString() == cache?.contact?.getPrimaryOrFirstAddress()?.secondLine)
                    return@doAfterTextChanged

                saveAddressLine(it.toString())
            }
            onAddressRendered(moreFieldsAddressInput)
            moreFieldsAddressTypeInput.doAfterTextChanged {
                val type = addressTypeFromLabel(root.context, it.toString())
                if (type != cache?.contact?.getPrimaryOrFirstAddress()?.type)
                    saveAddressType(type)
            }

            // All three handlers read cache when clicked, so they act on the contact most recently
            // held, not on the one present at init.
            showMoreFieldsButton.setOnClickListener(::onShowMoreFields)
            deleteContactButton.setOnClickListener(::onDeleteContact)
            resendInviteButton.setOnClickListener(::onResendInvite)

            // The company field and the office company field both write companyName, and render
            // writes companyName back into both, so they show the same value.
            companyText.textChangeListener({ companyName: String ->
                dispatchFunction(updateGenericContact { copy(companyName = companyName) })
            })
            officeCompanyInput.textChangeListener({ companyName: String ->
                dispatchFunction(updateGenericContact { copy(companyName = companyName) })
            })
            // The value emitted on subscribe is dropped by skipInitialValue, and a change to the
            // value the contact already holds (render setting the switch) is dropped by the
            // filter. Only a change away from the contact's value dispatches an update.
            activateContactSwitch.checkedChanges()
                .skipInitialValue()
                .filter { isChecked -> isChecked != cache?.contact?.active }
                .subscribe { isChecked ->
                    dispatchFunction(updateGenericContact { copy(active = isChecked) })
                }
            // This switch is filtered the same way as the activate switch: neither the
            // subscribe-time value nor render's assignment of the contact's own value is
            // dispatched.
            inviteContactSwitch.checkedChanges()
                .skipInitialValue()
                .filter { isChecked -> isChecked != (cache?.contact?.inviteToPelratro == true) }
                .subscribe { isChecked ->
                    dispatchFunction(updateGenericContact { copy(inviteToPelratro = isChecked) })
                }
        }
    }

    // Productions for which the phone number warning card is shown
    private val phoneWarningProductionIds: List<Long> = listOf(
        81104774L, 80217940L, 81048792L, 81001045L, 81270959L, 81277836L, 81191724L, 81147238L,
        80237245L, 81044391L, 81083844L, 81011385L, 81026819L, 81185402L, 81148358L, 81219229L
    )

    /**
     * Reverses addressTypeLabel by comparing with the localized strings. A null label, an unknown
     * label and the Other label all give ContactAddressType.Other.
     */
    private fun addressTypeFromLabel(context: Context, label: String?): ContactAddressType =
        when (label) {
            context.getString(R.string.contact_address_type_WORK) -> ContactAddressType.Work
            context.getString(R.string.contact_address_type_PERSONAL) -> ContactAddressType.Personal
            context.getString(R.string.contact_address_type_RESIDENCE) -> ContactAddressType.Residence
            context.getString(R.string.contact_address_type_PERMANENT_ADDRESS) -> ContactAddressType.PermanentAddress
            context.getString(R.string.contact_address_type_CORPORATION) -> ContactAddressType.Corporation
            context.getString(R.string.contact_address_type_HOTEL) -> ContactAddressType.Hotel
            context.getString(R.string.contact_address_type_MAILING) -> ContactAddressType.Mailing
            else -> ContactAddressType.Other
        }

    /**
     * index is captured in the click handler and sent with OpenAddressSearch, so the search knows
     * which address slot to fill.
     */
    fun onAddressRendered(text: TextInputEditText, index: Int = 0) {
        // The address is picked through a lookup instead of typed in
        text.isFocusable = false
        text.isCursorVisible = false
        text.setOnClickListener { dispatchFunction(OpenAddressSearch(index)) }
    }

    /**
     * Builds the address at index with getOrCreateAddress, replaces its second line and dispatches
     * it with that index. When no contact is cached nothing is dispatched, unlike
     * updateGenericContact, which still returns an empty action.
     */
    fun saveAddressLine(secondLine: String, index: Int = 0) {
        val address = cache?.contact?.let { it.getOrCreateAddress(index).copy(secondLine = secondLine) }
        if (address != null) {
            dispatchFunction(SaveContactAddressDraft(address, index))
        }
    }

    /**
     * Same flow as saveAddressLine, but it replaces only the type. With no contact cached nothing
     * is sent.
     */
    fun saveAddressType(type: ContactAddressType, index: Int = 0) {
        val address = cache?.contact?.let { it.getOrCreateAddress(index).copy(type = type) }
        if (address != null) {
            dispatchFunction(SaveContactAddressDraft(address, index))
        }
    }

    /**
     * Lists seven types in a fixed order. The Other label that addressTypeLabel can produce is not
     * among the choices.
     */
    fun addressTypeAdapter(): ArrayAdapter<String> {
        val context = binding.root.context
        return ArrayAdapter(
            binding.root.context,
            android.R.layout.simple_spinner_dropdown_item,
            listOf(
                context.getString(R.string.contact_address_type_WORK),
                context.getString(R.string.contact_address_type_PERSONAL),
                context.getString(R.string.contact_address_type_RESIDENCE),
                context.getString(R.string.contact_address_type_PERMANENT_ADDRESS),
                context.getString(R.string.contact_address_type_CORPORATION),
                context.getString(R.string.contact_address_type_HOTEL),
                context.getString(R.string.contact_address_type_MAILING)
            )
        )
    }

    /**
     * Acts only when the cached contact has a type; with no type the click changes nothing. Office
     * contacts keep the extra fields hidden even after moreFieldsShown is set.
     */
    private fun onShowMoreFields(view: View) {
        cache?.contact?.type?.let { type ->
            moreFieldsShown = true

            updateMoreFieldsVisibility(
                binding,
                type == ContactCategory.Office
            )
        }
    }

    /**
     * The dialog body shows the contact's full name as it was when clicked. The delete callback
     * reads cache again on confirm and dispatches DeleteContact with a backtrack to the contact
     * list screen.
     */
    private fun onDeleteContact(view: View) {
        val dialog = MaterialAlertDialogBuilder(view.context)
            .create()
        dialog.showConfirmationDialog(
            view.context.getString(R.string.delete_dialog_contacts_title),
            view.context.getString(R.string.delete_dialog_contacts_body, cache?.contact?.getFullName()),
            onDelete = { cache?.contact?.let { dispatchFunction(DeleteContact(it.id, RouteBacktrackAction(Route.CONTACT_LIST_SCREEN))) } },
            onCancel = {}
        )
    }

    /**
     * Both the user id and the communication email must be present; if either is null the click
     * does nothing.
     */
    private fun onResendInvite(view: View) {
        val userId = cache?.contact?.userId
        val communicationEmail = cache?.contact?.communication_email

        if (userId != null && communicationEmail != null)
            dispatchFunction(ResendEmailInvite(userId, communicationEmail))
    }

    /**
     * Labels keep the order of the given categories. Categories without a label here are dropped
     * by mapNotNull, and a null list gives an empty adapter. For example, a list of Crew, then the
     * category excluded in render, then Office yields two labels, Crew and Office.
     */
    fun createCategoryAdapter(categories: List<ContactCategory>?): ContactCategoryAdapter {
        val labels = categories?.mapNotNull { category ->
            when (category) {
                ContactCategory.Cast -> binding.root.context.getString(R.string.Cast)
                ContactCategory.Crew -> binding.root.context.getString(R.string.Crew)
                ContactCategory.Vendor -> binding.root.context.getString(R.string.Vendor)
                ContactCategory.Office -> binding.root.context.getString(R.string.Office)
                else -> null
            }
        } ?: emptyList()
        return ContactCategoryAdapter(binding.root.context, labels)
    }

    /**
     * Four rows, each a map whose "name" and "subtitle" keys PermissionsAdapter binds to the title
     * and subtitle views. The row names are the same strings the access listener matches, so
     * choosing a row dispatches that permission; the None row falls to the listener's else case.
     */
    fun createPermissionsAdapter(): PermissionsAdapter =
        PermissionsAdapter(
            binding.root.context,
            listOf(
                mapOf(
                    "name" to binding.root.context.getString(R.string.distribution_recipient),
                    "subtitle" to binding.root.context.getString(R.string.contact_distribution_recipient_short_desc)
                ),
                mapOf(
                    "name" to binding.root.context.getString(R.string.Viewer),
                    "subtitle" to binding.root.context.getString(R.string.contact_viewer_short_desc)
                ),
                mapOf(
                    "name" to binding.root.context.getString(R.string.Editor),
                    "subtitle" to binding.root.context.getString(R.string.contact_editor_short_desc)
                ),
                mapOf(
                    "name" to binding.root.context.getString(R.string.None),
                    "subtitle" to binding.root.context.getString(R.string.contact_no_permissions_desc)
                )
            )
        )

    /**
     * The inverse of addressTypeFromLabel. Other and null both get the Other label, which
     * addressTypeFromLabel turns back into Other.
     */
    fun addressTypeLabel(context: Context, type: ContactAddressType?): String =
        when (type) {
            ContactAddressType.Work -> context.getString(R.string.contact_address_type_WORK)
            ContactAddressType.Personal -> context.getString(R.string.contact_address_type_PERSONAL)
            ContactAddressType.Residence -> context.getString(R.string.contact_address_type_RESIDENCE)
            ContactAddressType.PermanentAddress -> context.getString(R.string.contact_address_type_PERMANENT_ADDRESS)
            ContactAddressType.Hotel -> context.getString(R.string.contact_address_type_HOTEL)
            ContactAddressType.Corporation -> context.getString(R.string.contact_address_type_CORPORATION)
            ContactAddressType.Mailing -> context.getString(R.string.contact_address_type_MAILING)
            else -> context.getString(R.string.contact_address_type_OTHER)
        }

    /**
     * Does nothing until the state has a contact. After that every branch writes views from the
     * state, and setTextIfChanged leaves unchanged fields alone.
     */
    override fun render(state: ContactFormComponentState) {
        val contact = state.contact ?: return

        with(binding) {
            val invalidDraft = state.contactDraftInvalid

            nameInput.setTextIfChanged(contact.name)
            // The blank-name error is shown only when the state marks the draft invalid; while the
            // draft is still valid, blank fields show no error from render.
            if (invalidDraft && contact.name.isNullOrBlank()) {
                nameLayout.setErrorIfChanged(root.context.getString(R.string.crew_name_validation))
            }
            nameLayout.toggleVisibility(!contact.isCastOrCrew())

            firstNameInput.setTextIfChanged(contact.firstName)
            if (invalidDraft && contact.firstName.isNullOrBlank()) {
                firstNameLayout.setErrorIfChanged(root.context.getString(R.string.crew_first_name_validation))
            }
            firstNameLayout.toggleVisibility(contact.isCastOrCrew())

            lastNameInput.setTextIfChanged(contact.lastName)
            if (invalidDraft && contact.lastName.isNullOrBlank()) {
                lastNameLayout.setErrorIfChanged(root.context.getString(R.string.crew_last_name_validation))
            }
            lastNameLayout.toggleVisibility(contact.isCastOrCrew())

            // tabId is used only when the contact's type is not one of the four known categories.
            // It must name a TabIds constant, since valueOf is called on it.
            val tabId = state.tabId
            val categories = state.availableCategories
            val type = contact.type
            // The category compared here hides the category field entirely. Every other value,
            // null included, shows it and picks the field group to display.
            if (type != ContactCategory.Netflixemployee) {
                val categoryLabel = when (type) {
                    ContactCategory.Cast -> {
                        showCastFields(this)
                        root.context.getString(R.string.Cast)
                    }
                    ContactCategory.Crew -> {
                        showCrewFields(this)
                        root.context.getString(R.string.Crew)
                    }
                    ContactCategory.Vendor -> {
                        showVendorFields(this)
                        root.context.getString(R.string.Vendor)
                    }
                    ContactCategory.Office -> {
                        showOfficeFields(this)
                        root.context.getString(R.string.Office)
                    }
                    else -> when (TabIds.valueOf(tabId)) {
                        TabIds.CAST_ID -> {
                            showCastFields(this)
                            root.context.getString(R.string.Cast)
                        }
                        TabIds.OFFICES_ID -> {
                            showOfficeFields(this)
                            root.context.getString(R.string.Office)
                        }
                        TabIds.VENDORS_ID -> {
                            showVendorFields(this)
                            root.context.getString(R.string.Vendor)
                        }
                        else -> {
                            showCrewFields(this)
                            root.context.getString(R.string.Crew)
                        }
                    }
                }
                // The label is written together with a fresh adapter built from the state's
                // available categories, which replaces the one set in init.
                categoryAutoComplete.setTextIfChanged(categoryLabel, createCategoryAdapter(categories))
                categoryLayout.visibility = View.VISIBLE
            } else {
                categoryLayout.visibility = View.GONE
            }

            // The category can be changed only while the contact is new; existing contacts show it
            // disabled.
            categoryLayout.isEnabled = contact.isNew()

            // The flag is passed on when the groups screen is opened, and it also triggers a
            // one-time scroll below.
            val scrollToDistributionGroups = state.scrollToDistributionGroups
            if (state.canAddDistroGroups) {
                distroGroupsText.toggleVisibility(true)
                contactDistributionGroupsLabel.visibility = View.VISIBLE
                contactDistributionGroupsLabelSeparator.visibility = View.VISIBLE
                distroGroupsText.let {
                    // Shows a count when the contact has any groups, otherwise the placeholder
                    // text.
                    it.text = if (contact.distributionGroups.isNotEmpty()) {
                        it.context?.getString(R.string.group_count, contact.distributionGroups.size)
                    } else {
                        it.context?.getString(R.string.contact_attribute_distribution_groups_placeholder)
                    }
                    it.setOnClickListener {
                        dispatchFunction(OpenContactDistributionGroups(contact, scrollToDistributionGroups))
                    }
                }
                // Scrolls to the bottom of the communication and access card, then dispatches
                // UnsetScrollToDistributionGroups so the next render does not scroll again.
                if (scrollToDistributionGroups) {
                    contactFormScrollView.smoothScrollTo(0, communicationAndAccessCard.bottom)
                    dispatchFunction(UnsetScrollToDistributionGroups)
                }
            } else {
                distroGroupsText.toggleVisibility(false)
                contactDistributionGroupsLabel.visibility = View.GONE
                contactDistributionGroupsLabelSeparator.visibility = View.GONE
            }

            // The office and extra-fields sections both show this same primary or first address;
            // with no address, their inputs keep whatever text they had.
            val address = contact.getPrimaryOrFirstAddress()

            if (address != null) {
                officeAddressInput.setTextIfChanged(address.getDisplayString())
                officeApSuiteInput.setTextIfChanged(address.secondLine)
                officeAddressTypeInput.setTextIfChanged(addressTypeLabel(root.context, address.type), addressTypeAdapter())
                moreFieldsAddressInput.setTextIfChanged(address.getDisplayString())
                moreFieldsApSuiteInput.setTextIfChanged(address.secondLine)
                moreFieldsAddressTypeInput.setTextIfChanged(addressTypeLabel(root.context, address.type), addressTypeAdapter())
            }

            // Suite and type fields appear only once the address has a non-empty first line, that
            // is, after an address has been picked through the search.
            if (address != null && !address.firstLine.isNullOrEmpty()) {
                officeApSuiteLayout.visibility = View.VISIBLE
                moreFieldsApSuiteLayout.visibility = View.VISIBLE
                officeAddressTypeLayout.visibility = View.VISIBLE
                moreFieldsAddressTypeLayout.visibility = View.VISIBLE
            } else {
                officeApSuiteLayout.visibility = View.GONE
                moreFieldsApSuiteLayout.visibility = View.GONE
                officeAddressTypeLayout.visibility = View.GONE
                moreFieldsAddressTypeLayout.visibility = View.GONE
            }

            // getTitle gets the access grant flag read at construction.
            titleAutoComplete.setTextIfChanged(contact.getTitle(accessGrantEnabled))
            vendorTitleAutoComplete.setTextIfChanged(contact.vendorTitle?.label)
            vendorCategoryAutocomplete.setTextIfChanged(contact.vendorCategory?.name)
            roleAutoComplete.setTextIfChanged(contact.role?.label)
            departmentAutoComplete.setTextIfChanged(contact.department?.name)
            companyText.setTextIfChanged(contact.companyName)
            officeCompanyInput.setTextIfChanged(contact.companyName)
            // Written only when different; the filter on the switch's change stream also drops a
            // value equal to the contact's own.
            if (activateContactSwitch.isChecked != contact.active) {
                activateContactSwitch.isChecked = contact.active
            }

            // When the remote flag read at construction is true, the whole permissions group is
            // hidden and none of the invite, access, email or resend logic below runs.
            if (permissionsHidden) {
                permissionsGroup.visibility = View.GONE
            } else {
                permissionsGroup.visibility = View.VISIBLE

                // state.contact is known to be non-null here because of the early return at the
                // top of render; each block below casts it again under its own name.
                val invitee = state.contact as Contact
                // The invite switch is offered only for cast or crew contacts that have no
                // invitation yet, and only when the state allows inviting.
                if (state.canInvite && invitee.isCastOrCrew() && invitee.invitation == null) {
                    inviteContactSwitch.isChecked = invitee.inviteToPelratro == true
                    inviteContactSwitch.visibility = View.VISIBLE
                    inviteContactLabel.setTextIfChanged(
                        container.context.getString(
                            if (state.isUniversityProduction) R.string.contact_invite_pelratro_university_description
                            else R.string.contact_invite_pelratro_description
                        )
                    )
                    inviteContactLabel.visibility = View.VISIBLE
                } else {
                    inviteContactSwitch.visibility = View.GONE
                    inviteContactLabel.visibility = View.GONE
                }

                val invitationContact = state.contact as Contact
                if (!readOnly && state.canInvite && !invitationContact.isNew() && invitationContact.isCastOrCrew()) {
                    // Checked in order, so a removed permission takes precedence. For example, an
                    // invitation marked Pending with permission None shows the removed label in
                    // red, not the pending one.
                    if (invitationContact.invitation != null && invitationContact.permission == ContactPermission.None) {
                        contactInviteStatusLabel.visibility = View.VISIBLE
                        contactInviteStatusLabel.setTextIfChanged(root.context.getString(R.string.contact_permissions_removed))
                        contactInviteStatusLabel.tintDrawable(0, Color.RED)
                    } else if (invitationContact.invitation == ContactInvitation.Pending) {
                        contactInviteStatusLabel.visibility = View.VISIBLE
                        contactInviteStatusLabel.setTextIfChanged(root.context.getString(R.string.contact_attribute_invite_pending))
                        contactInviteStatusLabel.tintDrawable(0, ContextCompat.getColor(root.context, R.color.info))
                    } else if (invitationContact.invitation == ContactInvitation.Accepted) {
                        contactInviteStatusLabel.visibility = View.VISIBLE
                        contactInviteStatusLabel.setTextIfChanged(root.context.getString(R.string.contact_attribute_invite_accepted))
                        contactInviteStatusLabel.tintDrawable(0, Color.GREEN)
                    }
                } else {
                    contactInviteStatusLabel.visibility = View.GONE
                }

                // The settings label needs an existing contact with an invitation. The access
                // dropdown needs either an invitation or the invite switch turned on, so turning
                // the switch on reveals it for a new contact.
                val accessContact = state.contact as Contact
                permissionSettingsLabel.visibility =
                    if (!accessContact.isNew() && accessContact.invitation != null && state.canInvite) View.VISIBLE else View.GONE
                if (state.canInvite && (accessContact.invitation != null || accessContact.inviteToPelratro == true)) {
                    accessLayout.visibility = View.VISIBLE
                    accessInput.setTextIfChanged(accessContact.getPermissionStringForPermission(root.context), createPermissionsAdapter())
                } else {
                    accessLayout.visibility = View.GONE
                }

                val emailContact = state.contact as Contact
                // Besides an invitation or the invite switch, the communication email also
                // requires a cast or crew contact. It can be edited only before an invitation
                // exists.
                if (state.canInvite && (emailContact.invitation != null || emailContact.inviteToPelratro == true)
                    && emailContact.isCastOrCrew()
                ) {
                    communicationEmailLayout.isEnabled = emailContact.invitation == null
                    communicationEmailLayout.visibility = View.VISIBLE
                    communicationEmailInput.setTextIfChanged(emailContact.communication_email)
                    // Only one error is shown, in order: invalid format, then a duplicate among
                    // the state's communication emails, then the host check, the same three checks
                    // the field's listener runs.
                    if (state.contactDraftInvalid) {
                        if (emailContact.isCommunicationEmailInvalid()) {
                            communicationEmailLayout.setErrorIfChanged(root.context.getString(R.string.email_validation_error))
                        } else if (emailContact.isCommunicationEmailNonUnique(state.communicationEmails, emailContact)) {
                            communicationEmailLayout.setErrorIfChanged(
                                root.context
                                    .getString(R.string.contact_form_validation_message_unique_communication_email_required)
                            )
                        } else if (RegexValidators.emailHasHost(emailContact.communication_email, "pelratro")) {
                            communicationEmailLayout.setErrorIfChanged(
                                root.context
                                    .getString(R.string.contact_form_validation_message_bad_email_host, "Pelratro")
                            )
                        }
                    }
                } else {
                    communicationEmailLayout.visibility = View.GONE
                }

                val resendContact = state.contact as Contact
                // Resend is offered only for a pending invitation on a cast or crew contact whose
                // permission is not None, and it is disabled while the state reports a write in
                // progress.
                if (state.canInvite && !readOnly && resendContact.invitation == ContactInvitation.Pending
                    && resendContact.isCastOrCrew() && resendContact.permission != ContactPermission.None
                ) {
                    resendInviteButton.visibility = View.VISIBLE
                    resendInviteButton.isEnabled = !state.isWriting
                } else {
                    resendInviteButton.visibility = View.GONE
                }
            }

            deleteContactButton.visibility = if (contact.isNew()) View.GONE else View.VISIBLE

            // The warning card appears only for an existing contact whose production id is in the
            // fixed list above; new contacts never show it.
            binding.phoneNumberWarningCard.visibility =
                if (contact.isNew() || !phoneWarningProductionIds.contains(state.productionId)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Cast contacts show only the role field among the five autocompletes and hide the office
     * company and address sections.
     */
    fun showCastFields(binding: ContactFormBinding) {
        with(binding) {
            roleAutoComplete.toggleVisibility(true)
            titleAutoComplete.toggleVisibility(false)
            vendorTitleAutoComplete.toggleVisibility(false)
            departmentAutoComplete.toggleVisibility(false)
            vendorCategoryAutocomplete.toggleVisibility(false)
            officeCompanyLayout.visibility = View.GONE
            officeAddressContainer.visibility = View.GONE
        }
        updateMoreFieldsVisibility(binding, false)
    }

    /**
     * Crew contacts show the title and department fields.
     */
    fun showCrewFields(binding: ContactFormBinding) {
        with(binding) {
            roleAutoComplete.toggleVisibility(false)
            titleAutoComplete.toggleVisibility(true)
            vendorTitleAutoComplete.toggleVisibility(false)
            departmentAutoComplete.toggleVisibility(true)
            vendorCategoryAutocomplete.toggleVisibility(false)
            officeCompanyLayout.visibility = View.GONE
            officeAddressContainer.visibility = View.GONE
        }
        updateMoreFieldsVisibility(binding, false)
    }

    /**
     * Three outcomes: office contacts hide both the button and the extra fields; for other types,
     * the card is shown once moreFieldsShown is true, otherwise the button is shown and the card
     * hidden.
     */
    fun updateMoreFieldsVisibility(binding: ContactFormBinding, isOffice: Boolean) {
        with(binding) {
            if (isOffice) {
                showMoreFieldsButton.visibility = View.GONE
                moreFieldsCard.visibility = View.GONE
            } else if (moreFieldsShown) {
                showMoreFieldsButton.visibility = View.GONE
                moreFieldsCard.visibility = View.VISIBLE
            } else {
                showMoreFieldsButton.visibility = View.VISIBLE
                moreFieldsCard.visibility = View.GONE
            }
        }
    }

    /**
     * Office contacts hide all five autocompletes, show the company and address sections, and
     * never show the extra fields.
     */
    fun showOfficeFields(binding: ContactFormBinding) {
        with(binding) {
            roleAutoComplete.toggleVisibility(false)
            titleAutoComplete.toggleVisibility(false)
            vendorTitleAutoComplete.toggleVisibility(false)
            departmentAutoComplete.toggleVisibility(false)
            vendorCategoryAutocomplete.toggleVisibility(false)
            officeCompanyLayout.visibility = View.VISIBLE
            officeAddressContainer.visibility = View.VISIBLE
        }
        updateMoreFieldsVisibility(binding, true)
    }

    /**
     * Vendor contacts show the vendor title and vendor category fields.
     */
    fun showVendorFields(binding: ContactFormBinding) {
        with(binding) {
            roleAutoComplete.toggleVisibility(false)
            titleAutoComplete.toggleVisibility(false)
            vendorTitleAutoComplete.toggleVisibility(true)
            departmentAutoComplete.toggleVisibility(false)
            vendorCategoryAutocomplete.toggleVisibility(true)
            officeCompanyLayout.visibility = View.GONE
            officeAddressContainer.visibility = View.GONE
        }
        updateMoreFieldsVisibility(binding, false)
    }

    /**
     * Backs the category dropdown with the localized labels built by createCategoryAdapter.
     */
    class ContactCategoryAdapter(context: Context, val categories: List<String>) :
        ArrayAdapter<CharSequence>(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            categories
        )

    /**
     * Binds each map's "name" and "subtitle" to the two text views of the two-line dropdown row.
     */
    class PermissionsAdapter(
        context: Context,
        val permissionItems: List<Map<String, String>>
    ) :
        SimpleAdapter(
            context,
            permissionItems,
            R.layout.simple_dropdown_item_2line,
            arrayOf("name", "subtitle"),
            intArrayOf(R.id.dropdown_title, R.id.dropdown_subtitle)
        ) {
        /**
         * Returns the row's name string instead of the map, so the dropdown treats the chosen row
         * as that name; a row without a name gives an empty string.
         */
        override fun getItem(position: Int): Any {
            return permissionItems[position]["name"] ?: ""
        }
    }

    companion object
}
