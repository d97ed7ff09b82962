/*
 * Builds a section header row for the same drag-and-drop contact list, showing the header text and
 * a divider, with the same drag shadow handling as contact rows.
 */
package com.pelratro.contacts.components

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pelratro.contacts.R
import com.pelratro.prodiclecore.UIComponentForDragAndDropList
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.resetDefaultShadow
import com.pelratro.prodiclecore.setDefaultShadow
import com.pelratro.prodiclecore.setTextIfChanged

import app.recycler.ItemViewHolder

class ContactItemHeaderComponent(
  container: ViewGroup
) :
  ItemViewHolder<ContactItemComponentState>(container),
  UIComponentForDragAndDropList {
  private val containerView = container
  private val rootView = container.getRootView(R.layout.contact_list_header_item)
  private val labelView = rootView.findViewById<TextView>(R.id.contact_header_label)
  private val dividerView = rootView.findViewById<View>(R.id.contact_header_divider)
  
  
  override fun bind(state: ContactItemComponentState) {
    with(state) {
      labelView.setTextIfChanged(contactItemWrapper.header)
      // INVISIBLE keeps the divider's space, so the first header has the same height as later ones
      // but draws no line.
      dividerView.visibility = if (isFirstHeader) View.INVISIBLE else View.VISIBLE
    }
  }

  override fun onDrag() {
    setDefaultShadow(containerView)
  }

  override fun onDrop() {
    resetDefaultShadow(containerView)
  }
}
