/*
 * Renders a planned time as an annotated string, followed by the realtime time when the two
 * differ. Display options are set through the setters before formatting, and text styles are
 * resolved from their style resources on every format call.
 */
package de.talnolor.utils

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Formats a planned time with its realtime time (epoch millis) in the configured text styles. */
class RealtimeFormatter(private val context: Context) {

    private var rtIconResId = 0
    // kept for when connections carry cancellations; the search result has none yet
    private var showCancelation = false
    private var sameLineDelay = true
    private var delayTextStyleId = 0
    private var timeTextStyleId = 0

    fun setRtIconResId(resId: Int) { rtIconResId = resId }
    fun setShowCancelation(show: Boolean) { showCancelation = show }
    fun setSameLineDelay(sameLine: Boolean) { sameLineDelay = sameLine }
    fun setDelayTextStyleId(styleId: Int) { delayTextStyleId = styleId }
    fun setTimeTextStyleId(styleId: Int) { timeTextStyleId = styleId }

    /** Icon shown beside a time that has realtime data; 0 = none. */
    val rtIcon: Int get() = rtIconResId

    /**
     * The planned time; a realtime time that differs from it follows in the delay style, on the same line
     * or the next.
     */
    fun format(planned: Long?, realtime: Long?): AnnotatedString = buildAnnotatedString {
        // Follows the system's 12- or 24-hour setting for this context.
        val timeFormat = DateFormat.getTimeFormat(context)
        withStyle(style(timeTextStyleId)) { append(planned?.let { timeFormat.format(it) } ?: "–") }
        // An equal realtime is dropped: 10:00 with 10:00 shows once, while 10:00 with 10:05 shows
        // both.
        if (realtime != null && realtime != planned) {
            append(if (sameLineDelay) " " else "\n")
            withStyle(style(delayTextStyleId)) { append(timeFormat.format(realtime)) }
        }
    }

    private fun style(styleId: Int): SpanStyle {
        // 0 means no style was set, so the text keeps the surrounding defaults.
        if (styleId == 0) return SpanStyle()
        // attributes in ascending id order, as obtainStyledAttributes needs
        val a = context.obtainStyledAttributes(styleId, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
        try {
            // Pixels are turned back into sp so the span scales with the font setting; e.g. 42 px
            // at a scaled density of 3 is 14 sp.
            val size = a.getDimension(0, 0f) / context.resources.displayMetrics.scaledDensity
            val color = a.getColor(1, 0)
            return SpanStyle(
                color = if (a.hasValue(1)) Color(color) else Color.Unspecified,
                fontSize = if (size > 0f) size.sp else TextUnit.Unspecified,
            )
        } finally {
            // The TypedArray is recycled even when reading it throws.
            a.recycle()
        }
    }
}
