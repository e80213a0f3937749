/*
 * Models the connection search filters read from a raw JSON resource and turns a selection into a
 * product class bit mask. loadConnectionFilters decodes the definitions and makes each filter its
 * own root filter. isActive and productClasses then read a ConnectionFilterSelection keyed by
 * filter id.
 */
package app.talnolor.misc

import android.content.Context
import de.talnolor.android.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class FilterTitle(val value: String) {
    fun text(): String = value
}

@Serializable
class ConnectionFilterOption(val id: String, val title: String, val productClasses: Int)

/**
 * A filter of the connection search; its options map to product classes (hci-wire.md). It is active when
 * the selection holds other options than all of them.
 */
class ConnectionFilter(
    val id: String,
    val title: FilterTitle?,
    val options: List<ConnectionFilterOption>,
    val rootFilterId: String,
) {
    /**
     * Example with options a, b and c: no entry for this id, or the set {a, b, c}, is inactive.
     * {a}, an empty set, or any set holding an id that matches no option is active.
     */
    fun isActive(selection: ConnectionFilterSelection): Boolean {
        val selected = selection.selected[id] ?: return false
        return selected != options.map { it.id }.toSet()
    }

    /**
     * The product classes of the selected options, or null when the filter keeps its default.
     */
    fun productClasses(selection: ConnectionFilterSelection): Int? {
        if (!isActive(selection)) return null
        val selected = selection.selected[id].orEmpty()
        // Ids that match no option add nothing. With a = 1 and b = 4 selected, the fold gives 0 or
        // 1 or 4 = 5; an active empty selection gives 0.
        return options.filter { it.id in selected }.fold(0) { mask, option -> mask or option.productClasses }
    }
}

@Serializable
private class ConnectionFilterDefinition(
    val id: String,
    val title: String? = null,
    val options: List<ConnectionFilterOption>,
)

/**
 * Reads the filter definitions shipped in res/raw/connection_filters.json.
 */
fun loadConnectionFilters(context: Context): List<ConnectionFilter> {
    /**
     * use closes the reader even if reading fails. Text that doesn't match the definition shape
     * makes decodeFromString throw.
     */
    val text = context.resources.openRawResource(R.raw.connection_filters).bufferedReader().use { it.readText() }
    return Json.decodeFromString<List<ConnectionFilterDefinition>>(text).map {
        ConnectionFilter(it.id, it.title?.let(::FilterTitle), it.options, it.id)
    }
}
