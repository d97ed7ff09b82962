/*
 * Drives the contact permissions form: it inflates its layout into the given container, turns user
 * input into Redux actions, and redraws the views from a ContactPermissionsComponentState.
 * Listeners set up in init read the latest state through `cache` and dispatch SaveContactDraft for
 * edits to permission, email, language and expiry date. They also dispatch ResendEmailInvite for
 * the resend button and a permissions save after a confirmed removal. render writes the draft back
 * into the same views, so the radio and language listeners compare the incoming value with the
 * draft and skip values that render itself produced. The draft holds pending edits, while
 * `contact` holds the saved contact and decides which buttons and fields show.
 */
package com.pelratro.contacts.components

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.FragmentManager

import com.pelratro.contacts.redux.actions.contactSaved
import com.pelratro.contacts.redux.actions.saveContactPermissions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelratro.contacts.R
import com.pelratro.contacts.databinding.ContactPermissionsBinding
import com.pelratro.contacts.redux.actions.ResendEmailInvite
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.isCommunicationEmailInvalid
import com.pelratro.contacts.isCommunicationEmailNonUnique
import com.pelratro.prodiclecore.DateFormat
import com.pelratro.prodiclecore.RegexValidators
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.format
import com.pelratro.prodiclecore.getSystemTimeFormat
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.parseDate
import com.pelratro.prodiclecore.setErrorIfChanged
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.showConfirmationDialog
import com.pelratro.prodiclecore.textChangeListener
import com.pelratro.prodiclecore.toggleEnabled
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.ShowSnackBarAction
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ContactInvitation
import com.pelratro.quicktype.ContactPermission

import app.recycler.BaseComponent
import app.recycler.UIComponentManager
import app.ui.components.DatePickerComponent
import app.ui.components.DatePickerFormComponentState

import java.util.Date
import java.util.Locale

import org.koin.core.component.KoinComponent

/**
 * The route-scoped UIComponentManager is used only to subscribe the expiry date picker, and the
 * fragment manager is passed on to that picker.
 */
