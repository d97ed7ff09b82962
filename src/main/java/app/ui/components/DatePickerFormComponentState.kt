package app.ui.components

import java.util.Date

/**
 * State for a date form field: an optional date, its hint and optional empty text.
 */
data class DatePickerFormComponentState(
    val date: Date?,
    val hintText: String,
    val emptyText: String?
)
