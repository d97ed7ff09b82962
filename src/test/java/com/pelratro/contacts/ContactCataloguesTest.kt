/*
 * Drives the department, vendor type and distribution group list screens under Robolectric, acting
 * on their real views, popup menus and dialogs. After each step it checks both the labels on
 * screen and the project data kept by the harness's gateway. Each helper ends with contacts.idle.
 * The test then waits, through contacts.until, on one condition that must hold for the gateway and
 * the screen together. Reordering does not use a drag: the reorder action is dispatched directly,
 * and the result is checked by sorting the gateway entries on their ordinal field.
 */
package com.pelratro.contacts

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.pelratro.contacts.redux.actions.ReorderContactDepartments
import com.pelratro.contacts.redux.actions.ReorderVendorTypes
import com.pelratro.contacts.redux.actions.UpdateVendorCategorySucceeded
import com.pelratro.contacts.redux.actions.UpdateDepartmentSucceeded
import com.pelratro.contacts.screens.DepartmentsListScreen
import com.pelratro.contacts.screens.DistributionGroupListScreen
import com.pelratro.contacts.screens.VendorCategoryListScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.redux.getDepartmentsForSelectedProject
import com.pelratro.contacts.getCategoriesForSelectedProject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog

/**
 * Departments, vendor types and distribution groups: create, rename and delete through
 * the list screens' button, menus and dialogs; the stand-in's lists follow. Departments and
 * vendor types are also reordered.
 */
@RunWith(RobolectricTestRunner::class)
class ContactCataloguesTest {
    @get:Rule
    val contacts = ContactsHarness()

    /**
     * A getter, so each check reads the gateway's first project afresh rather than a copy taken
     * when the test began.
     */
    private val project get() = contacts.gateway.store.projects.first()

    @Test
    fun departmentsAreCreatedRenamedReorderedAndDeleted() {
        val screen = open(DepartmentsListScreen(Route.DEPARTMENT_LIST_SCREEN))
        contacts.until { labels(screen) == listOf("Camera", "Lighting") }

        create(screen, "Grip")
        // A new entry is appended after the existing ones in the gateway list, and it must also
        // appear among the shown labels.
        contacts.until { project.departments.names() == listOf("Camera", "Lighting", "Grip") && "Grip" in labels(screen) }

        menu(screen, "Grip", R.string.menu_rename)
        saveDialog("Grips")
        contacts.until { project.departments.names() == listOf("Camera", "Lighting", "Grips") && "Grips" in labels(screen) }

        // A drag reports the new order; the screen's reorder sends it.
        val departments = contacts.store.state.getDepartmentsForSelectedProject()
        // Reverses the selected project's departments and numbers them from zero. [Camera,
        // Lighting, Grips] becomes Grips 0, Lighting 1, Camera 2, which is the order checked two
        // lines below.
        contacts.dispatch(ReorderContactDepartments(departments.reversed().mapIndexed { index, it -> it.copy(order = index.toLong()) }))
        // The state is only read after the update has come back, so the ordinals in the gateway
        // are the ones just sent.
        contacts.await(UpdateDepartmentSucceeded::class)
        // The gateway list keeps its insertion order, so it is sorted by the ordinal field's
        // string content, parsed as an int, before its names are compared.
        contacts.until { project.departments.sortedBy { it["ordinal"]!!.jsonPrimitive.content.toInt() }.names() == listOf("Grips", "Lighting", "Camera") }

        menu(screen, "Lighting", R.string.menu_delete)
        confirmDialog()
        // Deleting the middle department leaves the others in their gateway list order, not in
        // their ordinal order.
        contacts.until { project.departments.names() == listOf("Camera", "Grips") && "Lighting" !in labels(screen) }
    }