class ContactPermissionsComponent(
    container: ViewGroup,
    uiComponentManager: UIComponentManager<AppState>,
    private val fragmentManager: FragmentManager
) : BaseComponent<ContactPermissionsComponentState>(), KoinComponent {
    /**
     * Every action from this component goes through this delegated dispatcher.
     */
    private val dispatchFunction by DispatchProvider()
    /**
     * Inflated with attachToParent set to true, so the form joins the container as soon as the
     * component is built.
     */
    private val binding = ContactPermissionsBinding.inflate(
        LayoutInflater.from(container.context), container, true
    )
    /**
     * Maps each supported language tag to its display name in the device's default locale,
     * computed once at construction; e.g. "en-GB" gives "English (United Kingdom)" on an English
     * device. The language listener looks tags up by these names, so if two tags ever shared a
     * display name the first one in this order would win.
     */
    private val languageNames = mapOf(
        "ar" to Locale.forLanguageTag("ar").getDisplayName(),
        "da" to Locale.forLanguageTag("da").getDisplayName(),
        "de" to Locale.forLanguageTag("de").getDisplayName(),
        "el" to Locale.forLanguageTag("el").getDisplayName(),
        "en" to Locale.forLanguageTag("en").getDisplayName(),
        "en-AU" to Locale.forLanguageTag("en-AU").getDisplayName(),
        "en-GB" to Locale.forLanguageTag("en-GB").getDisplayName(),
        "es" to Locale.forLanguageTag("es").getDisplayName(),
        "es-ES" to Locale.forLanguageTag("es-ES").getDisplayName(),
        "fi" to Locale.forLanguageTag("fi").getDisplayName(),
        "fr" to Locale.forLanguageTag("fr").getDisplayName(),
        "fr-CA" to Locale.forLanguageTag("fr-CA").getDisplayName(),
        "he" to Locale.forLanguageTag("he").getDisplayName(),
        "it" to Locale.forLanguageTag("it").getDisplayName(),
        "ja" to Locale.forLanguageTag("ja").getDisplayName(),
        "ko" to Locale.forLanguageTag("ko").getDisplayName(),
        "nb" to Locale.forLanguageTag("nb").getDisplayName(),
        "nl" to Locale.forLanguageTag("nl").getDisplayName(),
        "pl" to Locale.forLanguageTag("pl").getDisplayName(),
        "pt" to Locale.forLanguageTag("pt").getDisplayName(),
        "pt-PT" to Locale.forLanguageTag("pt-PT").getDisplayName(),
        "ro" to Locale.forLanguageTag("ro").getDisplayName(),
        "sv" to Locale.forLanguageTag("sv").getDisplayName(),
        "th" to Locale.forLanguageTag("th").getDisplayName(),
        "tr" to Locale.forLanguageTag("tr").getDisplayName(),
        "zh-CN" to Locale.forLanguageTag("zh-CN").getDisplayName(),
        "zh-TW" to Locale.forLanguageTag("zh-TW").getDisplayName()
    )

    init {
        // The expiry date picker is a child component subscribed through onlyForRoute for the
        // permissions screen route; its state comes from the mapper below and its picks come back
        // through dateToAction. minDate is read from the clock when this component is built, so
        // earlier days cannot be picked.
        uiComponentManager.onlyForRoute(Route.CONTACT_PERMISSIONS_SCREEN) {
            subscribe(
                DatePickerComponent(
                    binding.expirationLayout,
                    fragmentManager = fragmentManager,
                    minDate = Date().time,
                    dateToAction = { date ->
                        cache?.contactDraft?.let {
                            // A null date clears the expiry, and other dates are stored as RFC
                            // 3339 text. Without a draft, a plain `PelratroAction` is returned
                            // because the callback must yield an action.
                            SaveContactDraft(it.copy(roleAssignmentExpiryDate = date?.format(DateFormat.RFC_3339)))
                        } ?: PelratroAction()
                    }
                ),
                { state ->
                    val contactDraft = state.contactsState.draftContact
                    // Maps the app state to the picker: the draft's expiry text, if any, becomes a
                    // date, and the hint and empty texts come from string resources.
                    DatePickerFormComponentState(
                        date = contactDraft?.roleAssignmentExpiryDate?.let {
                            // Parsed with TIME_PICKER_OUTPUT and the device's time format setting;
                            // a draft without an expiry gives a null date.
                            parseDate(it, DateFormat.TIME_PICKER_OUTPUT, getSystemTimeFormat(binding.root.context))
                        },
                        hintText = binding.root.context.getString(R.string.contacts_access_grant_expiration_date_label),
                        emptyText = binding.root.context.getString(R.string.contacts_access_grant_expiration_date_placeholder)
                    )
                }
            )
        }
        binding.resendInviteButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reads the saved contact, not the draft, so an email typed but not yet saved is
                // not used for the resend.
                val userId = cache?.contact?.userId
                val email = cache?.contact?.communication_email
                // If either the user id or the email is missing, the click does nothing.
                if(userId != null && email != null) {
                    dispatchFunction(ResendEmailInvite(userId, email))
                }
            }
        })
        binding.removePermissionsButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The actual removal waits for the confirmation dialog.
                onRemovePermissions()
            }
        })
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            // A check that only mirrors the draft (render's) is no change.
            if (checkedId == radioIdFor(cache?.contactDraft?.permission)) {
                return@setOnCheckedChangeListener
            }
            // Any id other than the viewer and editor radios is taken as limited, i.e.
            // DistributionRecipient. With a draft permission of None, radioIdFor yields the
            // limited id, so checking limited returns above and the draft stays None.
            val permissionFromCheckedId = when (checkedId) {
                R.id.viewer_radio -> ContactPermission.Viewer
                R.id.editor_radio -> ContactPermission.Editor
                else -> ContactPermission.DistributionRecipient
            }
            // Without a draft there is nothing to copy, so the choice is dropped.
            cache?.contactDraft?.let {
                dispatchFunction(
                    SaveContactDraft(
                        it.copy(
                            permission = permissionFromCheckedId
                        )
                    )
                )
            }
        }

        // Each text change is saved into the draft; the three validators pair by position with the
        // three error messages below. Every validator passes once the draft has an invitation,
        // since render then disables the email field. Otherwise the text must match Android's
        // email pattern, must not be in the cached list of communication emails (a missing list
        // counts as not containing it), and must not make emailHasHost return true for "pelratro".
        binding.emailInput.textChangeListener({ email ->
            cache?.contactDraft?.let {
                dispatchFunction(SaveContactDraft(it.copy(communication_email = email)))
            }
        }, validateFunctions = listOf(
            { email ->
                (cache?.contactDraft?.invitation != null || Patterns.EMAIL_ADDRESS.matcher(email).matches())
            },
            { email ->
                cache?.contactDraft?.invitation != null || cache?.communicationEmails?.contains(email) != true
            },
            { email ->
                (cache?.contactDraft?.invitation != null || !RegexValidators.emailHasHost(
                    email,
                    "pelratro"
                ))
            }
        ), errorMessages = listOf(
            binding.emailInput.rootView.context.getString(R.string.email_validation_error),
            binding.emailInput.rootView.context.getString(R.string.contact_form_validation_message_unique_communication_email_required),
            binding.emailInput.rootView.context.getString(
                R.string.contact_form_validation_message_bad_email_host,
                "Pelratro"
            )
        ), layout = binding.emailLayout)
        // Maps the picked display name back to its tag; a name not found in languageNames ends the
        // block without dispatching.
        binding.emailLanguageInput.textChangeListener({ selectedLanguage ->
            cache?.contactDraft?.let { contact ->
                val language = languageNames.entries.firstOrNull {
                    it.value == selectedLanguage
                }?.key ?: return@let
                // Rebuilds the dropdown so the newly picked language is the bold entry.
                binding.emailLanguageInput.setAdapter(
                    ArrayAdapter(
                        binding.root.context,
                        R.layout.support_simple_spinner_dropdown_item,
                        buildLanguageItems(language)
                    )
                )
                // Render sets this same text from userLocale, so the dispatch happens only when
                // the tag differs, which keeps render and this listener from feeding each other.
                if (language != contact.userLocale) {
                    dispatchFunction(SaveContactDraft(contact.copy(userLocale = language)))
                }
            }
        })
    }

    /**
     * Draws nothing when the state has no draft. Otherwise the controls take their values from the
     * draft and lock while isSaving, while the language field's enablement and the visibility of
     * the expiry picker and both buttons depend on the saved contact's permission.
     */
    override fun render(state: ContactPermissionsComponentState) {
        state.contactDraft?.let { contact ->
            binding.inviteDetails.setTextIfChanged(
                binding.root.context.getString(
                    if (state.hasUniversityGrantAccess) {
                        // Contacts with university grant access get a different invite
                        // description.
                        R.string.contact_invite_pelratro_university_description
                    } else {
                        R.string.contact_invite_pelratro_description
                    }
                )
            )
            // All three radios lock while a save is in flight.
            binding.viewerRadio.isEnabled = !state.isSaving
            binding.editorRadio.isEnabled = !state.isSaving
            binding.limitedRadio.isEnabled = !state.isSaving

            // While saving, the group keeps what is checked instead of being reset from the draft;
            // the checked-change listener ignores this call when it matches the draft.
            if (!state.isSaving) {
                binding.radioGroup.check(radioIdFor(contact.permission))
            }
            binding.emailLayout.apply {
                // Once an invitation exists the email can no longer be edited.
                isEnabled = contact.invitation == null && !state.isSaving
                visibility = View.VISIBLE
            }
            binding.emailInput.apply {
                setTextIfChanged(contact.communication_email)
                // Errors are only written for an uninvited draft already flagged invalid. The
                // checks run in order, so an address that is both malformed and duplicate shows
                // the malformed message, and null clears the error when none apply.
                if (contact.invitation == null && state.contactDraftInvalid) {
                    binding.emailLayout.setErrorIfChanged(
                        when {
                            contact.isCommunicationEmailInvalid() -> binding.root.context.getString(
                                R.string.email_validation_error
                            )
                            contact.isCommunicationEmailNonUnique(
                                state.communicationEmails,
                                state.contact
                            ) -> binding.root.context.getString(R.string.contact_form_validation_message_unique_communication_email_required)
                            RegexValidators.emailHasHost(
                                contact.communication_email,
                                "pelratro"
                            ) -> binding.root.context.getString(
                                R.string.contact_form_validation_message_bad_email_host,
                                "Pelratro"
                            )
                            else -> null
                        }
                    )
                }
            }
            // The language field is editable only while the saved contact has no permission yet.
            binding.emailLanguageLayout.isEnabled =
                state.contact?.permission == null && !state.isSaving

            // With no stored locale the device language code is used, e.g. "en" on an en-US
            // device, shown as its display name with that entry bolded in the list.
            val language = contact.userLocale  ?: Locale.getDefault().language
            binding.emailLanguageInput.setTextIfChanged(
                Locale.forLanguageTag(language).getDisplayName(),
                ArrayAdapter(
                    binding.root.context,
                    R.layout.support_simple_spinner_dropdown_item,
                    buildLanguageItems(language)
                )
            )
            binding.expirationLayout.apply {
                // The expiry picker locks during saves like the other inputs.
                isEnabled = !state.isSaving

            }
            // The expiry date is shown only for a contact without a saved permission; once one
            // exists it is hidden.
            binding.expirationLayout
                .toggleVisibility(
                    state.contact?.permission == null
                )
            binding.resendInviteButton.toggleEnabled(!state.isSaving)
            // Resend appears only for a saved contact holding a permission other than None whose
            // invitation is still Pending.
            binding.resendInviteButton
                .toggleVisibility(
                    (state.contact?.permission != null
                            && state.contact.permission != ContactPermission.None
                            && state.contact.invitation == ContactInvitation.Pending)
                )
            binding.removePermissionsButton.toggleEnabled(!state.isSaving)
            // Remove appears for any saved permission other than None, whatever the invitation
            // state.
            binding.removePermissionsButton
                .toggleVisibility(
                    state.contact?.permission != null &&
                            state.contact.permission != ContactPermission.None
                )
        }
    }

    /**
     * Shows a confirmation dialog; cancelling dispatches nothing, and confirming with no draft
     * also dispatches nothing.
     */
    private fun onRemovePermissions() {
        val context = binding.root.context
        MaterialAlertDialogBuilder(context)
            .create()
            .showConfirmationDialog(
                context.getString(R.string.contacts_access_grant_custom_permissions_remove_title),
                context.getString(R.string.contact_permission_form_remove_alert_body),
                deleteText = context.getString(R.string.contact_remove_permissions_btn),
                onDelete = {
                    cache?.contactDraft?.let {
                        // The None draft is dispatched ahead of the save, so a save that reads the
                        // draft carries the removal.
                        dispatchFunction(SaveContactDraft(it.copy(permission = ContactPermission.None)))
                        // saveContactPermissions wraps contactSaved, which wraps the snackbar
                        // announcing the removal.
                        dispatchFunction(
                            saveContactPermissions(
                                contactSaved(ShowSnackBarAction(context.getString(R.string.contact_permissions_removed)))
                            )
                        )
                    }
                },
                onCancel = {}
            )
    }

    /**
     * Builds one entry per languageNames pair in map order, bolding only the entry whose tag
     * equals language exactly; e.g. "fr-CA" bolds French (Canada) but not French, and a tag not in
     * the map, such as "cs", bolds nothing.
     */
    private fun buildLanguageItems(language: String) = languageNames
        .map { lang ->
            SpannableString(lang.value).apply {
                if(lang.key == language) {
                    // The span covers the whole name, from 0 to its length.
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

    /** The radio that shows a permission; any other than viewer or editor shows as limited. */
    private fun radioIdFor(permission: ContactPermission?) = when (permission) {
        ContactPermission.Viewer -> R.id.viewer_radio
        ContactPermission.Editor -> R.id.editor_radio
        else -> R.id.limited_radio
    }
}
