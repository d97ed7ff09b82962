/*
 * Builds the contact detail screen inside the given container and sends user actions through
 * dispatchFunction. Construction inflates the binding and attaches the quick-action buttons to
 * ActionClickListener instances that point back at this component. It also probes for WhatsApp,
 * makes the address open in Maps, and chooses between the permissions button and the user email
 * using a remote config flag. render fills every view from ContactDetailsComponentState and
 * rebuilds the email and phone lists and the distribution group chips. The click handlers read the
 * contact back through cache at tap time. The nested adapters show one row per email or phone and
 * dispatch an email or call action when a row is tapped.
 */
package com.pelratro.contacts.components

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseComponent
import com.google.android.material.chip.Chip
import com.pelratro.analytics.PelratroLogger
import com.pelratro.contacts.R
import com.pelratro.contacts.databinding.ContactDetailsBinding
import com.pelratro.contacts.getDisplayString
import com.pelratro.contacts.getPermissionStringForPermission
import com.pelratro.contacts.getPrimaryOrFirstAddress
import com.pelratro.contacts.redux.actions.CallContact
import com.pelratro.contacts.redux.actions.EmailContact
import com.pelratro.contacts.redux.actions.SelectDistributionGroup
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.DateFormat
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.formatDate
import com.pelratro.prodiclecore.getSystemTimeFormat
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.noAppFoundAction
import com.pelratro.prodiclecore.parseDate
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getPrimaryEmailAddressIfValid
import com.pelratro.prodiclecore.redux.getPrimaryPhoneIfValid
import com.pelratro.prodiclecore.redux.getTitle
import com.pelratro.prodiclecore.redux.isCastOrCrew
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.setTextAndVisibility
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.prodiclecore.toLowerCaseDefaultLocale
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactEmail
import com.pelratro.quicktype.ContactEmailType
import com.pelratro.quicktype.ContactInvitation
import com.pelratro.quicktype.ContactPermission
import com.pelratro.quicktype.ContactPhone
import com.pelratro.quicktype.ContactPhoneType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ContactDetailsComponent(private val container: ViewGroup) : BaseComponent<ContactDetailsComponentState>(), KoinComponent {
    private val logger: PelratroLogger by inject()
    private val binding = ContactDetailsBinding.inflate(LayoutInflater.from(container.context), container, true)
    /**
     * Public so that ActionClickListener can dispatch through this component.
     */
    val dispatchFunction by DispatchProvider()
    /**
     * Read once when the component is built; later flag changes are not picked up until a new
     * component exists.
     */
    private val accessGrantLaunchDarklyEnabled = HendrixSDK.isEnabled(Features.ACCESS_GRANT)
    /**
     * Stays true unless the WhatsApp probe in init fails. render uses it so the button stays
     * hidden even when the contact has a valid phone.
     */
    private var whatsAppChecked: Boolean = true
    private val firebaseConfig: FirebaseConfig by inject()
    /**
     * Read once. It decides the init wiring of the edit button and which permission views render
     * shows.
     */
    private val permissionsScreenEnabledLaunchDarkly = firebaseConfig.get<Boolean>(FeatureFlagKeys.CONTACT_PERMISSIONS_SCREEN.toString())
    /**
     * ActionClickListener reads this to choose between the edit-permissions thunk and a plain
     * action.
     */
    val readOnly = firebaseConfig.get<Boolean>(FeatureFlagKeys.CONTACTS_READONLY.toString())

    init {
        binding.contactEmailButton.setOnClickListener(ActionClickListener(ActionClickListener.EMAIL_ACTION, this))
        binding.contactCallButton.setOnClickListener(ActionClickListener(ActionClickListener.CALL_ACTION, this))
        binding.contactMessageButton.setOnClickListener(ActionClickListener(ActionClickListener.MESSAGE_ACTION, this))
        binding.contactWhatsappButton.setOnClickListener(ActionClickListener(ActionClickListener.WHATSAPP_ACTION, this))

        // Hide the WhatsApp button when WhatsApp is not installed
        try {
            // The returned icon is discarded; the lookup only serves as a presence check, and any
            // exception counts as not installed.
            container.context.packageManager.getApplicationIcon("com.whatsapp")
        } catch (ex: Exception) {
            binding.contactWhatsappButton.visibility = View.GONE
            whatsAppChecked = false
        }

        binding.emailsList.layoutManager = LinearLayoutManager(container.context)
        binding.phonesList.layoutManager = LinearLayoutManager(container.context)
        binding.contactAddress.setOnClickListener {
            // The contact is read from cache when the tap happens, not captured at construction,
            // so the address follows later renders.
            cache?.contact?.getPrimaryOrFirstAddress()?.getDisplayString()?.let {
                with(binding.root.context) {
                    // The address is URI-encoded into the geo query. For example, "12 Main St"
                    // becomes geo:0,0?q=12%20Main%20St.
                    val gmmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode(it)}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Restricts the intent to Google Maps. If no activity resolves,
                    // noAppFoundAction is dispatched instead of starting anything.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    if (mapIntent.resolveActivity(packageManager) != null) {
                        startActivity(mapIntent)
                    } else {
                        dispatchFunction(noAppFoundAction())
                    }
                }
            }
        }

        // The edit button gets a listener only when the flag is on. With the flag off, it stays
        // hidden and has no listener.
        if (permissionsScreenEnabledLaunchDarkly) {
            binding.editPermissionsButton.setOnClickListener(ActionClickListener(ActionClickListener.EDIT_PERMISSIONS_ACTION, this))
            binding.editPermissionsButton.visibility = View.VISIBLE
            binding.contactUserEmail.visibility = View.GONE
        } else {
            binding.contactUserEmail.visibility = View.VISIBLE
            binding.editPermissionsButton.visibility = View.GONE

        }
    }

    override fun render(state: ContactDetailsComponentState) {
        // A state without a contact returns at once and leaves every view as it was.
        val contact = state.contact ?: return
        binding.run {
            contactName.setTextAndVisibility(contact.getFullName())
            contactTitle.setTextAndVisibility(contact.getTitle(accessGrantLaunchDarklyEnabled))
            contactEmailButton.toggleVisibility(isVisible = contact.getPrimaryEmailAddressIfValid() != null)

            // Uses the same valid-primary-phone test as ActionClickListener, so the buttons show
            // only when a click there can find a phone.
            if(contact.getPrimaryPhoneIfValid() != null) {
                contactCallButton.toggleVisibility(isVisible = true)
                contactMessageButton.toggleVisibility(isVisible = true)
                // WhatsApp also needs the install probe from init to have passed.
                contactWhatsappButton.toggleVisibility(isVisible = whatsAppChecked)
            } else {
                contactCallButton.toggleVisibility(isVisible = false)
                contactMessageButton.toggleVisibility(isVisible = false)
                contactWhatsappButton.toggleVisibility(isVisible = false)
            }

            // New adapters are built on every render, so both lists are rebound from scratch.
            emailsList.adapter = EmailsAdapter(contact.emails)
            phonesList.adapter = PhonesAdapter(contact.phones)

            // Fall back to the UPS department name when the department has no name
            val department = contact.department?.name.takeUnless { it.isNullOrEmpty() } ?: contact.department?.upsDepartment?.name
            contactDepartment.setTextAndVisibility(department, contactDepartmentLabel)

            // Any category other than these four gives a null text for the category field.
            val category = when (contact.type) {
                ContactCategory.Cast -> root.context.getString(R.string.Cast)
                ContactCategory.Crew -> root.context.getString(R.string.Crew)
                ContactCategory.Vendor -> root.context.getString(R.string.Vendor)
                ContactCategory.Office -> root.context.getString(R.string.Office)
                else -> null
            }

            contactCategory.setTextAndVisibility(category, contactCategoryLabel)

            val lastModifiedFormattedDate = formatDate(parseDate(contact.updatedAt ?: "", DateFormat.SERVER, getSystemTimeFormat(root.context)), DateFormat.SHORT, getSystemTimeFormat(root.context))

            val lastModifedText = contact.updatedBy?.let {
                // Equal updatedAt and createdAt means the contact was never edited after creation,
                // so the "added by" wording is used. Without updatedBy, the text is null.
                val lastModifiedFormat = if (contact.updatedAt == contact.createdAt) R.string.contact_attribute_added_by_user_date else R.string.contact_attribute_last_edited_by_user_date
                root.context.getString(lastModifiedFormat, it, lastModifiedFormattedDate)
            }
            contactLastEditedBy.setTextAndVisibility(lastModifedText)

            // Chips are cleared first so that repeated renders do not stack duplicate chips.
            distributionGroupsChipGroup.removeAllViews()
            if (state.distributionGroupsMap.isNullOrEmpty().not()) {
                // Groups are sorted by their lower-cased name, so "beta" and "Alpha" come out as
                // Alpha, beta. A group id missing from the map sorts as an empty name and gets an
                // empty chip label.
                contact.distributionGroups.sortedBy { (state.distributionGroupsMap?.get(it)?.name ?: "").toLowerCaseDefaultLocale() }.forEach {
                    // Inflated with attachToRoot false so that it can be added explicitly on the
                    // next line.
                    val chip = LayoutInflater.from(container.context).inflate(R.layout.distro_chip, distributionGroupsChipGroup, false) as Chip
                    distributionGroupsChipGroup.addView(chip)
                    chip.text = state.distributionGroupsMap?.get(it)?.name ?: ""
                    chip.isCheckable = false
                    chip.isClickable = false
                    // A tap first selects the group, then pushes the
                    // contacts-by-distribution-group screen.
                    chip.setOnClickListener { _ ->
                        dispatchFunction(SelectDistributionGroup(it))
                        dispatchFunction(RoutePushAction(Route.CONTACT_LIST_BY_DISTRO_SCREEN))
                    }
                }
            }
            // The container and its label are hidden together when the contact has no distribution
            // groups and shown otherwise.
            contact.distributionGroups.isNullOrEmpty()?.let {
                if (it) {
                    contactDistributionGroupsContainer.visibility = View.GONE
                    contactDistributionGroupsLabel.visibility = View.GONE
                } else {
                    contactDistributionGroupsContainer.visibility = View.VISIBLE
                    contactDistributionGroupsLabel.visibility = View.VISIBLE
                }
            }

            // The primary address, or else the first one, supplies both the display line and the
            // apartment line.
            contactAddress.setTextAndVisibility(contact.getPrimaryOrFirstAddress()?.getDisplayString(), contactAddressLabel)
            contactAddressApt.setTextAndVisibility(contact.getPrimaryOrFirstAddress()?.secondLine, contactAddressAptLabel)

            contactCompany.setTextAndVisibility(contact.companyName, contactCompanyLabel)

            // Status is always set, to either the active or the inactive string.
            contactStatus.text = root.context.getString(if (contact.active) R.string.contact_attribute_active_title else R.string.contact_tabs_inactive)

            // The permissions section appears only when the access grant feature is off, the
            // viewer may see users, and the contact is cast or crew. In every other case the whole
            // section is hidden.
            if (!accessGrantLaunchDarklyEnabled && state.canViewUser && contact.isCastOrCrew()) {
                // With no permission or no invitation, the button offers to grant access, and it
                // is visible only when the permissions screen flag is on.
                if (contact.permission == ContactPermission.None || contact.invitation == null) {
                    contactPermissionsLabel.visibility = View.VISIBLE
                    contactPermissions.visibility = View.GONE
                    contactInviteStatusLabel.visibility = View.GONE
                    contactUserEmail.visibility = View.GONE
                    if (permissionsScreenEnabledLaunchDarkly)
                        editPermissionsButton.visibility = View.VISIBLE
                    else
                        editPermissionsButton.visibility = View.GONE
                    editPermissionsButton.setTextIfChanged(root.context.getString(R.string.contacts_access_grant_grant_access_action))
                    contactPermissionsDivider.visibility = View.VISIBLE
                } else if (contact.invitation == ContactInvitation.Pending || contact.invitation == ContactInvitation.Accepted) {
                    contactPermissionsLabel.visibility = View.VISIBLE
                    contactPermissions.setTextIfChanged(contact.getPermissionStringForPermission(root.context))
                    contactPermissions.toggleVisibility(isVisible = contact.invitation != ContactInvitation.Pending)
                    contactInviteStatusLabel.toggleVisibility(isVisible = contact.invitation == ContactInvitation.Pending)
                    // With the screen flag on, the button links to permission management;
                    // otherwise the communication email is shown in its place.
                    if (permissionsScreenEnabledLaunchDarkly) {
                        contactUserEmail.visibility = View.GONE
                        editPermissionsButton.visibility = View.VISIBLE
                        editPermissionsButton.setTextIfChanged(root.context.getString(R.string.contacts_access_grant_manage_permissions_link))
                    } else {
                        contactUserEmail.visibility = View.VISIBLE
                        contactUserEmail.setTextAndVisibility(contact.communication_email)
                        editPermissionsButton.visibility = View.GONE
                    }
                    contactPermissionsDivider.visibility = View.VISIBLE

                }
            } else {
                contactPermissionsLabel.visibility = View.GONE
                contactPermissions.visibility = View.GONE
                contactInviteStatusLabel.visibility = View.GONE
                contactUserEmail.visibility = View.GONE
                editPermissionsButton.visibility = View.GONE
                contactPermissionsDivider.visibility = View.GONE
            }
        }
    }

    /**
     * Shows one row per email in the list it was given. Tapping a row dispatches EmailContact with
     * that address when it is not null.
     */
    class EmailsAdapter(private val data: List<ContactEmail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
        private val dispatchFunction by DispatchProvider()
        private val logger: PelratroLogger by inject()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.contact_detail_email_list_item, parent, false)
            return EmailViewHolder(layout)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as EmailViewHolder).run {
                val email = data[position]
                itemView.setOnClickListener {
                    email.email?.let {
                        dispatchFunction(EmailContact(it))
                    }
                }
                emailValue.text = email.email
                // Personal and Work get their own labels, and any other type, including null,
                // falls back to Other.
                val emailTypeLabel = when (email.type) {
                    ContactEmailType.Personal -> itemView.context.getString(R.string.contact_address_type_PERSONAL)
                    ContactEmailType.Work -> itemView.context.getString(R.string.contact_address_type_WORK)
                    else -> itemView.context.getString(R.string.contact_address_type_OTHER)
                }
                // The type label is wrapped in either the primary or the plain format string.
                emailLabel.text = if (email.isPrimary) {
                    itemView.context.getString(R.string.contact_detail_email_primary, emailTypeLabel)
                } else {
                    itemView.context.getString(R.string.contact_detail_email, emailTypeLabel)
                }
            }
        }
    }

    /**
     * The views are found on first access; LazyThreadSafetyMode.NONE assumes that access happens
     * on one thread only.
     */
    class EmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val emailLabel: TextView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.contact_email_label) }
        val emailValue: TextView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.contact_email) }
    }

    /**
     * Shows one row per phone in the list it was given. Tapping a row dispatches CallContact with
     * the dialable number.
     */
    class PhonesAdapter(private val data: List<ContactPhone>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
        private val dispatchFunction by DispatchProvider()
        private val logger: PelratroLogger by inject()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.contact_detail_phone_list_item, parent, false)
            return PhoneViewHolder(layout)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as PhoneViewHolder).run {
                val phone = data[position]
                itemView.setOnClickListener {
                    // The dial string joins country code and number with no separator. For
                    // example, "44" and "7700900000" give "447700900000". A null or empty code
                    // uses the number alone.
                    val phoneNumber = if (phone.countryCode.isNullOrEmpty()) phone.phone else "${phone.countryCode}${phone.phone}"
                    phoneNumber?.let {
                        dispatchFunction(CallContact(it))
                    }
                }
                // The displayed text uses a format string for the code and number instead of the
                // plain concatenation used for dialing.
                phoneValue.text = if (phone.countryCode.isNullOrEmpty()) phone.phone else itemView.context.getString(R.string.contact_phone_with_international_calling_code, phone.countryCode, phone.phone)

                // Six known types get their own labels, and anything else, including null, shows
                // Other.
                val phoneTypeLabel = when (phone.type) {
                    ContactPhoneType.Mobile -> itemView.context.getString(R.string.contact_phone_type_MOBILE)
                    ContactPhoneType.Home -> itemView.context.getString(R.string.contact_phone_type_HOME)
                    ContactPhoneType.Homefax -> itemView.context.getString(R.string.contact_phone_type_HOMEFAX)
                    ContactPhoneType.Office -> itemView.context.getString(R.string.contact_phone_type_OFFICE)
                    ContactPhoneType.Officefax -> itemView.context.getString(R.string.contact_phone_type_OFFICEFAX)
                    ContactPhoneType.Pager -> itemView.context.getString(R.string.contact_phone_type_PAGER)
                    else -> itemView.context.getString(R.string.contact_phone_type_OTHER)
                }

                phoneLabel.text = if (phone.isPrimary) {
                    itemView.context.getString(R.string.contact_detail_phone_primary, phoneTypeLabel)
                } else {
                    itemView.context.getString(R.string.contact_detail_phone, phoneTypeLabel)
                }

            }
        }
    }

    /**
     * Looks up the label and number views lazily on first use, as EmailViewHolder does.
     */
    class PhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val phoneLabel: TextView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.contact_phone_label) }
        val phoneValue: TextView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.contact_phone) }
    }
}
