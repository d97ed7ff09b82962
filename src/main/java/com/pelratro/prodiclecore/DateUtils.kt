/*
 * Converts between Date values and strings for each DateFormat and shifts dates by days or onto
 * today. formatDate and parseDate build a new formatter on every call, choosing a 12- or 24-hour
 * time pattern from TimeFormat, which getSystemTimeFormat reads from the device setting. Parsing
 * DISTRIBUTION and RFC_3339 uses a date-only GMT pattern rather than the pattern used to format
 * them.
 */
package com.pelratro.prodiclecore

import android.content.Context
import android.os.Build
import com.pelratro.quicktype.TimeFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.addDays(i: Int): Date {
    val instance = Calendar.getInstance()
    instance.time = this
    // Adding by DAY_OF_YEAR rolls over into months and years, so adding 1 to a year's last day
    // gives the next year's first day, and a negative i moves back.
    instance.add(Calendar.DAY_OF_YEAR, i)
    return instance.time
}

fun Date.format(dateFormat: DateFormat, timeFormat: TimeFormat = TimeFormat.The12H, timeZone: TimeZone = TimeZone.getDefault()): String {
    return formatDate(this, dateFormat, timeFormat, timeZone)
}

fun formatDate(date: Date, dateFormat: DateFormat, timeFormat: TimeFormat = TimeFormat.The12H, timeZone: TimeZone = TimeZone.getDefault()): String {
    val formatter = when(dateFormat) {
        // getBestDateTimePattern reorders and adjusts the skeleton fields for the default locale,
        // so the layout differs between locales.
        DateFormat.DISTRIBUTION -> SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "EE, MMM d, " + getTimePatternForTimeFormat(timeFormat)), Locale.getDefault())
        DateFormat.TIME_PICKER -> SimpleDateFormat(getTimePatternForTimeFormat(timeFormat), Locale.getDefault())
        DateFormat.SERVER,
        DateFormat.TIME_PICKER_OUTPUT -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        DateFormat.SHORT -> getDateFormat()
        DateFormat.DOCEBO_SESSION -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        DateFormat.RFC_3339 -> {
            // The XXX offset pattern needs API 24, so older devices format without the zone
            // offset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
            else
                 SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        }
    }
    // This applies to every branch, so SERVER output is in the caller's zone, which defaults to
    // local, while parseDate reads SERVER strings as GMT.
    formatter.timeZone = timeZone
    return formatter.format(date)
}

fun getDateFormat(): java.text.DateFormat = java.text.DateFormat.getDateInstance(
    java.text.DateFormat.SHORT,
    Locale.getDefault()
)

fun getSystemTimeFormat(context: Context): TimeFormat {
    return if (android.text.format.DateFormat.is24HourFormat(context))
        TimeFormat.The24H
    else
        TimeFormat.The12H
}

private fun getTimePatternForTimeFormat(format: TimeFormat): String {
    // For 21:05, HH:mm gives 21:05 and h:mm a gives 9:05 PM.
    return if (format == TimeFormat.The24H)
        "HH:mm"
    else
        "h:mm a"
}

fun parseDate(sourceDate: String, dateFormat: DateFormat, timeFormat: TimeFormat = TimeFormat.The12H): Date {
    // parse throws ParseException when the text doesn't match the pattern, and the !! turns a null
    // result into a NullPointerException.
    return when (dateFormat) {
        DateFormat.TIME_PICKER -> SimpleDateFormat(getTimePatternForTimeFormat(timeFormat), Locale.getDefault())
        // SERVER and TIME_PICKER_OUTPUT share a pattern, but only SERVER reads as GMT; the other
        // uses the device zone.
        DateFormat.SERVER -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        DateFormat.TIME_PICKER_OUTPUT -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        DateFormat.SHORT -> getDateFormat()
        DateFormat.DISTRIBUTION,
        DateFormat.DOCEBO_SESSION,
        DateFormat.RFC_3339 -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
    }.parse(sourceDate)!!
}

/**
 * Keeps this date's time of day but moves it onto today's year and day of year, and null stays
 * null.
 */
internal fun Date?.toToday(): Date? {
    return if (this != null) {
        // Grab the day and year from today
        val cal = Calendar.getInstance()
        // Day and year come from one reading of the clock, so they always belong to the same date.
        cal.time = Date()
        val day = cal.get(Calendar.DAY_OF_YEAR)
        val year = cal.get(Calendar.YEAR)

        // Keep the time of day from this date
        val c2 = Calendar.getInstance()
        c2.time = this
        c2.set(Calendar.DAY_OF_YEAR, day)
        c2.set(Calendar.YEAR, year)

        return c2.time
    } else null
}
