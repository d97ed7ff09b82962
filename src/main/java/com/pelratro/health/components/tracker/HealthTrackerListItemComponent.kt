/*
 * Binds one row of the health tracker list: the contact's name, an optional title, and a status
 * label whose text and tint colour both come from the row's health record. Tapping the row
 * dispatches editHealthRecord for the record bound at that moment.
 */
package com.pelratro.health.components.tracker

import android.view.View

import androidx.core.content.ContextCompat

import com.pelratro.health.R
import com.pelratro.health.databinding.HealthTrackerListItemBinding
import com.pelratro.health.redux.editHealthRecord
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.tintDrawable

import app.recycler.ItemViewHolder
import app.recycler.ComponentAction

class HealthTrackerListItemComponent(
  private val binding: HealthTrackerListItemBinding
) : ItemViewHolder<HealthTrackerListItemState>(binding.root) {
  private val dispatchProvider = DispatchProvider()
  private val dispatchFunction: (ComponentAction) -> Unit by dispatchProvider

  init {
    // item is read when the click happens, not when the listener is set, so a recycled row edits
    // whatever record it currently shows. An unbound row does nothing.
    binding.root.setOnClickListener {
      item?.healthSurvey
        ?.let { dispatchFunction(editHealthRecord(it)) }
    }
  }

  override fun render(state: HealthTrackerListItemState) {
    binding.healthTrackerContactName.setTextIfChanged(state.name)
    binding.healthTrackerContactTitle.setTextIfChanged(state.title)
    // A null title is hidden with GONE so it takes no space, and a non-null one is made visible
    // again because rows are reused.
    binding.healthTrackerContactTitle.visibility = if (state.title != null) View.VISIBLE else View.GONE

    val status = healthTrackerStatus(state.healthSurvey)
    // Both when expressions have no else branch, so a new HealthTrackerStatus value stops
    // compilation until it gets a string and a colour here.
    val statusText = when (status) {
      HealthTrackerStatus.NOT_APPROVED -> binding.root.context.getString(R.string.health_check_status_not_approved)
      HealthTrackerStatus.SURVEY_MISSING -> binding.root.context.getString(R.string.health_check_status_survey_missing)
      HealthTrackerStatus.SYMPTOMS_REPORTED -> binding.root.context.getString(R.string.health_check_status_symptoms_reported)
      HealthTrackerStatus.APPROVED -> binding.root.context.getString(R.string.health_check_status_approved)
    }
    binding.healthTrackerStatus.setTextIfChanged(statusText)
    val background = when (status) {
      HealthTrackerStatus.NOT_APPROVED -> ContextCompat.getColor(binding.root.context, R.color.failed)
      HealthTrackerStatus.SURVEY_MISSING -> ContextCompat.getColor(binding.root.context, R.color.pending)
      HealthTrackerStatus.SYMPTOMS_REPORTED -> ContextCompat.getColor(binding.root.context, R.color.symptoms_reported)
      HealthTrackerStatus.APPROVED -> ContextCompat.getColor(binding.root.context, R.color.cleared)
    }

    // The tint is posted to the view's message queue, so it is applied after this render returns
    // rather than straight away.
    binding.root.post {
      binding.healthTrackerStatus.tintDrawable(0, background)
    }
  }
}
