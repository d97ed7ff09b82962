/*
 * Row data for one contact: a display name, an optional title, and a health record whose userId
 * serves as the row's id.
 */
package com.pelratro.health.components.tracker

import app.recycler.ListItem
import com.pelratro.quicktype.HealthRecord

data class HealthTrackerListItemState(
  val name: String?,
  val title: String?,
  val healthSurvey: HealthRecord
) : ListItem {
  override val id: String
    get() = healthSurvey.userId

  override val viewType: Int
    get() = 0
}
