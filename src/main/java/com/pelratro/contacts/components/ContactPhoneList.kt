/*
 * Shows a contact's phones as an editable RecyclerView list, with a button to add more up to
 * maxPhones. Each render maps the state's phones to item states and resubmits them only when they
 * differ from the local phoneItems list. Item views write type and number edits back into
 * phoneItems by position and dispatch nothing. Adding a phone, or rendering with no phones,
 * dispatches SaveContactPhoneDraft for the next index, using the state cached from the last
 * render.
 */
package com.pelratro.contacts.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ItemViewHolder
import com.pelratro.contacts.R
import com.pelratro.contacts.databinding.ContactPhoneListBinding
import com.pelratro.contacts.getOrCreatePhone
import com.pelratro.contacts.getPhoneTypes
import com.pelratro.contacts.isEmptyOrValidPhone
import com.pelratro.contacts.redux.actions.SaveContactPhoneDraft
import com.pelratro.prodiclecore.redux.DispatchProvider

class ContactPhoneList(val container: ViewGroup, val maxPhones: Int = 7) : BaseComponent<Any>() {
    private val dispatchFunction by DispatchProvider()

    /**
     * Phone type labels. Item callbacks store the label at the picked index, and render looks
     * labels up by the phone type's ordinal.
     */
    private val countryNames = container.context.getPhoneTypes()
    private val phoneItems = mutableListOf<ContactPhoneListItemState>()

    private val binding = ContactPhoneListBinding.bind(container)
    private val addPhoneButton = binding.addPhoneButton

    private val adapter = object : BaseListAdapter<ContactPhoneListItemState>() {
        override fun createItemViewHolder(viewType: Int): ItemViewHolder<ContactPhoneListItemState> {
            val view = LayoutInflater.from(container.context).inflate(
                R.layout.contact_phone_list_item, container, false
            ) as ViewGroup

            return ContactPhoneListItem(
                view,
                { phoneTypeIndex, index ->
                    phoneItems.getOrNull(index)?.let {
                        // getOrNull skips stale positions, and a type index outside the labels
                        // stores a null type.
                        phoneItems[index] = it.copy(type = countryNames.getOrNull(phoneTypeIndex))
                    }
                },
                { phoneNumber, index ->
                    phoneItems.getOrNull(index)?.let {
                        phoneItems[index] = it.copy(phoneNumber = phoneNumber)
                    }
                }
            )
        }
    }

    init {
        addPhoneButton.setOnClickListener {
            // The draft index equals the current count, so it comes right after the last item. For
            // example, with 2 phones the draft goes to index 2.
            savePhoneDraft(phoneItems.size)
            // This uses the count before any render adds the new item, so the button is disabled
            // only once the list was already full.
            it.setEnabled(phoneItems.size < maxPhones)
        }

        adapter.setHasStableIds(false)
        binding.phoneList.layoutManager = LinearLayoutManager(container.context)
        binding.phoneList.adapter = adapter
    }

    /**
     * This does nothing if no state has been cached yet or the cached contact is null.
     */
    private fun savePhoneDraft(index: Int) {
        (cache as ContactPhoneListState?)?.let { state ->
            val contact = state.contact ?: return
            val phone = contact.getOrCreatePhone(index)
            dispatchFunction(SaveContactPhoneDraft(phone, index))
        }
    }

    override fun render(props: Any) {
        val state = props as ContactPhoneListState

        // Reset the list
        var stateList = state.contact?.phones?.mapIndexed { index, phone ->
            ContactPhoneListItemState(
                countryCode = phone.countryCode,
                phoneNumber = phone.phone,
                defaultCountryCode = state.defaultCountryCode,
                isPrimary = phone.isPrimary,
                type = container.context.getPhoneTypes().getOrNull(phone.type?.ordinal ?: -1),
                index = index,
                contact = state.contact,
                recentlySelectedCountryCodes = state.recentlySelectedCountryCodes
            )
        } ?: listOf()

        // Data class equality compares every field. Edits kept only in phoneItems therefore count
        // as a difference and are overwritten by the state's values.
        if (phoneItems != stateList) {
            phoneItems.clear()
            phoneItems.addAll(stateList)
            adapter.submitListWithCallback(phoneItems)
        }

        // Push an initial item to the list
        if (phoneItems.isEmpty()) {
            // With no phones, a primary placeholder is added at index 0 with the first type label.
            // A draft for index 0 is then dispatched.
            phoneItems.add(
                ContactPhoneListItemState(
                    countryCode = null,
                    phoneNumber = null,
                    type = countryNames.firstOrNull(),
                    defaultCountryCode = state.defaultCountryCode,
                    isPrimary = true,
                    index = 0,
                    contact = state.contact,
                    recentlySelectedCountryCodes = state.recentlySelectedCountryCodes
                )
            )

            adapter.submitListWithCallback(phoneItems)
            savePhoneDraft(0)
        }

        // The add button is shown only when every entered number is filled in and valid
        addPhoneButton.visibility = if (phoneItems.find {
                !(!it.phoneNumber.isNullOrEmpty() && isEmptyOrValidPhone(it.phoneNumber))
            } == null) View.VISIBLE else View.GONE

        // For example, with maxPhones 7, a seventh item disables the button.
        addPhoneButton.isEnabled = phoneItems.size < maxPhones
    }
}
