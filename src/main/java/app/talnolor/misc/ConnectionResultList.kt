/*
 * Holds the data of a connection search: single connections, the result list with its paging
 * flags, and a state that pairs that data and a one-time error with a loading stage.
 */
package app.talnolor.misc

import de.talnolor.utils.livedata.Event

/**
 * One connection of a search result. Times are epoch milliseconds; the realtime ones are null when the
 * server sent none.
 */
class Connection(
    val departureStop: String?,
    val arrivalStop: String?,
    val plannedDeparture: Long?,
    val realtimeDeparture: Long?,
    val plannedArrival: Long?,
    val realtimeArrival: Long?,
    val durationMinutes: Int,
    val changes: Int,
    val products: List<String>,
    val tariff: String?,
)

/**
 * The connections found so far; hasEarlier/hasLater tell whether a page before/after can be loaded.
 */
class ConnectionResultList(connections: List<Connection>, val hasEarlier: Boolean, val hasLater: Boolean) :
    List<Connection> by connections

/**
 * A null message shows no error text in ConnectionList.
 */
class SearchError(val message: String?)

class ConnectionListState<T>(val data: T?, val error: Event<SearchError>?, val state: LoadState) {
    enum class LoadState { LOADING, COMPLETE }
}
