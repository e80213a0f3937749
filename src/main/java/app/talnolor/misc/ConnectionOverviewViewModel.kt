/*
 * Runs the overview's connection search and exposes its inputs and results as LiveData. Every
 * change of params goes through search, which cancels the running job, resets paging and loading
 * state, and starts a fetch. loadEarlier and loadLater then extend the list using the scroll
 * contexts that the last page returned. All LiveData values are set on the main thread inside
 * viewModelScope, while fetch moves the request to the IO dispatcher and back.
 */
package app.talnolor.misc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.talnolor.hci.model.HCILocation
import de.talnolor.net.hci.HciException
import de.talnolor.utils.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The connection search of the overview: the current params, the connections found (with the pages
 * before and after loaded on demand) and the last search's error. Searches run on the IO dispatcher.
 */
class ConnectionOverviewViewModel(application: Application) : AndroidViewModel(application) {
    private val mutableRequestParams = MutableLiveData(RequestParamsDefaults.EMPTY)
    val requestParams: LiveData<ConnectionRequestParams> = mutableRequestParams

    private val mutableListState = MutableLiveData(completeState(emptyResult(), null))
    val connectionListState: LiveData<ConnectionListState<ConnectionResultList>> = mutableListState

    private val mutableSearchError = MutableLiveData<SearchError?>(null)
    val searchError: LiveData<SearchError?> = mutableSearchError

    private val mutableSearchEvent = MutableLiveData<Event<ConnectionRequestParams>>()
    val searchEvent: LiveData<Event<ConnectionRequestParams>> = mutableSearchEvent

    val loadState: LiveData<ConnectionListState.LoadState> = connectionListState.map { it.state }

    private val mutableLoadingEarlier = MutableLiveData(false)
    val isLoadingEarlier: LiveData<Boolean> = mutableLoadingEarlier
    private val mutableLoadingLater = MutableLiveData(false)
    val isLoadingLater: LiveData<Boolean> = mutableLoadingLater

    /** The location the ad banner is about: the destination. */
    val trmLocation: LiveData<HCILocation?> = requestParams.map { it.destination }

    private var selectedConnection: Connection? = null

    private val tripSearch = TripSearch(application)
    /**
     * Set by onFiltersChanged and read when each fetch starts. Changing it alone starts no search.
     */
    private var filters: List<ConnectionFilter> = emptyList()
    private var searchJob: Job? = null
    /**
     * The scroll contexts from the last page in each direction; null means no page can be loaded
     * that way.
     */
    private var earlierContext: String? = null
    private var laterContext: String? = null

    init {
        ConnectionHistory.instance.init(application)
    }

    fun setLocations(origin: HCILocation?, destination: HCILocation?) {
        search(currentParams().copy(origin = origin, destination = destination))
    }

    fun refresh() = search(currentParams())

    fun setRequestTime(requestTime: RequestTime) {
        search(currentParams().copy(dateTime = requestTime.dateTime, isDeparture = requestTime.isDeparture))
    }

    fun applyFilterSelection(selection: ConnectionFilterSelection) {
        search(currentParams().copy(selection = selection))
    }

    fun resetOptions() {
        val params = currentParams()
        // Keeps only origin and destination. Time, direction, via locations, flags and filter
        // selection return to their defaults.
        search(RequestParamsDefaults.EMPTY.copy(origin = params.origin, destination = params.destination))
    }

    fun onFiltersChanged(filters: List<ConnectionFilter>?) {
        this.filters = filters.orEmpty()
    }

    fun selectConnection(connection: Any?) {
        // Anything other than a Connection clears the selection.
        selectedConnection = connection as? Connection
    }

    fun loadEarlier() = loadPage(earlier = true)

    fun loadLater() = loadPage(earlier = false)

    private fun currentParams() = mutableRequestParams.value ?: RequestParamsDefaults.EMPTY

    private fun search(params: ConnectionRequestParams) {
        // Cancelling first keeps an older search or page load from writing its result over this
        // one.
        searchJob?.cancel()
        mutableRequestParams.value = params
        // A new Event is posted for every search, including a refresh with unchanged params.
        mutableSearchEvent.value = Event(params)
        // The flags are cleared here because a cancelled page load never reaches the line that
        // resets its own flag.
        mutableLoadingEarlier.value = false
        mutableLoadingLater.value = false
        earlierContext = null
        laterContext = null
        mutableSearchError.value = null
        // Without both ends, no request is made and the list shows empty and complete.
        if (params.origin == null || params.destination == null) {
            mutableListState.value = completeState(emptyResult(), null)
            return
        }
        // The LOADING state carries no data, which also stops loadPage from starting while a
        // search runs.
        mutableListState.value = ConnectionListState(null, null, ConnectionListState.LoadState.LOADING)
        searchJob = viewModelScope.launch {
            val page = fetch(params, null).getOrElse { e ->
                val error = SearchError(e.message)
                mutableSearchError.value = error
                // The error always reaches searchError. The one-time list event is raised only
                // when the server could not be reached.
                mutableListState.value = completeState(emptyResult(), if (isConnectionError(e)) Event(error) else null)
                return@launch
            }
            earlierContext = page.earlierContext
            laterContext = page.laterContext
            // hasEarlier and hasLater follow from whether the page returned a context for that
            // direction.
            mutableListState.value = completeState(
                ConnectionResultList(page.connections, page.earlierContext != null, page.laterContext != null), null
            )
        }
    }

    private fun loadPage(earlier: Boolean) {
        val context = (if (earlier) earlierContext else laterContext) ?: return
        val current = mutableListState.value?.data ?: return
        // Only one page load runs at a time, in either direction.
        if (mutableLoadingEarlier.value == true || mutableLoadingLater.value == true) return
        val loading = if (earlier) mutableLoadingEarlier else mutableLoadingLater
        val params = currentParams()
        loading.value = true
        searchJob = viewModelScope.launch {
            val result = fetch(params, context)
            loading.value = false
            val page = result.getOrElse { e ->
                // The connections found so far stay; the error is handed out once
                mutableListState.value = completeState(current, Event(SearchError(e.message)))
                return@launch
            }
            val list = if (earlier) {
                earlierContext = page.earlierContext
                // Example: current c3, c4 and an earlier page c1, c2 give c1, c2, c3, c4, with
                // hasLater carried over from the current list.
                ConnectionResultList(page.connections + current, page.earlierContext != null, current.hasLater)
            } else {
                laterContext = page.laterContext
                ConnectionResultList(current + page.connections, current.hasEarlier, page.laterContext != null)
            }
            mutableListState.value = completeState(list, null)
        }
    }

    /** Runs the search on the IO dispatcher; a failure (the server's error or no connection) is the result. */
    private suspend fun fetch(params: ConnectionRequestParams, scrollContext: String?): Result<TripSearch.Page> {
        // Read on the main thread before switching, so the IO work uses the filters set at call
        // time.
        val filters = filters
        return withContext(Dispatchers.IO) {
            try {
                Result.success(tripSearch.search(params, filters, scrollContext))
            } catch (e: RuntimeException) {
                Result.failure(e)
            }
        }
    }

    /** True when the server could not be reached (rather than answering with an error). */
    private fun isConnectionError(e: Throwable) = e !is HciException || e.errorCode == "NETWORK"

    private fun emptyResult() = ConnectionResultList(emptyList(), hasEarlier = false, hasLater = false)

    private fun completeState(list: ConnectionResultList, error: Event<SearchError>?) =
        ConnectionListState(list, error, ConnectionListState.LoadState.COMPLETE)
}
