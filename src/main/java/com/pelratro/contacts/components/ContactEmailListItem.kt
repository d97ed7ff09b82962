/*
 * A recycler row holder for one contact email: it shows an address field, an email type dropdown
 * and a label, and turns user edits into callbacks plus SaveContactEmailDraft dispatches. render
 * pushes a ContactEmailListItemState into the views. The two text listeners act only when the new
 * text differs from the cached item's value. They report the change, build a draft from the
 * contact's email at the row index, and then store a copy of the item holding the new text.
 * Non-primary rows get a clear icon that dispatches a null draft for their index.
 */
package com.pelratro.contacts.components

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.recycler.ComponentAction
import app.recycler.ItemViewHolder
import com.google.android.material.textfield.TextInputLayout
import com.pelratro.contacts.R
import com.pelratro.contacts.databinding.ContactEmailItemBinding
import com.pelratro.contacts.getOrCreateEmail
import com.pelratro.contacts.isEmptyOrValidEmail
import com.pelratro.contacts.redux.actions.SaveContactEmailDraft
import com.pelratro.prodiclecore.getEmailTypes
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setErrorIfChanged
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.textChangeListener
import com.pelratro.quicktype.ContactEmailType

class ContactEmailListItem(
        container: ViewGroup,
        onTypeChanged: (Int, Int) -> Unit,
        onEmailChanged: (String, Int) -> Unit
) :
        ItemViewHolder<ContactEmailListItemState>(container) {
    val dispatchFunction: (ComponentAction) -> Unit by DispatchProvider()
    private val binding: ContactEmailItemBinding = ContactEmailItemBinding.bind(container)
    /**
     * The lazy adapter is built only when render first finds the type text out of date, and it is
     * then reused for this holder's lifetime.
     */
    private val entityTypesAdapter: Lazy<ArrayAdapter<String>> =
            lazy {
                ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_dropdown_item, binding.root.context.getEmailTypes())
            }

    init {
        fun onEmailTextChanged(text: String) {
            // Text that already equals the cached email is ignored, so programmatic text that
            // matches the item causes no callback and no dispatch.
            if (binding.emailInput.text.toString() != item?.email) {
                item?.let { listItem ->
                    onEmailChanged(binding.emailInput.text.toString(), listItem.index)
                    // With no contact attached, the callback still fires but no draft is
                    // dispatched.
                    listItem.contact?.let { contact ->
                        contact.getOrCreateEmail(
                                listItem.index
                        )?.copy(email = binding.emailInput.text.toString())
                                ?.let {
                                    dispatchFunction(
                                            SaveContactEmailDraft(
                                                    it,
                                                    listItem.index
                                            )
                                    )
                                }
                    }
                }
                // Caching the new text means a repeat of the same text is skipped by the check
                // above.
                item = item?.copy(email = binding.emailInput.text.toString())
            }
        }
        binding.emailInput.textChangeListener(
                ::onEmailTextChanged,
                listOf(::isEmptyOrValidEmail),
                listOf(binding.root.context.getString(R.string.email_validation_error)),
                layout = binding.emailLayout
        )
        binding.emailTypeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                item?.let { item ->
                    if (s.toString() != item.emailType) {
                        // -1 when the text is not one of the known email types
                        val index = binding.root.context.getEmailTypes().indexOf(s.toString())
                        onTypeChanged(
                                index,
                                item.index
                        )
                        item.contact?.let { contact ->
                            contact.getOrCreateEmail(
                                    item.index
                            )?.copy(type = when (index) {
                                // The mapping relies on the order of getEmailTypes: position 0 is
                                // Work, 1 is Personal, and any other value, including -1 for
                                // unmatched text, becomes Other.
                                0 -> ContactEmailType.Work
                                1 -> ContactEmailType.Personal
                                else -> ContactEmailType.Other
                            })
                                    ?.let {
                                        dispatchFunction(
                                                SaveContactEmailDraft(
                                                        it,
                                                        item.index
                                                )
                                        )
                                    }
                        }
                        // The qualifier is needed because the lambda parameter named item shadows
                        // the holder's property.
                        this@ContactEmailListItem.item = item.copy(emailType = s.toString())
                    }
                }
            }

        })
    }

    override fun render(state: ContactEmailListItemState) {
        binding.emailInput.setTextIfChanged(state.email)

        binding.emailLabel.text = binding.root.context.getString(
                if (state.isPrimary) R.string.primary_email_address_label
                else R.string.additional_email_label
        )
        // A null emailType falls back to the first known type, and the adapter is only reattached
        // when the shown text differs from that value.
        if (binding.emailTypeInput.text.toString() != (state.emailType ?: binding.root.context.getEmailTypes().first())) {
            binding.emailTypeInput.setTextIfChanged(
                    state.emailType ?: binding.root.context.getEmailTypes().first()
            )
            binding.emailTypeInput.setAdapter(entityTypesAdapter.value)
        }
        // The error is worked out from the field's current text, not from state.email, so it
        // reflects what is actually displayed.
        binding.emailLayout.setErrorIfChanged(
                if (!isEmptyOrValidEmail(binding.emailInput.text.toString())) binding.root.context.getString(R.string.email_validation_error) else
                    null
        )

        // Primary rows cannot be cleared, so the end icon is removed.
        if (state.isPrimary) {
            binding.emailLayout.isEndIconVisible = false
            binding.emailLayout.endIconMode = TextInputLayout.END_ICON_NONE
        } else {
            binding.emailLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            // The listener captures this render's state.index, so it is set again on every render
            // of a non-primary row.
            binding.emailLayout.setEndIconOnClickListener {
                dispatchFunction(SaveContactEmailDraft(null, state.index))
            }
        }
    }
}
