/*
 * Builds an AlertDialog in code from a departure/arrival radio group, a date picker and a time
 * picker, all preset from the given time. OK turns the pickers into epoch milliseconds and reports
 * them with the chosen direction. "Now" reports a null time as a departure, and cancel reports
 * nothing.
 */
package app.talnolor.misc

import android.content.Context
import android.text.format.DateFormat
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R
import java.util.Calendar

/**
 * Picks the date and time of a search and whether it is a departure or an arrival; hands the picked
 * [RequestTime] to [onPicked] ("now" hands on a departure now).
 */
class DateTimePickerDialog(
    private val context: Context,
    private val dateTime: Long?,
    private val isDeparture: Boolean,
    private val onPicked: (RequestTime) -> Unit,
) {
    fun show(): AlertDialog {
        // A null dateTime leaves the calendar at the current time in the default time zone.
        val calendar = Calendar.getInstance().apply { dateTime?.let { timeInMillis = it } }
        // The buttons need ids for RadioGroup.check and checkedRadioButtonId to work.
        val departure = RadioButton(context).apply { id = R.id.nxt_datetime_departure; setText(R.string.nxt_datetime_departure) }
        val arrival = RadioButton(context).apply { id = R.id.nxt_datetime_arrival; setText(R.string.nxt_datetime_arrival) }
        val direction = RadioGroup(context).apply {
            orientation = RadioGroup.HORIZONTAL
            addView(departure)
            addView(arrival)
            check(if (isDeparture) departure.id else arrival.id)
        }
        val datePicker = DatePicker(context).apply {
            id = R.id.nxt_datetime_date
            updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        val timePicker = TimePicker(context).apply {
            id = R.id.nxt_datetime_time
            setIs24HourView(DateFormat.is24HourFormat(context))
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(direction)
            addView(datePicker)
            addView(timePicker)
        }
        // The layout sits in a ScrollView, so it can scroll when it is taller than the dialog.
        return AlertDialog.Builder(context)
            .setView(ScrollView(context).apply { addView(layout) })
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val picked = Calendar.getInstance().apply {
                    // clear() zeroes every field first, so seconds and milliseconds are 0; a pick
                    // of 14:30 yields exactly 14:30:00.000 local time. DatePicker and Calendar
                    // both count months from 0, so the month passes straight through.
                    clear()
                    set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker.hour, timePicker.minute)
                }
                onPicked(RequestTime(picked.timeInMillis, direction.checkedRadioButtonId == departure.id))
            }
            .setNeutralButton(R.string.nxt_datetime_now) { _, _ -> onPicked(RequestTime(null, true)) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
