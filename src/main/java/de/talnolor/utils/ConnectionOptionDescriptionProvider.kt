/*
 * Builds a summary of how a connection request departs from its defaults, recomputed from scratch
 * on every read of optionsDescription. The parts come in a fixed order (time, filters, via,
 * anti-via, search flags) and are joined with the separator resource.
 */
package de.talnolor.utils

import android.content.Context
import android.text.format.DateUtils
import app.talnolor.misc.ConnectionRequestParams
import app.talnolor.misc.loadConnectionFilters
import de.talnolor.android.R

/**
 * A readable description of the options of [params] that differ from [defaults]; empty when none differ
 * (or without params or context).
 */
class ConnectionOptionDescriptionProvider(
    private val context: Context?,
    private val params: ConnectionRequestParams?,
    private val defaults: ConnectionRequestParams,
) {
    val optionsDescription: String
        get() {
            val params = params ?: return ""
            val context = context ?: return ""
            val parts = mutableListOf<String>()
            // A change of only departure versus arrival also produces the time part.
            if (params.dateTime != defaults.dateTime || params.isDeparture != defaults.isDeparture) {
                parts += timeDescription(context, params.dateTime, params.isDeparture)
            }
            if (params.selection != defaults.selection) {
                // Filters are loaded from the context on each read, and only when the selection
                // differs at all.
                for (filter in loadConnectionFilters(context)) {
                    val selected = params.selection.selected[filter.id]
                    // Inactive filters, and filters whose chosen ids equal the default's, are left
                    // out even when other filters changed.
                    if (!filter.isActive(params.selection) || selected == defaults.selection.selected[filter.id]) continue
                    // Titles follow the filter's option order and are joined with ", "; e.g.
                    // selected ids C and A give "A, C".
                    val options = filter.options.filter { it.id in selected.orEmpty() }.joinToString { it.title }
                    parts += context.getString(R.string.haf_options_filter, filter.title?.text().orEmpty(), options)
                }
            }
            // Only a via that is set and differs counts; clearing a default via adds nothing.
            params.viaLocation?.takeIf { it != defaults.viaLocation }?.let {
                parts += context.getString(R.string.haf_options_via, it.name)
            }
            params.antiViaLocation?.takeIf { it != defaults.antiViaLocation }?.let {
                parts += context.getString(R.string.haf_options_anti_via, it.name)
            }
            if (params.searchFlags != defaults.searchFlags) {
                // One fixed text covers any flag change; the flags themselves are not listed.
                parts += context.getString(R.string.haf_options_search_flags)
            }
            return parts.joinToString(context.getString(R.string.haf_options_separator))
        }

    private fun timeDescription(context: Context, dateTime: Long?, isDeparture: Boolean): String {
        // Without a time, the text depends only on the direction and gets no formatted argument.
        if (dateTime == null) {
            return context.getString(if (isDeparture) R.string.haf_options_departure_now else R.string.haf_options_arrival)
        }
        val time = DateUtils.formatDateTime(context, dateTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        return context.getString(if (isDeparture) R.string.haf_options_departure_at else R.string.haf_options_arrival_at, time)
    }
}
