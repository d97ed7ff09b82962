/*
 * Turns a picked (id, label) pair into a contact draft update. It reads the current contact from
 * the owner's cache, copies it with one field replaced and dispatches SaveContactDraft through the
 * owner's dispatchFunction. The kind given at construction fixes which field is replaced. When the
 * cache or its contact is null, nothing is dispatched.
 */
package unnamed

import com.pelratro.contacts.components.ContactFormComponent
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ContactVendorCategory

/**
 * Stores the picked (first, second) item into the contact draft; [kind] selects the contact field.
 */
class ContactFormSubmitFunction(
    private val kind: Int, 
    private val owner: Any
) : Function1<Pair<String, String>, Unit> {

    override fun invoke(value: Pair<String, String>) {
        // Kind selects the field: 0 department, 1 role, 2 title, 3 vendorTitle and 4
        // vendorCategory. Any other value throws.
        when (this.kind) {
            // The department keeps the existing department's order, or -1 when there is none. For
            // example, a current order of 3 stays 3 while the id and name come from the pair.
            0 -> {
                // The owner must be the ContactFormComponent, otherwise the cast throws
                // ClassCastException.
                val state = (owner as ContactFormComponent)
                    .cache
                val contact = state?.contact
                // The copy leaves every other contact field as it is in the cached draft, and only
                // the selected field changes.
                if (contact != null) {
                    val department = contact.department
                    (owner as ContactFormComponent).dispatchFunction.invoke(SaveContactDraft(
                        contact.copy(department = ContactDepartment(id = value.component1(), name = value.component2(), order = department?.order ?: -1L)))
                    )
                }
            }
            // Role, title and vendorTitle each build a ContactTitle with the pair as id and label,
            // and they carry no order.
            1 -> {
                val state = (owner as ContactFormComponent)
                    .cache
                val contact = state?.contact
                if (contact != null) {
                    (owner as ContactFormComponent).dispatchFunction.invoke(SaveContactDraft(contact.copy(role = ContactTitle(id = value.component1(), label = value.component2()))))
                }
            }
            2 -> {
                val state = (owner as ContactFormComponent)
                    .cache
                val contact = state?.contact
                if (contact != null) {
                    (owner as ContactFormComponent).dispatchFunction.invoke(SaveContactDraft(contact.copy(title = ContactTitle(id = value.component1(), label = value.component2()))))
                }
            }
            3 -> {
                val state = (owner as ContactFormComponent)
                    .cache
                val contact = state?.contact
                if (contact != null) {
                    (owner as ContactFormComponent).dispatchFunction.invoke(SaveContactDraft(contact.copy(vendorTitle = ContactTitle(id = value.component1(), label = value.component2()))))
                }
            }
            // Like department, the vendor category keeps the order of the contact's current vendor
            // category, or -1 when it has none.
            4 -> {
                val state = (owner as ContactFormComponent)
                    .cache
                val contact = state?.contact
                if (contact != null) {
                    (owner as ContactFormComponent).dispatchFunction.invoke(SaveContactDraft(contact.copy(vendorCategory = ContactVendorCategory(id = value.component1(), name = value.component2(), order = contact.vendorCategory?.order ?: -1L))))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
