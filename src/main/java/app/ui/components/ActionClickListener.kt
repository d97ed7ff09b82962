/*
 * Click listener that, when the host has a dateToAction, invokes it with null and dispatches the
 * resulting action through the host.
 */
package app.ui.components

import android.view.View

internal class ActionClickListener(
        private val host: DatePickerComponent,
        state: DatePickerFormComponentState
) : View.OnClickListener {
    override fun onClick(view: View) {
        val action = host.dateToAction
        if (action != null) {
            host.dispatchFunction(action.invoke(null))
        }
    }
}