    @Test
    fun vendorTypesAreCreatedRenamedReorderedAndDeleted() {
        val screen = open(VendorCategoryListScreen(Route.CONTACT_VENDOR_CATEGORY_SCREEN))
        contacts.until { labels(screen) == listOf("Catering", "Transport") }

        create(screen, "Security")
        contacts.until { project.vendorTypes.names() == listOf("Catering", "Transport", "Security") && "Security" in labels(screen) }
        menu(screen, "Transport", R.string.menu_rename)
        saveDialog("Vans")
        contacts.until { project.vendorTypes.names() == listOf("Catering", "Vans", "Security") && "Vans" in labels(screen) }

        val types = contacts.store.state.getCategoriesForSelectedProject()
        // Same reversal as for departments: [Catering, Vans, Security] is sent as Security 0, Vans
        // 1, Catering 2.
        contacts.dispatch(ReorderVendorTypes(types.reversed().mapIndexed { index, it -> it.copy(order = index.toLong()) }))
        contacts.await(UpdateVendorCategorySucceeded::class)
        contacts.until { project.vendorTypes.sortedBy { it["ordinal"]!!.jsonPrimitive.content.toInt() }.names() == listOf("Security", "Vans", "Catering") }
        menu(screen, "Catering", R.string.menu_delete)
        confirmDialog()
        contacts.until { project.vendorTypes.names() == listOf("Vans", "Security") && "Catering" !in labels(screen) }
    }

    @Test
    fun distributionGroupsAreCreatedRenamedAndDeleted() {
        val screen = open(DistributionGroupListScreen(Route.CONTACT_DISTRO_GROUPS_SCREEN))
        // Group rows are matched by substring below, so their labels may hold more than the group
        // name; here only the count is checked.
        contacts.until { labels(screen).size == 2 }

        create(screen, "Drivers")
        // Labels are tested with "in" rather than equality, because a group row's label may
        // contain more than the name.
        contacts.until { project.distributionGroups.names() == listOf("Everyone", "Heads of department", "Drivers") && labels(screen).any { "Drivers" in it } }
        // The exact label text is looked up first, because menu matches a row by its full label.
        menu(screen, labels(screen).first { "Drivers" in it }, R.string.menu_rename)
        saveDialog("Transport team")
        contacts.until { project.distributionGroups.names().last() == "Transport team" && labels(screen).any { "Transport team" in it } }
        menu(screen, labels(screen).first { "Everyone" in it }, R.string.menu_delete)
        confirmDialog()
        contacts.until { project.distributionGroups.names() == listOf("Heads of department", "Transport team") && labels(screen).none { "Everyone" in it } }
    }

    /** Goes to the screen's route, as the list screen's FAB does, and shows it. */
    private fun open(screen: Screen): Fragment {
        contacts.dispatch(RoutePushAction(screen.route))
        return contacts.show(screen)
    }

    /**
     * Reads each entry's "name" string and throws if an entry has no such key.
     */
    private fun List<Map<String, kotlinx.serialization.json.JsonElement>>.names() = map { it["name"]!!.jsonPrimitive.content }

    /**
     * Walks the whole view tree from the root, so labels come back in layout order, and hidden
     * rows are dropped through isShown.
     */
    private fun labels(screen: Fragment) = screen.requireView().rootView.all(TextView::class.java)
        .filter { it.isShown && it.id == R.id.generic_label }.map { it.text.toString() }

    private fun create(screen: Fragment, name: String) {
        // single fails the test unless exactly one create button is found in the tree.
        screen.requireView().rootView.all(Button::class.java).single { it.id == R.id.generic_create_button }.performClick()
        contacts.idle()
        saveDialog(name)
    }

    /** Opens a row's menu and picks the item. */
    private fun menu(screen: Fragment, label: String, item: Int) {
        // The row is taken to be the label's direct parent, and the operations menu is looked up
        // inside that parent.
        val row = screen.requireView().rootView.all(TextView::class.java)
            .first { it.isShown && it.id == R.id.generic_label && it.text.toString() == label }.parent as ViewGroup
        row.findViewById<View>(R.id.operationsMenu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val title = row.context.getString(item)
        // Menu items are matched by their resolved title string, so the item's resource id is
        // compared by text.
        val menuItem = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title }
        // Calls the popup's click listener through the Robolectric shadow, as tapping the item
        // would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(menuItem)
        contacts.idle()
    }

    /**
     * Types into the open edit dialog and saves; save is off while the text is blank. Save is turned on, and drawn so
     * (alpha 1), only on the main thread: from another one the view throws midway, a crash on a device.
     */
    private fun saveDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as AppCompatAlertDialog
        val save = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val input = dialog.findViewById<TextInputEditText>(R.id.edit_dialog_text)!!
        // A blank text is set first and save is seen turned off, so the later check that save is
        // on shows a real change caused by the typed name.
        input.setText(" ")
        contacts.until { !save.isEnabled }
        input.setText(text)
        contacts.until { save.isEnabled && save.alpha == 1f }
        save.performClick()
        contacts.idle()
    }

    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AppCompatAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        contacts.idle()
    }
}
