/*
 * Builds a pull-to-refresh list of contacts with their health records, and shows an empty-screen
 * message when there are none. The init block inflates the layout, finds each required view and
 * throws a NullPointerException naming the resource when one is missing. It then wires an adapter
 * whose rows are HealthTrackerListItemComponent instances. render turns the state's
 * contact-to-record map into row states, submits them, switches between the list and the empty
 * screen, and restores a saved scroll position. Refreshing and unsubscribing both send actions
 * through dispatchFunction. Refreshing clears the saved position and fetches records, while
 * unsubscribing saves the current position so a later render can restore it.
 */
package com.pelratro.health.components.tracker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ItemViewHolder
import app.recycler.ComponentAction

import com.pelratro.health.R
import com.pelratro.health.databinding.HealthTrackerListBinding
import com.pelratro.health.databinding.HealthTrackerListEmptyScreenBinding
import com.pelratro.health.databinding.HealthTrackerListItemBinding
import com.pelratro.health.redux.FetchHealthRecords
import com.pelratro.health.redux.SaveHealthRecordListScrollPosition
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getTitle
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility

class HealthTrackerListComponent(val container: ViewGroup) : BaseComponent<HealthTrackerListState>() {
  private val dispatchProvider: DispatchProvider = DispatchProvider()
  /**
   * Every action this component sends, whether on refresh or on unsubscribe, goes through this
   * delegate of dispatchProvider.
   */
  private val dispatchFunction: (ComponentAction) -> Unit by dispatchProvider

  /**
   * The flag is read once, when the component is constructed, and the same value is passed to
   * getTitle for every row on each render.
   */
  private val accessGrantEnabled =
    HendrixSDK.isEnabled(Features.ACCESS_GRANT)
  private val binding: HealthTrackerListBinding
  private val adapter: BaseListAdapter<HealthTrackerListItemState>

  /**
   * The same list instance is cleared and refilled on every render and then handed to
   * submitListWithCallback.
   */
  private val items = mutableListOf<HealthTrackerListItemState>()
  /**
   * This is compared by reference (!==), so a distinct Parcelable with equal contents still counts
   * as a new position and is restored.
   */
  private var lastRestoredScrollPosition: Any? = null

