/*
 * Formats a requested search time, or the current moment when none is set, as an abbreviated date
 * and time inside the departure or arrival string resource.
 */
package de.talnolor.utils

import android.content.Context
import android.text.format.DateUtils
import de.talnolor.android.R

object StringUtils {

    /**
     * "Dep. <date and time>" or "Arr. <date and time>" for a requested time (epoch millis; null = now).
     */
    @JvmStatic
    fun getDepartureDateTimeText(context: Context, dateTime: Long?, isDeparture: Boolean): CharSequence {
        val time = DateUtils.formatDateTime(
            context, dateTime ?: System.currentTimeMillis(),
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_ALL
        )
        val format = if (isDeparture) R.string.nxt_connection_overview_departure else R.string.nxt_connection_overview_arrival
        return context.getString(format, time)
    }
}
