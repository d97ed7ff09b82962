/*
 * Maps a chosen permission name to a ContactPermission by its position in the dropdown adapter's
 * items. When a draft exists and the value differs from it, the listener flags the component's
 * permissions as changed and dispatches a draft carrying the new value.
 */
package com.pelratro.contacts.components

import android.widget.AutoCompleteTextView
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.quicktype.ContactPermission

class PermissionsChangeListener (
    private val component: ContactFormComponent,
    private val view: AutoCompleteTextView): (String) -> Unit {
    override fun invoke(permissionName: String) {
        val permissions = (view.adapter as? ContactFormComponent.PermissionsAdapter)?.permissionItems
        val newPermission: ContactPermission =
            when {
                // Positions 0, 1 and 2 map to DistributionRecipient, Viewer and Editor. An
                // unmatched name, or an adapter that isn't a PermissionsAdapter, gives None.
                permissionName == permissions?.get(0)?.get("name") -> ContactPermission.DistributionRecipient
                permissionName == permissions?.get(1)?.get("name") -> ContactPermission.Viewer
                permissionName == permissions?.get(2)?.get("name") -> ContactPermission.Editor
                else -> ContactPermission.None
            }
        val draft = component.cache?.contact
        if (draft != null) {
            if (newPermission != draft.permission) {
                component.permissionsChanged = true
                component.dispatchFunction(
                    SaveContactDraft(draft.copy(permission = newPermission))
                )
            }
        }
    }
}
