/*
 * Holds an optional time to show and the hint text for the picker.
 */
package app.ui.components

import java.util.Date

data class TimePickerFormComponentState(val time: Date?,
                               val hintText: String)