  init {
    val view = LayoutInflater.from(container.context).inflate(R.layout.health_tracker_list, container, false)
    container.addView(view)

    // findViewById returns null when the layout lacks the ID, so the message carries the resource
    // name of the missing view.
    val healthTrackerListView = view.findViewById<RecyclerView>(R.id.health_tracker_list)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(
          view.resources.getResourceName(
            R.id.health_tracker_list
          )
        )
      )
    val healthTrackerListEmptyScreen = view.findViewById<LinearLayout>(R.id.health_tracker_list_empty_screen)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(
          view.resources.getResourceName(
            R.id.health_tracker_list_empty_screen
          )
        )
      )
    val noItemsImg = healthTrackerListEmptyScreen.findViewById<AppCompatImageView>(R.id.no_items_img)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(
          healthTrackerListEmptyScreen.resources.getResourceName(R.id.no_items_img)
        )
      )
    val noItemsMsg = healthTrackerListEmptyScreen.findViewById<TextView>(R.id.no_items_msg)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(
          healthTrackerListEmptyScreen.resources.getResourceName(R.id.no_items_msg)
        )
      )
    val noItemsMsgHeader = healthTrackerListEmptyScreen.findViewById<TextView>(R.id.no_items_msg_header)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(
          healthTrackerListEmptyScreen.resources.getResourceName(R.id.no_items_msg_header)
        )
      )
    // The empty-screen binding is assembled by hand from the four views found above; render later
    // writes noItemsMsg through it.
    val emptyScreen =
        HealthTrackerListEmptyScreenBinding(healthTrackerListEmptyScreen, noItemsImg, noItemsMsg, noItemsMsgHeader)

    val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.health_tracker_swipe_refresh_layout)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(
          view.resources.getResourceName(
            R.id.health_tracker_swipe_refresh_layout
          )
        )
      )

    // The inflated root is cast to FrameLayout, so a layout with another root type fails here with
    // ClassCastException.
    binding = HealthTrackerListBinding(view as FrameLayout, healthTrackerListView, emptyScreen, swipeRefresh, view)

    adapter =
      object : BaseListAdapter<HealthTrackerListItemState>() {
        // The index is ignored, so every row gets the same layout and holder type, which matches
        // the single viewType of HealthTrackerListItemState.
        override fun createItemViewHolder(index: Int): ItemViewHolder<HealthTrackerListItemState> {
          val context = container.context
          val layoutInflater = LayoutInflater.from(context)
          // The row is inflated with attachToRoot set to false, which leaves adding it to the
          // RecyclerView.
          val view = layoutInflater.inflate(R.layout.health_tracker_list_item, container, false)

          val healthTrackerContactNameView = view.findViewById<TextView>(R.id.health_tracker_contact_name)
            ?: throw NullPointerException(
              "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                  R.id.health_tracker_contact_name
                )
              )
            )
          val healthTrackerContactTitle = view.findViewById<TextView>(R.id.health_tracker_contact_title)
            ?: throw NullPointerException(
              "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                  R.id.health_tracker_contact_title
                )
              )
            )
          val healthTrackerStatus = view.findViewById<TextView>(R.id.health_tracker_status)
            ?: throw NullPointerException(
              "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                  R.id.health_tracker_status
                )
              )
            )
          val binding = HealthTrackerListItemBinding(view as ConstraintLayout, healthTrackerContactNameView, healthTrackerContactTitle, healthTrackerStatus)

          return HealthTrackerListItemComponent(binding)
        }
      }

    binding.healthTrackerList.layoutManager = LinearLayoutManager(container.context)
    binding.healthTrackerList.adapter = adapter

    // The saved position is cleared before fetching, so the render that follows the refresh does
    // not jump back to an old offset.
    binding.healthTrackerSwipeRefreshLayout.setOnRefreshListener {
      dispatchFunction(SaveHealthRecordListScrollPosition(null))
      dispatchFunction(FetchHealthRecords())
    }
    // The spinner is not stopped here; render stops it once the state's isFetching turns false.
    binding.healthTrackerSwipeRefreshLayout.setColorSchemeResources(R.color.colorMoveGreen)
  }

  /**
   * This runs when the component stops receiving state, and it stores the current offset so the
   * existing restore step in render can reapply it later.
   */
  override fun onUnsubscribed() {
    super.onUnsubscribed()

    val layoutManager = binding.healthTrackerList.layoutManager
    dispatchFunction(SaveHealthRecordListScrollPosition(layoutManager?.onSaveInstanceState()))
  }

  override fun render(state: HealthTrackerListState) {
    // There is one row per map entry, so an empty map hides the list and shows the empty screen,
    // and any entry does the reverse.
    val hasGroupItems = state.contactHealthRecords.isNotEmpty()

    binding.healthTrackerList.toggleVisibility(hasGroupItems)
    binding.healthTrackerListEmptyScreen.root.toggleVisibility(!hasGroupItems)

    // The list is cleared first so that rows from the previous state do not remain next to the new
    // ones.
    items.clear()
    binding.healthTrackerSwipeRefreshLayout.isRefreshing = state.isFetching
    // Each entry becomes one row: the Contact key supplies the name and title, and the
    // HealthRecord value drives the status. The rows follow the map's iteration order.
    items.addAll(state.contactHealthRecords.map {
      HealthTrackerListItemState(it.key.getFullName(), it.key.getTitle(accessGrantEnabled), it.value)
    })
    adapter.submitListWithCallback(items)

    // Restored after submitting so the offset applies to the new rows. Each saved position is
    // restored only once, on the first render that carries it.
    state.scrollPosition
      ?.takeIf { it !== lastRestoredScrollPosition }
      ?.let {
        lastRestoredScrollPosition = it
        binding.healthTrackerList.layoutManager?.onRestoreInstanceState(it)
      }

    // The message is only updated when there are no rows; with rows present, the empty screen is
    // hidden anyway.
    if (items.isEmpty()) {
      // For example, a query of "ann" formats no_contact_search_results_for with "ann", while a
      // null or empty query falls through to the generic message.
      if (!state.searchQuery.isNullOrEmpty()) {
        binding.healthTrackerListEmptyScreen.noItemsMsg.setTextIfChanged(
          binding.root.context.getString(
            R.string.no_contact_search_results_for,
            state.searchQuery
          )
        )
      } else {
        binding.healthTrackerListEmptyScreen.noItemsMsg.setTextIfChanged(
          binding.root.context.getString(R.string.no_contact_search_results)
        )
      }
    }
  }
}
