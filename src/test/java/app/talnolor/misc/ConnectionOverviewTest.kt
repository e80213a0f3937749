/*
 * Drives MainActivity's connection overview through Compose UI actions and checks the results both
 * on screen and in the ConnectionOverviewViewModel held by the activity. Every search goes to an
 * HciServer that HciServerRule starts for each test. The helpers edit the route, pick a filter or
 * press buttons, then block in awaitResult until the view model reports a finished load with no
 * paging running. Assertions read the view model's LiveData directly, the same instance the screen
 * renders.
 */
package app.talnolor.misc

import android.content.DialogInterface
import android.text.format.DateFormat
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import de.talnolor.android.R
import de.talnolor.hci.model.HCILocation
import de.talnolor.stub.hci.HciServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import kotlinx.serialization.json.Json

/** The overview through MainActivity, searching at the HCI server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConnectionOverviewTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val hci = HciServerRule()

    /**
     * Resolving through the activity's ViewModelProvider returns the instance the screen uses, not
     * a new one.
     */
    private val overview get() = ViewModelProvider(compose.activity)[ConnectionOverviewViewModel::class.java]
    /**
     * Throws if the list state or its data is still null, so call it only after a completed
     * search.
     */
    private val connections get() = overview.connectionListState.value!!.data!!

    /**
     * Waits up to 10 000 ms for loadState COMPLETE with both paging flags false; compose.waitUntil
     * throws on timeout.
     */
    private fun awaitResult() = compose.waitUntil(10_000) {
        overview.loadState.value == ConnectionListState.LoadState.COMPLETE &&
            overview.isLoadingEarlier.value == false && overview.isLoadingLater.value == false
    }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * Counts nodes whose text equals the route; the tests expect one per listed connection, so it
     * matches connections.size.
     */
    private fun rows(route: String) = compose.onAllNodesWithText(route).fetchSemanticsNodes().size

    /**
     * The fields are found by their label text, which must be on screen after the Edit chip is
     * clicked.
     */
    private fun search(from: String, to: String) {
        click("Edit")
        compose.onNodeWithText("From").performTextReplacement(from)
        compose.onNodeWithText("To").performTextReplacement(to)
        click("Search")
        awaitResult()
    }

    private fun pickFilter(option: String) {
        click("Means of transport")
        click(option)
        awaitResult()
    }

    @Test
    fun editChipSearchListsConnections() {
        search("Hauptbahnhof", "Universität")
        assertEquals(connections.size, rows("Hauptbahnhof → Universität"))
        assertTrue(connections.size >= 3)
    }

    @Test
    fun timeDialogAndFilterScreenChangeTheSearch() {
        search("Hauptbahnhof", "Nordstadt")
        click("Leave now")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<DatePicker>(R.id.nxt_datetime_date)!!.updateDate(2025, Calendar.JANUARY, 15)
        dialog.findViewById<TimePicker>(R.id.nxt_datetime_time)!!.apply { hour = 7; minute = 50 }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitResult()
        // Clearing the calendar first zeroes the seconds and milliseconds, which the equality with
        // requestParams.dateTime requires.
        val picked = Calendar.getInstance().apply { clear(); set(2025, Calendar.JANUARY, 15, 7, 50) }.timeInMillis
        assertEquals(picked, overview.requestParams.value!!.dateTime)
        // Once a concrete time is set, the Leave now label is gone.
        assertEquals(0, rows("Leave now"))
        val first = connections.first().plannedDeparture!!
        // The first departure lies within one hour after the picked time, that is within 3 600 000
        // ms.
        assertTrue(first >= picked && first < picked + 3_600_000)
        compose.onAllNodesWithText(DateFormat.getTimeFormat(compose.activity).format(first)).onFirst().assertExists()
        assertTrue(connections.any { it.changes > 0 })

        pickFilter("Long-distance trains")
        // After the filter, only connections without changes remain, and at least one is left.
        assertTrue(connections.isNotEmpty() && connections.all { it.changes == 0 })
        assertEquals(connections.size, rows("Hauptbahnhof → Nordstadt"))
    }

    @Test
    fun refreshEarlierAndLaterFromTheScreen() {
        search("Hauptbahnhof", "Universität")
        val shown = rows("Hauptbahnhof → Universität")
        val requests = hci.server.requestCount
        compose.onNodeWithContentDescription("Refresh").performClick()
        awaitResult()
        // Swiping down 1000 px from the centre of the Leave now chip, over 500 ms, performs the
        // pull-to-refresh.
        compose.onNodeWithText("Leave now").performTouchInput { swipeDown(centerY, centerY + 1000f, 500) }
        awaitResult()
        // Refresh and the pull-down gesture each send exactly one request, and neither changes the
        // number of rows.
        assertEquals(requests + 2, hci.server.requestCount)
        assertEquals(shown, rows("Hauptbahnhof → Universität"))
        compose.onNodeWithText("Later").performScrollTo().performClick()
        awaitResult()
        val later = rows("Hauptbahnhof → Universität")
        // Later adds rows, and Earlier then adds more, so each step must raise the row count.
        assertTrue(later > shown)
        compose.onNodeWithText("Earlier").performScrollTo().performClick()
        awaitResult()
        assertTrue(rows("Hauptbahnhof → Universität") > later)
        // With the server stopped, the next Later request fails.
        hci.server.stop()
        compose.onNodeWithText("Later").performScrollTo().performClick()
        awaitResult()
        compose.waitForIdle()
        // The cast works only because the LiveData object is a MutableLiveData. After the failed
        // request and with the earlier flag forced on, exactly one toast may have been shown.
        @Suppress("UNCHECKED_CAST")
        (overview.isLoadingEarlier as MutableLiveData<Boolean>).value = true
        compose.waitForIdle()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun unknownStationShowsTheServersMessageAndResetOnlyForChangedOptions() {
        search("Hauptbahnhof", "Mond")
        // The server's error text is shown, and Reset options stays hidden while every option is
        // at its default.
        compose.onNodeWithText("Unknown location: Mond").assertExists()
        compose.onAllNodesWithText("Reset options").assertCountEquals(0)
        pickFilter("Bus")
        compose.onNodeWithText("Unknown location: Mond").assertExists()
        // Choosing Bus changes an option, which makes Reset options appear; pressing it restores
        // the default selection and hides the button again.
        click("Reset options")
        awaitResult()
        assertEquals(ConnectionFilterSelection(), overview.requestParams.value!!.selection)
        compose.onAllNodesWithText("Reset options").assertCountEquals(0)
    }

    @Test
    fun leavingStoresPlainSearchesInTheHistoryOnly() {
        search("Hauptbahnhof", "Universität")
        val scenario = compose.activityRule.scenario
        // Dropping to STARTED pauses the activity; afterwards the current plain search must be the
        // newest history entry.
        scenario.moveToState(Lifecycle.State.STARTED)
        val plain = json(overview.requestParams.value!!)
        assertEquals(plain, json(ConnectionHistory.instance.entries().first()))
        val stored = ConnectionHistory.instance.entries().size
        scenario.moveToState(Lifecycle.State.RESUMED)
        // A via location makes the search no longer plain, so the second pause must leave the
        // history length and the first entry unchanged.
        @Suppress("UNCHECKED_CAST")
        (overview.requestParams as MutableLiveData<ConnectionRequestParams>).value =
            overview.requestParams.value!!.copy(viaLocation = HCILocation(name = "Nordstadt"))
        scenario.moveToState(Lifecycle.State.STARTED)
        assertEquals(stored, ConnectionHistory.instance.entries().size)
        assertEquals(plain, json(ConnectionHistory.instance.entries().first()))
    }

    /**
     * History entries are compared by their JSON encoding, so every serialized field has to match.
     */
    private fun json(params: ConnectionRequestParams) = Json.encodeToString(ConnectionRequestParams.serializer(), params)
}
