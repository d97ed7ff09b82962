/*
 * Serves as a predicate for filtering contacts, with one shared instance for each condition.
 * Variants 0 to 3 need the contact's type to equal one category and the contact to be active.
 * Variants 4 and 5 test only the active flag, and variant 6 accepts every contact. The argument is
 * cast to Contact and null-checked before it is tested, so a non-Contact fails with
 * ClassCastException and a null fails in the Kotlin null check.
 */
package unnamed;

import com.pelratro.quicktype.Contact;
import com.pelratro.quicktype.ContactCategory;

public final class ContactFilter extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function1<Object, Boolean> {
    /**
     * Constants are declared out of numeric order, so each one's number comes from its constructor
     * argument; for example, ACTIVE is variant 4.
     */
    public static final ContactFilter ACTIVE = new ContactFilter(4);
    public static final ContactFilter ALWAYS = new ContactFilter(6);
    public static final ContactFilter CAST_TYPE = new ContactFilter(1);
    public static final ContactFilter CREW_TYPE = new ContactFilter(0);
    public static final ContactFilter INACTIVE = new ContactFilter(5);
    public static final ContactFilter OFFICE_TYPE = new ContactFilter(2);
    public static final ContactFilter VENDOR_TYPE = new ContactFilter(3);
    // Selects which condition a contact is tested against
    public final int variant;

    @Override
    public final Boolean invoke(Object o) {
        Contact contact;
        switch (this.variant) {
            case 0:
                contact = (Contact) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "it");
                // A crew-type contact that is inactive returns false, so the type alone does not
                // pass this filter.
                return contact.getType() == ContactCategory.Crew && contact.active;
            case 1:
                contact = (Contact) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "it");
                return contact.getType() == ContactCategory.Cast && contact.active;
            case 2:
                contact = (Contact) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "it");
                return contact.getType() == ContactCategory.Office && contact.active;
            case 3:
                contact = (Contact) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "it");
                return contact.getType() == ContactCategory.Vendor && contact.active;
            case 4:
                contact = (Contact) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "it");
                return contact.active;
            case 5:
                contact = (Contact) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "it");
                // The inverse of variant 4: each contact passes exactly one of ACTIVE and
                // INACTIVE.
                return !contact.active;
            case 6:
                // Still cast and null-checked, so a null or non-Contact argument throws here even
                // though the result does not depend on it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Contact) o, "it");
                return Boolean.TRUE;
            default:
                // A variant outside 0 to 6 throws NullPointerException.
                throw null;
        }
    }

    public ContactFilter(int variant) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.variant = variant;
    }
}
