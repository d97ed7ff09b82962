/*
 * Compares two Contact objects by one key chosen by mode: 0 the department name, 1 the department
 * order, 2 the vendor category name, 3 the vendor category order, and 4 the name of the contact's
 * type enum constant. Name keys go through the same lowercasing helper on both sides, and order
 * keys compare as Long values. Every mode builds a nullable key for each side in the same way and
 * hands both to Kotlin's compareValues, which puts a null key before any non-null key and treats
 * two nulls as equal. Mode values outside 0 to 4 throw.
 */
package unnamed;

import com.pelratro.prodiclecore.UIUtilsKt;
import com.pelratro.quicktype.Contact;
import com.pelratro.quicktype.ContactCategory;
import com.pelratro.quicktype.ContactDepartment;
import com.pelratro.quicktype.ContactVendorCategory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ContactComparator<T> implements Comparator<T> {
    /**
     * Fixed at construction and picks which key compare reads. Every mode casts T to Contact, so
     * comparing other types throws ClassCastException.
     */
    public final int mode;

    @Override
    public int compare(T first, T second) {
        String lowered;
        String name;
        if (this.mode != 0) {
            if (mode != 1) {
                String firstKey;
                if (mode != 2) {
                    Long firstOrder;
                    ContactVendorCategory firstCategory;
                    if (mode != 3) {
                        if (mode != 4) {
                            throw null;
                        }

                        // Uses the enum constant's declared name, so types sort alphabetically by
                        // constant name, not by declaration order.
                        Contact contact = (Contact) first;
                        ContactCategory firstType = contact.getType();
                        String typeName;
                        if (firstType != null) {
                            typeName = firstType.name();
                        } else {
                            typeName = null;
                        }

                        String firstLowered;
                        if (typeName != null) {
                            firstLowered = UIUtilsKt.toLowerCaseDefaultLocale(typeName);
                        } else {
                            firstLowered = null;
                        }

                        // Both keys pass through the same lowercasing step, so names that differ
                        // only in letter case compare as equal.
                        firstKey = firstLowered;
                        contact = (Contact) second;
                        ContactCategory type = contact.getType();
                        if (type != null) {
                            typeName = type.name();
                        } else {
                            typeName = null;
                        }

                        String secondKey;
                        if (typeName != null) {
                            secondKey = UIUtilsKt.toLowerCaseDefaultLocale(typeName);
                        } else {
                            secondKey = null;
                        }

                        // A missing type yields a null key, which compareValues sorts first.
                        return ComparisonsKt.compareValues(firstKey, secondKey);
                    }

                    Contact contact = (Contact) first;
                    firstCategory = contact.getVendorCategory();
                    // A missing vendor category gives a null order, which compareValues sorts first.
                    if (firstCategory != null) {
                        // Orders are Long values, so the comparison is numeric: order 2 sorts
                        // before order 10, unlike a comparison of their text.
                        firstOrder = firstCategory.getOrder();
                    } else {
                        firstOrder = null;
                    }

                    contact = (Contact) second;
                    ContactVendorCategory vendorCategory = contact.getVendorCategory();
                    Long secondOrder;
                    if (vendorCategory != null) {
                        secondOrder = vendorCategory.getOrder();
                    } else {
                        secondOrder = null;
                    }

                    return ComparisonsKt.compareValues(firstOrder, secondOrder);
                } else {
                    Contact contact = (Contact) first;
                    ContactVendorCategory firstCategory = contact.getVendorCategory();
                    if (firstCategory != null) {
                        name = firstCategory.getName();
                    } else {
                        name = null;
                    }

                    // Example: vendor categories "Beta" and "alpha" become "beta" and "alpha", so
                    // "alpha" sorts first, and a contact with no vendor category or no name sorts
                    // before both.
                    if (name != null) {
                        lowered = UIUtilsKt.toLowerCaseDefaultLocale(name);
                    } else {
                        lowered = null;
                    }

                    firstKey = lowered;
                    contact = (Contact) second;
                    ContactVendorCategory secondCategory = contact.getVendorCategory();
                    if (secondCategory != null) {
                        name = secondCategory.getName();
                    } else {
                        name = null;
                    }

                    String secondKey;
                    if (name != null) {
                        secondKey = UIUtilsKt.toLowerCaseDefaultLocale(name);
                    } else {
                        secondKey = null;
                    }

                    return ComparisonsKt.compareValues(firstKey, secondKey);
                }
            } else {
                Contact contact = (Contact) first;
                ContactDepartment department = contact.getDepartment();
                // secondOrder starts as null and is assigned only when the second contact has a
                // department, so the missing case needs no else branch.
                Long secondOrder = null;
                Long firstOrder;
                if (department != null) {
                    firstOrder = department.getOrder();
                } else {
                    firstOrder = null;
                }

                Contact secondContact = (Contact) second;
                ContactDepartment department2 = secondContact.getDepartment();
                if (department2 != null) {
                    secondOrder = department2.getOrder();
                }

                // Example: department orders 5 and null give a positive result, which places the
                // contact without a department first.
                return ComparisonsKt.compareValues(firstOrder, secondOrder);
            }
        } else {
            Contact contact = (Contact) first;
            ContactDepartment department = contact.getDepartment();
            if (department != null) {
                name = department.getName();
            } else {
                name = null;
            }

            if (name != null) {
                lowered = UIUtilsKt.toLowerCaseDefaultLocale(name);
            } else {
                lowered = null;
            }

            String department1 = lowered;
            contact = (Contact) second;
            department = contact.getDepartment();
            if (department != null) {
                name = department.getName();
            } else {
                name = null;
            }

            String secondKey;
            if (name != null) {
                secondKey = UIUtilsKt.toLowerCaseDefaultLocale(name);
            } else {
                secondKey = null;
            }

            // Same lowercased-name comparison as mode 2, but read from the department instead of
            // the vendor category.
            return ComparisonsKt.compareValues(department1, secondKey);
        }
    }

    public ContactComparator(int mode) {
        this.mode = mode;
    }
}
