/*
 * Builds the generic CRUD list component state for the selected project from app state, with the
 * behaviour chosen by one of two shared instances. DEPARTMENTS reads the project's departments and
 * VENDOR_CATEGORIES its vendor categories. Each item becomes a GenericListEntity of its id and
 * name with a null third field. Both variants use the contacts fetching flag, keep the source
 * order, and pass null as the state's third argument.
 */
package unnamed;

import com.pelratro.contacts.ContactsState_HelpersKt;
import com.pelratro.contacts.components.GenericCrudListComponentState;
import com.pelratro.contacts.components.GenericListEntity;
import com.pelratro.prodiclecore.redux.State_HelpersKt;
import com.pelratro.prodiclecore.state.AppState;
import com.pelratro.quicktype.ContactDepartment;
import com.pelratro.quicktype.ContactVendorCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GenericCrudListSelector extends Lambda<GenericCrudListComponentState> implements Function1<AppState, GenericCrudListComponentState> {
    @NotNull
    public static final GenericCrudListSelector DEPARTMENTS = new GenericCrudListSelector(0);
    @NotNull
    public static final GenericCrudListSelector VENDOR_CATEGORIES = new GenericCrudListSelector(1);
    /**
     * 0 for DEPARTMENTS and 1 for VENDOR_CATEGORIES; any other value makes invoke throw.
     */
    public final int variant;

    @Override
    public GenericCrudListComponentState invoke(@NotNull AppState it) {
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            AppState appState = it;
            boolean isFetching = appState.getContactsState().isFetching();
            Iterable categories = ContactsState_HelpersKt.getCategoriesForSelectedProject(appState);
            // Kotlin's collectionSizeOrDefault gives the source's size when it is a Collection and
            // 10 otherwise; this only sets the capacity, not the contents.
            Collection entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

            Iterator iterator = categories.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                ContactVendorCategory category = (ContactVendorCategory) next;
                // The name is copied as it is, with no sorting or lowercasing, so the list follows
                // the order returned by getCategoriesForSelectedProject.
                GenericListEntity entity = new GenericListEntity(category.getId(), category.getName(), null);
                entities.add(entity);
            }

            return new GenericCrudListComponentState(isFetching, (List) entities, null);
        } else {
            AppState appState = it;
            boolean isFetching = appState.getContactsState().isFetching();
            Iterable departments = State_HelpersKt.getDepartmentsForSelectedProject(appState);
            Collection entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(departments, 10));

            Iterator iterator = departments.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                ContactDepartment department = (ContactDepartment) next;
                // As in the other branch, entries keep the order returned by
                // getDepartmentsForSelectedProject, and names are copied unchanged.
                GenericListEntity entity = new GenericListEntity(department.getId(), department.getName(), null);
                entities.add(entity);
            }


            List entityList = (List) entities;
            return new GenericCrudListComponentState(isFetching, entityList, null);
        }
    }

    public GenericCrudListSelector(int variant) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
        this.variant = variant;
    }
}
