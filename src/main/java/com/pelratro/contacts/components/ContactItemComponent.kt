/*
 * Builds one contact row for a drag-and-drop list, showing the full name and a title line that
 * depends on the contact category, with search-query matches in bold. The drag handle is shown
 * only when requested. Tapping the row dispatches the contact selection and then a route action to
 * the contact screen. Drag and drop add and remove a shadow on the container.
 */
package com.pelratro.contacts.components

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import com.pelratro.contacts.R
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.UIComponentForDragAndDropList
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.makeSearchStringBold
import com.pelratro.prodiclecore.resetDefaultShadow
import com.pelratro.prodiclecore.setDefaultShadow
import com.pelratro.prodiclecore.setTextAndVisibility
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.RouteBacktrackAction
import com.pelratro.prodiclecore.redux.actions.SelectContact
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getTitle
import com.pelratro.quicktype.ContactCategory

import app.recycler.ItemViewHolder

class ContactItemComponent(
  container: ViewGroup,
  displayDragIndicator: Boolean
) :
  ItemViewHolder<ContactItemComponentState>(container),
  UIComponentForDragAndDropList {
  private val containerView = container
  private val dispatchProvider: DispatchProvider = DispatchProvider()
  /**
   * Delegated to dispatchProvider, so that field must be declared and initialized before this one.
   */
  private val dispatchFunction by dispatchProvider
  /**
   * Read once per view holder and passed to getTitle for crew titles, so a later flag change only
   * affects newly created rows.
   */
  private val accessGrantEnabled = HendrixSDK.isEnabled(
    Features.ACCESS_GRANT
  )
  
  private val rootView = container.getRootView(R.layout.contact_list_item).apply {
    setOnClickListener {
      // Reads the item bound when the tap happens; if there is no item, contact or id, nothing is
      // dispatched.
      item?.contactItemWrapper?.contact?.id?.let {
        dispatchFunction(SelectContact(it))
        dispatchFunction(RouteBacktrackAction(Route.CONTACT_SCREEN))
      }
    }
  }
  
  private val labelView = rootView.findViewById<TextView>(R.id.contact_label)
  private val titleView = rootView.findViewById<TextView>(R.id.contact_title)
  
  init {
    // GONE removes the handle from layout, so the row reclaims its width.
    rootView.findViewById<ImageButton>(R.id.drag_and_drop_button).visibility = if (displayDragIndicator)  View.VISIBLE else View.GONE
  }
  
  override fun bind(state: ContactItemComponentState) {
    with(state) {
      labelView.makeSearchStringBold(contactItemWrapper.contact?.getFullName(), searchQuery)
      // Cast, Crew and Vendor can yield null when the field is missing; Office falls back to ""
      // when companyName is null, and other or null types give "".
      var titleString = when(contactItemWrapper.contact?.type) {
        ContactCategory.Cast -> contactItemWrapper.contact?.role?.label
        ContactCategory.Crew -> contactItemWrapper.contact?.getTitle(accessGrantEnabled)
        ContactCategory.Vendor -> contactItemWrapper.contact?.vendorTitle?.label
        ContactCategory.Office -> contactItemWrapper.contact?.companyName ?: ""
        null -> ""
        else -> ""
      }
      titleView.setTextAndVisibility(titleString)
      // Applied after the plain text is set, restyling the same string so query matches show in
      // bold.
      titleView.makeSearchStringBold(titleString, searchQuery)
    }
  }

  override fun onDrag() {
    setDefaultShadow(containerView)
  }

  override fun onDrop() {
    resetDefaultShadow(containerView)
  }
}
