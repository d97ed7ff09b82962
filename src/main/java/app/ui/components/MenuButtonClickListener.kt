/*
 * Click listener that shows its owner holder's popup menu.
 */
package app.ui.components

import android.view.View

class MenuButtonClickListener(private val owner: ListItemMenuHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.popupMenu.show()
    }
}
