package unnamed

import com.pelratro.contacts.components.ContactFormComponentState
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
        // Kind selects the field: 0 department, 1 crewTitle, 2 title, 3 vendorTitle and 4
        // vendorCategory. Any other value throws.
        when (this.kind) {
            0 -> {
                // The owner must be a ContactFormLambda, otherwise the cast throws
                // ClassCastException.
                val state = (owner as ContactFormLambda)
                    .component
                    .cache as ContactFormComponentState?
                val contact = state?.contact
                // Without a cached contact nothing is dispatched, so the picked pair is dropped.
                if (contact != null) {
                    // The previous department's order is kept, or -1 when there was no department.
                    val department = contact.department
                    (owner as ContactFormLambda).component.dispatchFunction.invoke(SaveContactDraft(
                        contact.copy(department = ContactDepartment(first = value.component1(), second = value.component2(), order = department?.order ?: -1L)))
                    )
                }
            }
            1 -> {
                val state = (owner as ContactFormLambda)
                    .component
                    .cache as ContactFormComponentState?
                val contact = state?.contact
                if (contact != null) {
                    (owner as ContactFormLambda).component.dispatchFunction.invoke(SaveContactDraft(contact.copy(crewTitle = ContactTitle(first = value.component1(), second = value.component2()))))
                }
            }
            2 -> {
                val state = (owner as ContactFormLambda)
                    .component
                    .cache as ContactFormComponentState?
                val contact = state?.contact
                if (contact != null) {
                    (owner as ContactFormLambda).component.dispatchFunction.invoke(SaveContactDraft(contact.copy(title = ContactTitle(first = value.component1(), second = value.component2()))))
                }
            }
            3 -> {
                val state = (owner as ContactFormLambda)
                    .component
                    .cache as ContactFormComponentState?
                val contact = state?.contact
                if (contact != null) {
                    (owner as ContactFormLambda).component.dispatchFunction.invoke(SaveContactDraft(contact.copy(vendorTitle = ContactTitle(first = value.component1(), second = value.component2()))))
                }
            }
            4 -> {
                val state = (owner as ContactFormLambda)
                    .component
                    .cache as ContactFormComponentState?
                val contact = state?.contact
                // As with the department, the existing vendor category order carries over, or -1
                // when there is none.
                if (contact != null) {
                    (owner as ContactFormLambda).component.dispatchFunction.invoke(SaveContactDraft(contact.copy(vendorCategory = ContactVendorCategory(first = value.component1(), second = value.component2(), order = contact.vendorCategory?.order ?: -1L))))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
