/*
 * Turns a text field into a read-only time input: tapping it opens a TimePickerDialog seeded from
 * the shown text, and the chosen hour and minute become a Date that onTimeSelected may map to an
 * action for dispatch. render writes the hint and the time in the default locale's short time
 * format, the same format the click handler parses back. The component itself is the dialog's
 * listener, and the dialog title reuses hintText from cache.
 */
package app.ui.components

import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.TimePicker
import app.ui.components.binding.TimePickerFormInputBinding
import app.recycler.BaseComponent
import app.recycler.ComponentAction
import com.pelratro.analytics.logTag
import com.google.android.material.textfield.TextInputLayout
import com.netflix.sharedcomponents.R
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.DateFormat
import com.pelratro.prodiclecore.parseDate
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.setUneditableWithClickListener
import com.pelratro.quicktype.TimeFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date

internal class TimePickerFormComponent(
        private val inputLayout: TextInputLayout,
        private val onTimeSelected: ((Date) -> ComponentAction?)?
) : BaseComponent<TimePickerFormComponentState>(), TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(
            picker: TimePicker,
            hourOfDay: Int,
            minute: Int
    ) {
        // With no callback the picked time is ignored.
        if (onTimeSelected != null) {
            // The date part comes from the current day and only hour and minute come from the
            // picker, with seconds and milliseconds zeroed, e.g. picking 14:05 yields today at
            // 14:05:00.000.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val time = calendar.getTime()
            val action = onTimeSelected.invoke(time)
            // A callback returning null means the pick is not dispatched.
            if (action != null) {
                dispatchFunction(action)
            }
        }
    }

    override fun render(state: TimePickerFormComponentState) {
        inputLayout.setHint(state.hintText)
        val pickerInput = binding.pickerInput
        val time = state.time
        // A null time shows empty text, which the click handler treats as having no prior time.
        pickerInput.setTextIfChanged(if (time == null) "" else java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(time))
    }

    val dispatchProvider = DispatchProvider()
    private val dispatchFunction by dispatchProvider
    val binding =
            TimePickerFormInputBinding.inflate(LayoutInflater.from(inputLayout.context), inputLayout, false).also {
                inputLayout.addView(it.root)
                it.pickerInput.setUneditableWithClickListener {
                    val timePicker = it.pickerInput
                    val dateString = timePicker.text.toString()
                    val cal = Calendar.getInstance()
                    // Empty text skips parsing, so the dialog opens at the current hour and
                    // minute.
                    if (dateString.length > 0) {
                        try {
                            cal.time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).parse(dateString)
                        } catch (e: ParseException) {
                            // On a parse failure the warning is logged and cal keeps the current
                            // time, so the dialog still opens.
                            Logger.instance.warn(this@TimePickerFormComponent.logTag, "Unable to parse date from string: " + dateString, e)
                        }
                    }
                    // The final false opens the picker in 12-hour mode.
                    val pickerDialog = TimePickerDialog(
                            timePicker.context,
                            this@TimePickerFormComponent,
                            cal.get(Calendar.HOUR_OF_DAY),
                            cal.get(Calendar.MINUTE),
                            false
                    )
                    val titleView = LayoutInflater.from(inputLayout.context)
                            .inflate(R.layout.time_picker_title, inputLayout, false)
                    val titleText = titleView.findViewById<TextView>(R.id.time_picker_title_text)
                    // When cache is null, as before any render, the title text is set to null.
                    titleText.text = cache?.hintText
                    pickerDialog.setCustomTitle(titleView)
                    pickerDialog.show()
                }
            }
}
