/*
 * Exercises ConnectionOverviewViewModel directly, without a screen, against the HciServer of
 * HciServerRule. Each test sets locations and a request time, which starts a search. awaitComplete
 * then pumps the main looper until the view model reports a finished load, and rows turns the
 * result into departure, arrival and product strings for comparison. Filters, option reset,
 * history and the options description are checked on the same parameters.
 */
package app.talnolor.misc

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import de.talnolor.hci.model.HCILocation
import de.talnolor.stub.hci.HciServerRule
import de.talnolor.utils.ConnectionOptionDescriptionProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConnectionSearchTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val hci = HciServerRule()
    private lateinit var viewModel: ConnectionOverviewViewModel

    /** 15 Jan 2025, 07:50 local time. */
    private val morning = Calendar.getInstance().apply { clear(); set(2025, 0, 15, 7, 50) }.timeInMillis

    @Before
    fun setUp() {
        viewModel = ConnectionOverviewViewModel(app)
        // A no-op observer keeps loadState observed for the whole test; it is never removed.
        viewModel.loadState.observeForever { }
    }

    private fun station(name: String) = HCILocation(name = name)

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper each time so posted LiveData
     * updates are delivered. Only loadState is asserted at the end, so a paging flag still set at
     * the deadline does not fail here.
     */
    private fun awaitComplete() {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && (viewModel.loadState.value != ConnectionListState.LoadState.COMPLETE ||
                viewModel.isLoadingLater.value == true || viewModel.isLoadingEarlier.value == true)
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(ConnectionListState.LoadState.COMPLETE, viewModel.loadState.value)
    }

    /** Each connection as "departure-arrival products". */
    private fun rows(): List<String> {
        // Formats HH:mm in the default time zone, the same zone that morning was built in.
        val format = SimpleDateFormat("HH:mm", Locale.US)
        return viewModel.connectionListState.value!!.data!!.map {
            "${format.format(it.plannedDeparture)}-${format.format(it.plannedArrival)} ${it.products.joinToString("+")}"
        }
    }

    @Test
    fun searchGivesTheTimetablesConnectionsAndLoadsPagesBeforeAndAfter() {
        viewModel.setLocations(station("Hauptbahnhof"), station("Hafen"))
        viewModel.setRequestTime(RequestTime(morning, true))
        awaitComplete()
        // The first page starts after the 07:50 request time, and 08:05 is the earliest departure
        // returned.
        val first = listOf("08:05-08:57 ICE 71+Bus 42", "08:49-09:12 RE 5", "09:49-10:12 RE 5")
        assertEquals(first, rows())
        assertEquals(morning, viewModel.searchEvent.value!!.peek().dateTime)
        val connection = viewModel.connectionListState.value!!.data!![1]
        assertEquals("Hauptbahnhof", connection.departureStop)
        // From 08:49 to 09:12 is 23 minutes.
        assertEquals(23, connection.durationMinutes)
        // The tariff is passed as the failure message, so a wrong text shows up in the report.
        assertTrue(connection.tariff, connection.tariff!!.startsWith("Single ticket"))

        viewModel.loadLater()
        awaitComplete()
        val later = rows()
        // Later keeps the first three rows in place and appends from 10:05.
        assertEquals(first, later.take(3))
        assertEquals("10:05-10:57 ICE 71+Bus 42", later[3])

        viewModel.loadEarlier()
        awaitComplete()
        // Earlier puts three rows before the existing ones, starting at 06:05.
        assertEquals(listOf("06:05-06:57 ICE 71+Bus 42", "06:49-07:12 RE 5", "07:49-08:12 RE 5") + later, rows())

        ConnectionHistory.instance.add(viewModel.requestParams.value!!)
        // The added params come back as the first history entry.
        assertEquals("Hafen", ConnectionHistory.instance.entries().first().destination?.name)
    }

    @Test
    fun filterLeavesOutTheDeselectedProductAndResetRestoresTheDefaults() {
        val filters = ConnectionFilterViewModel(app).filterData.filters.value!!
        viewModel.onFiltersChanged(filters)
        viewModel.setLocations(station("Hauptbahnhof"), station("Hafen"))
        viewModel.setRequestTime(RequestTime(morning, true))
        awaitComplete()
        // Assumes exactly one filter group; single throws otherwise.
        val products = filters.single().options.map { it.id }.toSet()
        // Every product except longdistance stays selected. This removes the ICE 71+Bus 42 rows
        // and leaves three RE 5 connections.
        viewModel.applyFilterSelection(ConnectionFilterSelection(mapOf("products" to products - "longdistance")))
        awaitComplete()
        assertEquals(listOf("08:49-09:12 RE 5", "09:49-10:12 RE 5", "10:49-11:12 RE 5"), rows())

        viewModel.resetOptions()
        val params = viewModel.requestParams.value!!
        // Reset returns all options to RequestParamsDefaults.EMPTY but keeps the origin and
        // destination, and it publishes the new params as a search event at once.
        assertEquals(RequestParamsDefaults.EMPTY.copy(origin = params.origin, destination = params.destination), params)
        assertEquals("Hafen", params.destination?.name)
        assertEquals(params, viewModel.searchEvent.value!!.peek())
        awaitComplete()
        assertEquals(3, rows().size)
    }

    @Test
    fun unknownStationEndsEmptyWithTheServersMessage() {
        viewModel.setLocations(station("Hauptbahnhof"), station("Mond"))
        awaitComplete()
        val state = viewModel.connectionListState.value!!
        // An unknown station is not a list error: the list ends empty, and the server's text
        // arrives through searchError.
        assertTrue(state.data!!.isEmpty())
        assertNull(state.error)
        assertEquals("Unknown location: Mond", viewModel.searchError.value?.message)

        viewModel.setLocations(station("Hauptbahnhof"), null)
        // Without a destination, the state is COMPLETE and empty right away, with no waiting, and
        // the previous error is cleared.
        assertEquals(ConnectionListState.LoadState.COMPLETE, viewModel.loadState.value)
        assertTrue(viewModel.connectionListState.value!!.data!!.isEmpty())
        assertNull(viewModel.searchError.value)
    }

    @Test
    fun optionsDescriptionNamesTheChangedOptions() {
        val defaults = RequestParamsDefaults.EMPTY
        // Params equal to the defaults give an empty description.
        assertEquals("", ConnectionOptionDescriptionProvider(app, defaults, defaults).optionsDescription)
        val changed = defaults.copy(
            isDeparture = false,
            selection = ConnectionFilterSelection(mapOf("products" to setOf("regional", "bus"))),
        )
        // Each changed option is named: the arrival mode first, then the selected means of
        // transport.
        assertEquals(
            "Arrival now, Means of transport: Regional trains, Bus",
            ConnectionOptionDescriptionProvider(app, changed, defaults).optionsDescription,
        )
    }
}
