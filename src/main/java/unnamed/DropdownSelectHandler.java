package unnamed;

import com.pelratro.contacts.redux.actions.SaveCastTitle;
import com.pelratro.contacts.redux.actions.SaveDepartment;
import com.pelratro.contacts.redux.actions.SaveTitle;
import com.pelratro.contacts.redux.actions.SaveVendorCategory;
import com.pelratro.contacts.redux.actions.SaveVendorTitle;
import com.pelratro.quicktype.ContactDepartment;
import com.pelratro.quicktype.ContactTitle;
import com.pelratro.quicktype.ContactVendorCategory;

/**
 * Turns text typed into a contact form dropdown into a save action, dispatched through the owner's
 * form component. Variants 1, 2 and 3 build the same ContactTitle and differ only in the action:
 * cast title, title or vendor title.
 */
public final class DropdownSelectHandler extends i0.s.c.k implements i0.s.b.l {
    // Selects which contact form field the entered text is saved to
    public final int variant;
    /**
     * Cast to ContactFormCallback on every call, so an owner of another type fails with
     * ClassCastException only when invoked.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                i0.s.c.j.e((String) it, "it");
                ((ContactFormCallback) this.owner).formComponent.getDispatchFunction().invoke(new SaveDepartment(new ContactDepartment(null, null, (String) it, null, null, 27, null), true));
                return i0.k.a;
            case 1:
                i0.s.c.j.e((String) it, "it");
                ((ContactFormCallback) this.owner).formComponent.getDispatchFunction().invoke(new SaveCastTitle(new ContactTitle(null, (String) it, 1, null), true));
                return i0.k.a;
            case 2:
                i0.s.c.j.e((String) it, "it");
                ((ContactFormCallback) this.owner).formComponent.getDispatchFunction().invoke(new SaveTitle(new ContactTitle(null, (String) it, 1, null), true));
                return i0.k.a;
            case 3:
                i0.s.c.j.e((String) it, "it");
                ((ContactFormCallback) this.owner).formComponent.getDispatchFunction().invoke(new SaveVendorTitle(new ContactTitle(null, (String) it, 1, null), true));
                return i0.k.a;
            case 4:
                i0.s.c.j.e((String) it, "it");
                ((ContactFormCallback) this.owner).formComponent.getDispatchFunction().invoke(new SaveVendorCategory(new ContactVendorCategory(null, (String) it, null, 5, null), true));
                return i0.k.a;
            // Any variant outside 0 to 4 throws a NullPointerException.
            default:
                throw null;
        }
    }

    public DropdownSelectHandler(int variant, Object owner) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }
}
