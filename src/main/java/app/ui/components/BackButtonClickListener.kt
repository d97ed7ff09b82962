/*
 * Dispatches the toolbar's currentAction, which is read at each click so the latest rendered value
 * is used.
 */
package app.ui.components

import android.view.View

internal class BackButtonClickListener(
        private val owner: SearchToolbarComponent
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.dispatchFunction(owner.currentAction)
    }
}
