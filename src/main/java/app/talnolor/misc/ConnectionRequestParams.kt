/*
 * Defines the immutable, serializable inputs of a connection search. The view model builds each
 * new search from the current params with copy, and the history stores them as JSON.
 */
package app.talnolor.misc

import de.talnolor.hci.model.HCILocation
import kotlinx.serialization.Serializable

/**
 * The options of a connection search. dateTime is in epoch milliseconds; null means now.
 */
@Serializable
data class ConnectionRequestParams(
    val origin: HCILocation? = null,
    val destination: HCILocation? = null,
    val dateTime: Long? = null,
    val isDeparture: Boolean = true,
    val viaLocation: HCILocation? = null,
    val antiViaLocation: HCILocation? = null,
    val searchFlags: Int = 0,
    val selection: ConnectionFilterSelection = ConnectionFilterSelection(),
) {
    fun filterSelection(): ConnectionFilterSelection = selection
}

object RequestParamsDefaults {
    /**
     * All defaults: no locations, a departure now, no via locations, no flags and an empty filter
     * selection.
     */
    val EMPTY = ConnectionRequestParams()
}

/**
 * Filter id to the ids of its selected options; a filter absent from the map has its default (all options).
 */
@Serializable
data class ConnectionFilterSelection(val selected: Map<String, Set<String>> = emptyMap())

/**
 * The time chosen in the date/time picker.
 */
data class RequestTime(val dateTime: Long?, val isDeparture: Boolean)
