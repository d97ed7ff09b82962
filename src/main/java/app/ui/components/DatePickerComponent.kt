/*
 * Renders a date input that opens a Material date picker when tapped and turns the confirmed date
 * into a ComponentAction sent through the delegated dispatch function. A tap reads the cached
 * state to preselect a date and limits choices to minDate onward. On confirmation, the inner
 * listener converts the picker's millisecond selection and passes it to dateToAction. render sets
 * the hint, the text and the end icon from each new state.
 */
package app.ui.components

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import app.recycler.BaseComponent
import app.recycler.ComponentAction
import app.ui.binding.DatePickerFormInputBinding
import com.pelratro.analytics.logTag
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.textfield.TextInputLayout
import com.pelratro.prodiclecore.addDays
import com.pelratro.prodiclecore.getNumericDateString
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.setUneditableWithClickListener
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DatePickerComponent(
    private val container: TextInputLayout,
    private val fragmentManager: FragmentManager?,
    private val minDate: Long,
    internal val dateToAction: ((Date?) -> ComponentAction)?
) : BaseComponent<DatePickerFormComponentState>() {
    private val dispatchProvider = DispatchProvider()
    internal val dispatchFunction: (action: ComponentAction) -> Unit by dispatchProvider
    private val binding = DatePickerFormInputBinding.inflate(LayoutInflater.from(container.context), container, true).apply {
        pickerInput.setUneditableWithClickListener {
            val currentState = this@DatePickerComponent.cache
            // With no cached date, the preselection falls back to Date().addDays(1).
            val currentDate = currentState?.date ?: Date().addDays(1)
            // A null fragmentManager makes the tap do nothing.
            fragmentManager?.let {
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(currentDate.time)
                    .setCalendarConstraints (
                        CalendarConstraints.Builder().
                        setValidator(
                                DateValidatorPointForward.from(minDate)
                            ).build()
                    )
                    .build()
                    .apply {
                        addOnPositiveButtonClickListener(
                            DatePickerSelectionListener(
                                currentDate
                            )
                        )
                    }
                // The component's logTag is the fragment tag for the dialog.
                datePicker.show(it, this@DatePickerComponent.logTag)
            }
        }
    }

    override fun render(state: DatePickerFormComponentState) {
        container.hint = state.hintText
        binding.run {
            // If both date and emptyText are null, the field keeps its previous text.
            state.date?.let {
                pickerInput.setTextIfChanged(it.getNumericDateString(container.context))
            } ?: state.emptyText?.let {
                pickerInput.setTextIfChanged(it)
            }
        }

        // The clear icon appears only when a date is set.
        container.endIconMode = when(state.date) {
            null -> TextInputLayout.END_ICON_NONE
            else -> TextInputLayout.END_ICON_CLEAR_TEXT
        }
        container.setEndIconOnClickListener(ActionClickListener(this, state))
    }

    private inner class DatePickerSelectionListener<S: Any?>(date: Date) : MaterialPickerOnPositiveButtonClickListener<S> {
        override fun onPositiveButtonClick(selection: S) {
            // A datePicker() builder yields a Long selection in UTC milliseconds, so the cast
            // holds for this picker.
            val selectedMillis = selection as Long
            // Correct time zone issue.
            // Normal date formatter +0000
            val normalDateFormatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("GMT") }
            val date = Date(selectedMillis)
            // Formatting in GMT and parsing in the default zone keeps the picked calendar day at
            // local midnight: in a UTC-5 zone, Date(selectedMillis) reads 19:00 the day before,
            // but its GMT text reads 00:00, which parses as 00:00 local on the picked day.
            val normalDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(normalDateFormatter.format(date))
            // With no dateToAction, confirming dispatches nothing.
            component.dateToAction?.let {
                dispatchFunction(it(normalDate))
            }
        }

        private val component: DatePickerComponent = this@DatePickerComponent
    }
}
