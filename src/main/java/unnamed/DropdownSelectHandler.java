/*
 * Turns text entered in a contact form dropdown into a save action dispatched through the owner's
 * dispatch function. The variant chooses the target: department, cast title, title, vendor title
 * or vendor category. Each variant builds a new object with its companion invoke, passing the text
 * and nulls for the other arguments. It then wraps that object with true in the matching Save
 * action. Only dispatch happens here, and the dispatched action does the rest.
 */
package unnamed;

import com.pelratro.contacts.components.ContactFormComponent;
import com.pelratro.contacts.redux.actions.SaveCastTitle;
import com.pelratro.contacts.redux.actions.SaveDepartment;
import com.pelratro.contacts.redux.actions.SaveTitle;
import com.pelratro.contacts.redux.actions.SaveVendorCategory;
import com.pelratro.contacts.redux.actions.SaveVendorTitle;
import com.pelratro.quicktype.ContactDepartment;
import com.pelratro.quicktype.ContactTitle;
import com.pelratro.quicktype.ContactVendorCategory;

public final class DropdownSelectHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    // Selects which contact form field the entered text is saved to
    public final int variant;
    /**
     * Cast to ContactFormComponent on every call, so an owner of another type fails with
     * ClassCastException only when invoked.
     */
    public final Object owner;

    @Override
    public final kotlin.Unit invoke(Object it) {
        switch (this.variant) {
            case 0:
                // The cast rejects input that is not a String, and the null check rejects null,
                // before any action is built. For departments the text is the third of five
                // companion arguments.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                ((ContactFormComponent) this.owner).getDispatchFunction().invoke(new SaveDepartment(ContactDepartment.Companion.invoke(null, null, (String) it, null, null), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                // For cast titles, titles and vendor titles, the text is the second of two
                // companion arguments, with a null first argument.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                ((ContactFormComponent) this.owner).getDispatchFunction().invoke(new SaveCastTitle(ContactTitle.Companion.invoke(null, (String) it), true));
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                ((ContactFormComponent) this.owner).getDispatchFunction().invoke(new SaveTitle(ContactTitle.Companion.invoke(null, (String) it), true));
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                ((ContactFormComponent) this.owner).getDispatchFunction().invoke(new SaveVendorTitle(ContactTitle.Companion.invoke(null, (String) it), true));
                return kotlin.Unit.INSTANCE;
            case 4:
                // For vendor categories, the text is the second of three companion arguments.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
                ((ContactFormComponent) this.owner).getDispatchFunction().invoke(new SaveVendorCategory(ContactVendorCategory.Companion.invoke(null, (String) it, null), true));
                return kotlin.Unit.INSTANCE;
            default:
                // A variant outside 0 to 4 throws NullPointerException.
                throw null;
        }
    }

    public DropdownSelectHandler(int variant, Object owner) {
        // Arity 1 matches the single text argument.
        super(1);
        this.variant = variant;
        this.owner = owner;
    }
}
