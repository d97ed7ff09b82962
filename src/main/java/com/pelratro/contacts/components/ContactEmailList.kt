/*
 * Shows a contact's email addresses as an editable list and adds new address drafts. Each render
 * rebuilds row states from the contact's emails, adds one primary placeholder row when there are
 * none, and updates the add button. The add button and the placeholder both dispatch
 * SaveContactEmailDraft for an index, built from the cached contact.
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
import com.pelratro.contacts.databinding.ContactEmailListBinding
import com.pelratro.contacts.getOrCreateEmail
import com.pelratro.contacts.isEmptyOrValidEmail
import com.pelratro.contacts.redux.actions.SaveContactEmailDraft
import com.pelratro.prodiclecore.getEmailTypes
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.quicktype.ContactEmailType

class ContactEmailList(
    private val container: ViewGroup,
    private val maxEmailCount: Int = 7
) : BaseComponent<ContactEmailListState>() {
    private val dispatchFunction by DispatchProvider()
    /**
     * Local copy of the rendered row states. The per-row callbacks edit it in place, and render
     * replaces it whenever it differs from the list built from state.
     */
    private val items = mutableListOf<ContactEmailListItemState>()

    private val binding = ContactEmailListBinding.bind(container)
    private val adapter = object : BaseListAdapter<ContactEmailListItemState>() {
        override fun createItemViewHolder(viewType: Int): ItemViewHolder<ContactEmailListItemState> {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.contact_email_item, container, false) as ViewGroup

            // Maps a type position into the email types list, so an unknown position gives a null
            // type; a row index outside the list is ignored.
            val onEmailTypeChanged = { emailTypeIndex: Int, emailIndex: Int ->
                if (items.getOrNull(emailIndex) != null) {
                    items[emailIndex] = items[emailIndex].copy(
                        emailType = container.context.getEmailTypes().getOrNull(emailTypeIndex)
                    )
                }
            }

            val onEmailChanged = { text: String, emailIndex: Int ->
                if (items.getOrNull(emailIndex) != null) {
                    items[emailIndex] = items[emailIndex].copy(email = text)
                }
            }

            return ContactEmailListItem(
                container = view,
                onTypeChanged = onEmailTypeChanged,
                onEmailChanged = onEmailChanged
            )
        }
    }

    init {
        adapter.setHasStableIds(false)

        binding.emailList.layoutManager = LinearLayoutManager(container.context)
        binding.emailList.adapter = adapter

        binding.addEmailButton.setOnClickListener {
            // The new draft goes at items.size, one past the last row, so with three rows it is
            // saved at index 3.
            saveEmailDraft(items.size)
            it.isEnabled = items.size < maxEmailCount
        }
    }

    private fun saveEmailDraft(index: Int) {
        // Returns without dispatching when no state is cached or the cached state has no contact.
        val contact = cache?.contact ?: return
        val email = contact.getOrCreateEmail(index)
        dispatchFunction.invoke(SaveContactEmailDraft(email, index))
    }

    override fun render(state: ContactEmailListState) {
        val contact = state.contact
        val emails = contact?.emails?.mapIndexed { index, it ->
            ContactEmailListItemState(
                email = it.email,
                isPrimary = it.isPrimary,
                emailType = when (it.type) {
                    ContactEmailType.Personal -> binding.root.context.getString(R.string.contact_address_type_PERSONAL)
                    ContactEmailType.Work -> binding.root.context.getString(R.string.contact_address_type_WORK)
                    else -> binding.root.context.getString(R.string.contact_address_type_OTHER)
                },
                index = index,
                contact = contact
            )
            }.orEmpty()

        // Row states are compared by content, so an unchanged state skips resubmitting, while rows
        // edited through the callbacks differ and are overwritten here.
        if (items != emails) {
            items.clear()
            items.addAll(emails)
            adapter.submitListWithCallback(items)
        }

        // A contact with null or empty emails still shows one editable row: primary, first email
        // type, index 0, with a matching draft saved at index 0.
        if (items.isEmpty()) {
            items.add(
                ContactEmailListItemState(
                    email = null,
                    isPrimary = true,
                    emailType = container.context.getEmailTypes().first(),
                    index = 0,
                    contact = contact
                )
            )

            adapter.submitListWithCallback(items)
            saveEmailDraft(0)
        }

        // Another address can only be added once every entered one is filled in and valid
        binding.addEmailButton.visibility = if (items.none { it.email.isNullOrEmpty() || !isEmptyOrValidEmail(it.email) }) View.VISIBLE else View.GONE
        // Uses the same limit as the click listener, so with the default of 7 the button is
        // disabled once there are seven rows.
        binding.addEmailButton.isEnabled = items.size < maxEmailCount
    }
}
