package app.talnolor.misc

/**
 * One page of a trip search through the HCI client: the connections, and the scroll contexts of the pages
 * before and after (null when there is none).
 */
class TripSearch {
    class Page(val connections: List<Connection>, val earlierContext: String?, val laterContext: String?)

    /** A failed search: the server's message, or [connectionError] when the server could not be reached. */
    class SearchException(message: String?, val connectionError: SearchError?) : Exception(message)

    fun search(params: ConnectionRequestParams, filters: List<ConnectionFilter>, scrollContext: String?): Page {
        TODO("HCI client")
    }
}
