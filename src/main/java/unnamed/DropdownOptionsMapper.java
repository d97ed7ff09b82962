/*
 * Builds the state of an autocomplete dropdown from the app state: a list of pairs of id and
 * display text, plus the text currently shown for the field being edited. Each shared instance
 * uses its variant to pick one source: vendor categories, departments, cast titles, titles, vendor
 * titles, or crew contacts that have users. The first five variants read the current text from the
 * draft contact in the contacts state. The crew variant reads it from the draft check-in location
 * in the health state. If a draft, or any field on the path to the text, is null, the current text
 * stays empty.
 */
package unnamed;

import com.pelratro.contacts.ContactsState_HelpersKt;
import com.pelratro.contacts.CastTitleComparator;
import com.pelratro.contacts.VendorTitleComparator;
import com.pelratro.prodiclecore.redux.State_HelpersKt;
import com.pelratro.prodiclecore.state.AppState;
import com.pelratro.quicktype.CheckInLocation;
import com.pelratro.quicktype.Contact;
import com.pelratro.quicktype.ContactDepartment;
import com.pelratro.quicktype.ContactTitle;
import com.pelratro.quicktype.ContactVendorCategory;
import com.pelratro.quicktype.Project;
import com.pelratro.quicktype.ProjectIdentifiers;
import app.ui.components.GenericAutoCompleteComponentState;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DropdownOptionsMapper extends Lambda<GenericAutoCompleteComponentState>
        implements Function1<AppState, GenericAutoCompleteComponentState> {
    public static final DropdownOptionsMapper VENDOR_CATEGORY = new DropdownOptionsMapper(0);
    public static final DropdownOptionsMapper DEPARTMENT = new DropdownOptionsMapper(1);
    public static final DropdownOptionsMapper CAST_TITLE = new DropdownOptionsMapper(2);
    public static final DropdownOptionsMapper TITLE = new DropdownOptionsMapper(3);
    public static final DropdownOptionsMapper VENDOR_TITLE = new DropdownOptionsMapper(4);
    public static final DropdownOptionsMapper CREW = new DropdownOptionsMapper(5);
    // Selects which dropdown's options and current value are built
    public final int variant;

    @Override
    public final GenericAutoCompleteComponentState invoke(AppState o) {
        AppState appState;
        Iterable list;
        // Starts as the empty string and is replaced only when the whole chain of draft, field and
        // name or label is non-null.
        String str = "";
        switch (this.variant) {
            case 0:
                appState = (AppState) o;
                Intrinsics.checkNotNullParameter(appState, "it");
                Iterable categories = ContactsState_HelpersKt.getCategoriesForSelectedProject(appState);
                // collectionSizeOrDefault returns the source's size when it is a Collection and 10
                // otherwise; the value is only an initial capacity, so the list still grows past
                // it.
                Collection categoryOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                Iterator categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    ContactVendorCategory contactVendorCategory = (ContactVendorCategory) categoryIterator.next();
                    Collection collection = categoryOptions;
                    // Each option pairs an id with its display text. For example, a category with
                    // id c1 and name Grip becomes the pair (c1, Grip).
                    collection.add(new Pair(contactVendorCategory.getId(), contactVendorCategory.getName()));
                    categoryOptions = collection;
                }
                // The accumulator was created as an ArrayList, so this cast to List holds.
                List list2 = (List) categoryOptions;
                Contact draftContact = appState.getContactsState().getDraftContact();
                // For example, if the draft's vendor category name is Grip, the result is the
                // options list with current text Grip; with no draft it is the same list with
                // current text "".
                if (draftContact != null) {
                    ContactVendorCategory vendorCategory = draftContact.getVendorCategory();
                    if (vendorCategory != null) {
                        String categoryName = vendorCategory.getName();
                        if (categoryName != null) {
                            str = categoryName;
                        }
                    }
                }
                return new GenericAutoCompleteComponentState(list2, str);
            case 1:
                appState = (AppState) o;
                Intrinsics.checkNotNullParameter(appState, "it");
                // Departments come from a selected-project helper and keep that helper's order,
                // with no sorting.
                Iterable departments = State_HelpersKt.getDepartmentsForSelectedProject(appState);
                Collection departmentOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(departments, 10));
                Iterator departmentIterator = departments.iterator();
                while (departmentIterator.hasNext()) {
                    ContactDepartment contactDepartment = (ContactDepartment) departmentIterator.next();
                    Collection collection2 = departmentOptions;
                    collection2.add(new Pair(contactDepartment.getId(), contactDepartment.getName()));
                    departmentOptions = collection2;
                }
                List list3 = (List) departmentOptions;
                Contact draftContact2 = appState.getContactsState().getDraftContact();
                if (draftContact2 != null) {
                    // The current text for this field comes from the draft's department name.
                    ContactDepartment department = draftContact2.getDepartment();
                    if (department != null) {
                        String name = department.getName();
                        if (name != null) {
                            str = name;
                        }
                    }
                }
                return new GenericAutoCompleteComponentState(list3, str);
            case 2:
                appState = (AppState) o;
                Intrinsics.checkNotNullParameter(appState, "it");
                // Cast titles come from a map keyed by project node id rather than from a
                // selected-project helper.
                Map<String, List<ContactTitle>> titleCastMap = appState.getContactsState().getTitleCastMap();
                Project selectedProject = appState.getPelratro().getSelectedProject();
                // With no selected project or no identifiers, the map is queried with a null key.
                ProjectIdentifiers identifiers = selectedProject != null ? selectedProject.getIdentifiers() : null;
                List list4 = titleCastMap.get(identifiers != null ? identifiers.getNodeId() : null);
                // If the map has no list for the key, the options are empty; otherwise sortedWith
                // builds a new list ordered by CastTitleComparator and the list in the map is left
                // unchanged.
                if (list4 == null || (list = CollectionsKt.sortedWith(list4, new CastTitleComparator())) == null) {
                    list = CollectionsKt.emptyList();
                }
                Iterable castTitles = list;
                Collection castTitleOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(castTitles, 10));
                Iterator castTitleIterator = castTitles.iterator();
                while (castTitleIterator.hasNext()) {
                    ContactTitle contactTitle = (ContactTitle) castTitleIterator.next();
                    Collection collection3 = castTitleOptions;
                    // Titles use their label, not a name, as the display text.
                    collection3.add(new Pair(contactTitle.getId(), contactTitle.getLabel()));
                    castTitleOptions = collection3;
                }
                List list5 = (List) castTitleOptions;
                Contact draftContact3 = appState.getContactsState().getDraftContact();
                if (draftContact3 != null) {
                    // The cast-title field shows the draft's role, not its title.
                    ContactTitle role = draftContact3.getRole();
                    if (role != null) {
                        String label = role.getLabel();
                        if (label != null) {
                            str = label;
                        }
                    }
                }
                return new GenericAutoCompleteComponentState(list5, str);
            case 3:
                appState = (AppState) o;
                Intrinsics.checkNotNullParameter(appState, "it");
                // Titles come from a selected-project helper and are not sorted, unlike the cast
                // and vendor title variants.
                Iterable titles = State_HelpersKt.getTitlesForSelectedProject(appState);
                Collection titleOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(titles, 10));
                Iterator titleIterator = titles.iterator();
                while (titleIterator.hasNext()) {
                    ContactTitle contactTitle2 = (ContactTitle) titleIterator.next();
                    Collection collection4 = titleOptions;
                    collection4.add(new Pair(contactTitle2.getId(), contactTitle2.getLabel()));
                    titleOptions = collection4;
                }
                List list6 = (List) titleOptions;
                Contact draftContact4 = appState.getContactsState().getDraftContact();
                if (draftContact4 != null) {
                    // The title field shows the draft's title label.
                    ContactTitle title = draftContact4.getTitle();
                    if (title != null) {
                        String label2 = title.getLabel();
                        if (label2 != null) {
                            str = label2;
                        }
                    }
                }
                return new GenericAutoCompleteComponentState(list6, str);
            case 4:
                appState = (AppState) o;
                Intrinsics.checkNotNullParameter(appState, "it");
                // Follows the same lookup as the cast titles, using the vendor title map and
                // VendorTitleComparator; a missing entry for the node id gives an empty option
                // list.
                Map<String, List<ContactTitle>> titleVendorMap = appState.getContactsState().getTitleVendorMap();
                Project selectedProject2 = appState.getPelratro().getSelectedProject();
                ProjectIdentifiers identifiers2 = selectedProject2 != null ? selectedProject2.getIdentifiers() : null;
                List list7 = titleVendorMap.get(identifiers2 != null ? identifiers2.getNodeId() : null);
                Iterable vendorTitles;
                if (list7 == null || (vendorTitles = CollectionsKt.sortedWith(list7, new VendorTitleComparator())) == null) {
                    vendorTitles = CollectionsKt.emptyList();
                }
                Collection vendorTitleOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(vendorTitles, 10));
                Iterator vendorTitleIterator = vendorTitles.iterator();
                while (vendorTitleIterator.hasNext()) {
                    ContactTitle contactTitle3 = (ContactTitle) vendorTitleIterator.next();
                    Collection collection5 = vendorTitleOptions;
                    collection5.add(new Pair(contactTitle3.getId(), contactTitle3.getLabel()));
                    vendorTitleOptions = collection5;
                }
                List list8 = (List) vendorTitleOptions;
                Contact draftContact5 = appState.getContactsState().getDraftContact();
                if (draftContact5 != null) {
                    // The vendor title field shows the draft's vendor title label.
                    ContactTitle vendorTitle = draftContact5.getVendorTitle();
                    if (vendorTitle != null) {
                        String label3 = vendorTitle.getLabel();
                        if (label3 != null) {
                            str = label3;
                        }
                    }
                }
                return new GenericAutoCompleteComponentState(list8, str);
            case 5:
                appState = (AppState) o;
                Intrinsics.checkNotNullParameter(appState, "it");
                // Takes the contacts for the current project, narrows them with crewWithUsers, and
                // lists each one by id with getFullName as its text.
                Iterable crew = State_HelpersKt.crewWithUsers(State_HelpersKt.getContactsForCurrentProject(appState));
                Collection crewOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(crew, 10));
                Iterator crewIterator = crew.iterator();
                while (crewIterator.hasNext()) {
                    Contact contact = (Contact) crewIterator.next();
                    Collection collection6 = crewOptions;
                    collection6.add(new Pair(contact.getId(), State_HelpersKt.getFullName(contact)));
                    crewOptions = collection6;
                }
                List list9 = (List) crewOptions;
                // Unlike the other variants, the current text comes from the health state's draft
                // check-in location, using its contact full name.
                CheckInLocation draftCheckInLocation = appState.getHealthState().getDraftCheckInLocation();
                if (draftCheckInLocation != null) {
                    String contactFullName = draftCheckInLocation.getContactFullName();
                    if (contactFullName != null) {
                        str = contactFullName;
                    }
                }
                return new GenericAutoCompleteComponentState(list9, str);
            default:
                // A variant outside 0 to 5 throws NullPointerException.
                throw null;
        }
    }

    public DropdownOptionsMapper(int variant) {
        // Arity 1 matches the single AppState argument.
        super(1);
        this.variant = variant;
    }
}
