/*
 * Compares two contact entries of one kind by their nullable isPrimary flag: mode 0 compares
 * ContactEmail, 1 ContactAddress and 2 ContactPhone. Each mode reads both flags and hands them to
 * CollectionUtils.compareNullable with the second item's flag first, so the result is that
 * comparison reversed. Other mode values throw.
 */
package unnamed;

import com.pelratro.quicktype.ContactAddress;
import com.pelratro.quicktype.ContactEmail;
import com.pelratro.quicktype.ContactPhone;

import java.util.Comparator;

import app.contact.util.CollectionUtils;

public final class PrimaryFirstComparator<T> implements Comparator<T> {
    public final int mode;

    @Override
    public int compare(T first, T second) {
        if (this.mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    throw null;
                }
                ContactPhone contactPhone = (ContactPhone) first;
                Boolean contactPhone2 = contactPhone.isPrimary;

                contactPhone = (ContactPhone) second;
                Boolean itemPhone = contactPhone.isPrimary;
                // The arguments are in reverse order, the second item's flag before the first's,
                // so the sort runs opposite to compareNullable's own order; swapping them would
                // invert it.
                return CollectionUtils.compareNullable(itemPhone, contactPhone2);
            } else {
                ContactAddress itemAddress = (ContactAddress) first;
                Boolean address = itemAddress.isPrimary;

                itemAddress = (ContactAddress) second;
                Boolean itemAddress1 = itemAddress.isPrimary;
                return CollectionUtils.compareNullable(itemAddress1, address);
            }
        } else {
            ContactEmail contactEmail = (ContactEmail) first;
            Boolean firstPrimary = contactEmail.isPrimary;

            ContactEmail contactEmail2 = (ContactEmail) second;
            Boolean contactEmail1 = contactEmail2.isPrimary;
            // Same reversed argument order as the other modes, so emails, addresses and phones all
            // sort the same way on their flag.
            return CollectionUtils.compareNullable(contactEmail1, firstPrimary);
        }
    }

    public PrimaryFirstComparator(int mode) {
        this.mode = mode;
    }
}
