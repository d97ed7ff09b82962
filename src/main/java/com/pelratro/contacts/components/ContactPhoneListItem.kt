/*
 * Renders one editable phone row of a contact form in a recycler list and turns the user's edits
 * back into actions. render pushes a ContactPhoneListItemState into the country picker, the type
 * dropdown and the number field. The listeners set up in init read the held item and build an
 * updated phone through getOrCreatePhone at the item's index. They then dispatch it as a
 * SaveContactPhoneDraft. The type and number listeners also write the new value into item, so a
 * later callback with the same text dispatches nothing.
 */
package com.pelratro.contacts.components

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.pelratro.contacts.R
import com.pelratro.contacts.databinding.ContactPhoneListItemBinding
import com.pelratro.contacts.getOrCreatePhone
import com.pelratro.contacts.getPhoneTypes
import com.pelratro.contacts.isEmptyOrValidPhone
import com.pelratro.contacts.redux.actions.SaveContactPhoneDraft
import com.pelratro.contacts.redux.actions.SaveRecentlySelectedCountryCode
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setErrorIfChanged
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.textChangeListener
import com.pelratro.quicktype.ContactPhoneType
import app.recycler.ItemViewHolder

/**
 * onTypeChanged gets the position of the chosen label in countryCodes, or -1 if it is absent.
 * onPhoneChanged gets the raw field text. Each callback also gets the row index.
 */
class ContactPhoneListItem(
    container: ViewGroup,
    onTypeChanged: (type: Int, position: Int) -> Unit,
    onPhoneChanged: (number: String, position: Int) -> Unit
) : ItemViewHolder<ContactPhoneListItemState>(container) {

    private val binding = ContactPhoneListItemBinding.bind(container)

    private val dispatchFunction by DispatchProvider()

    /**
     * The adapter is built on first use. It lists the same labels whose positions the type
     * listener maps onto ContactPhoneType ordinals.
     */
    private val entityTypesAdapter by lazy {
        ArrayAdapter(
            binding.root.context,
            android.R.layout.simple_spinner_dropdown_item,
            countryCodes
        )
    }

    private val countryCodes = container.context.getPhoneTypes()

    override fun render(state: ContactPhoneListItemState) {

        binding.countryCodeInput.countryCodeInput.run {
            // The recent country codes are joined with commas, so the picker lists those countries
            // first.
            setCountryPreference(state.recentlySelectedCountryCodes.toList().joinToString(","){it})
            // With no stored code, the picker falls back to the default country named by its name
            // code.
            if(state.countryCode.isNullOrEmpty()) {
                setDefaultCountryUsingNameCode(state.defaultCountryCode)
                resetToDefaultCountry()
            }
            // Code and number are concatenated, so a null code with number "5551234" passes just
            // "5551234". If both are null, an empty string is passed.
            setFullNumber(state.countryCode.orEmpty() + state.phoneNumber.orEmpty())
        }

        binding.phoneLabel.text = binding.root.context.getString(if (state.isPrimary) R.string.primary_phone_label else R.string.additional_phone_label)

        binding.phoneTypeInput.run {
            // The label is replaced only when the shown text differs from the state's type, or
            // from the first label when the type is null. This keeps render from rewriting an
            // unchanged label and firing the type watcher.
            if (this.text.toString() != state.type ?: countryCodes.first()) {
                setTextIfChanged(state.type ?: countryCodes.first())
                setAdapter(entityTypesAdapter)
            }
        }

        binding.phoneNumberLayout.run {
            // Validity is judged from the field's current text, not from state.phoneNumber.
            val errorMessage = if (isEmptyOrValidPhone(binding.phoneNumberInput.text.toString()))
                null
            else
                binding.root.context.getString(R.string.phone_number_validation_error)
            setErrorIfChanged(errorMessage)
            // The primary row gets no clear icon. Other rows get a clear icon whose click
            // dispatches a null draft for their index.
            if (state.isPrimary) {
                isEndIconVisible = false
                endIconMode = TextInputLayout.END_ICON_NONE
            } else {
                endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                setEndIconOnClickListener { dispatchFunction(SaveContactPhoneDraft(null, state.index)) }
            }
        }
    }

    init {

        binding.countryCodeInput.countryCodeInput.let { countryCodeInput ->
            countryCodeInput.setOnCountryChangeListener(object : CountryCodePicker.OnCountryChangeListener {
                override fun onCountrySelected() {
                    val state = item ?: return
                    val position = state.index
                    // Only a code that differs from the stored one records the country as recent
                    // and dispatches a draft.
                    if(countryCodeInput.selectedCountryCode != item?.countryCode) {
                        dispatchFunction(SaveRecentlySelectedCountryCode(countryCodeInput.selectedCountryNameCode))
                        item?.run {
                            this.contact
                                ?.getOrCreatePhone(position)
                                ?.copy(countryCode = countryCodeInput.selectedCountryCode)
                                ?.run { dispatchFunction(SaveContactPhoneDraft(this, position)) }
                        }
                    }
                }
            })
        }

        binding.phoneTypeInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val state = item ?: return
                    val position = state.index
                    // Text equal to the held type is ignored. This covers text set by render from
                    // that same type.
                    if(s.toString() != item?.type ) {
                        // For example, the third label gives 2 and the type becomes
                        // ContactPhoneType.values()[2]. A label not in the list gives -1, and
                        // getOrNull then yields a null type.
                        val country = countryCodes.indexOfFirst { it == s.toString() }
                        onTypeChanged(country, position)
                        item?.run {
                            this.contact?.getOrCreatePhone(position)
                                ?.copy(type = ContactPhoneType.values().getOrNull(country))
                                ?.run { dispatchFunction(SaveContactPhoneDraft(this, position)) }
                        }
                        // Storing the new label makes a repeat of the same text skip the dispatch.
                        item =
                            item?.copy(type = s.toString())
                    }
                }
            }
        )
        binding.phoneNumberInput.textChangeListener(
            {
                // The listener's argument is ignored; the field's current text is read instead
                val text = binding.phoneNumberInput.text
                if(text.toString() != item?.phoneNumber) {
                    item?.let { state ->
                        val position = state.index
                        onPhoneChanged(text.toString(), position)
                        item?.run {
                            contact?.getOrCreatePhone(position)?.copy(phone = text.toString())
                                ?.run { dispatchFunction(SaveContactPhoneDraft(this, position)) }
                        }
                    }
                    // This runs even when item is null, in which case item stays null.
                    item = item?.copy(phoneNumber = text.toString())
                }
            },
            listOf(::isEmptyOrValidPhone),
            listOf(
                binding.root.context.getString(R.string.phone_number_validation_error)
            ),
            layout = binding.phoneNumberLayout
        )

        // This links the picker to the number field, so setFullNumber in render can fill that
        // field.
        binding.countryCodeInput.countryCodeInput.registerCarrierNumberEditText(binding.phoneNumberInput)
    }
}
