/*
 * Calls HciClient.tripSearch against the HciServer of HciServerRule. The tests check the returned
 * connections, the server's error for an unknown station, and HciRecorder recording results to
 * files and playing them back. The recorder reads its mode from system properties in initMode, so
 * each test that sets them must call it, and resetRecorder clears them again.
 */
package de.talnolor.net.hci

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.talnolor.hci.model.HCILocation
import de.talnolor.hci.model.HCIServiceRequest_TripSearch
import de.talnolor.hci.model.HCIServiceResult_TripSearch
import de.talnolor.net.NetworkConfig
import de.talnolor.stub.hci.HciServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HciClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val hci = HciServerRule()

    @After
    fun resetRecorder() {
        listOf("HCI_RECORDER_MODE", "HCI_RECORDER_DONT_OVERWRITE").forEach { System.clearProperty(it) }
        // initMode runs after clearing, so later tests start in the mode used without these
        // properties.
        HciRecorder.initMode()
    }

    private fun search(from: String, to: String) =
        HciClient(context, NetworkConfig.from(context)).tripSearch(HCIServiceRequest_TripSearch().apply {
            depLocL = listOf(HCILocation(name = from))
            arrLocL = listOf(HCILocation(name = to))
            outDate = "20250115"
            outTime = "075000"
        })

    /** Each connection as departure, arrival, changes and the stations of its sections. */
    private fun HCIServiceResult_TripSearch.lines() = outConL.map { con ->
        val locs = common.locL
        "${con.dep.dTimeS}-${con.arr.aTimeS} ${con.chg} " +
            con.secL.joinToString(" ") { locs[it.dep.locX].name + ">" + locs[it.arr.locX].name }
    }

    @Test
    fun tripSearchGivesTheTimetablesConnections() {
        assertEquals(
            listOf(
                "080500-083900 1 Hauptbahnhof>Nordstadt Nordstadt>Universität",
                "084900-095800 1 Hauptbahnhof>Hafen Hafen>Universität",
                "100500-103900 1 Hauptbahnhof>Nordstadt Nordstadt>Universität",
            ),
            search("hauptbahnhof", "Universität").lines(),
        )
    }

    @Test
    fun unknownStationIsTheServersError() {
        val e = assertThrows(HciException::class.java) { search("Hauptbahnhof", "Mond") }
        // The server's error surfaces as an HciException carrying its code and text.
        assertEquals("LOCATION", e.errorCode)
        assertEquals("Unknown location: Mond", e.message)
    }

    @Test
    fun recordingIsPlayedBackWithoutTheServer() {
        System.setProperty("HCI_RECORDER_MODE", "RECORD")
        System.setProperty("HCI_RECORDER_DONT_OVERWRITE", "true")
        HciRecorder.initMode()
        val recorded = search("Altstadt", "Flughafen")
        // With DONT_OVERWRITE set, the identical second search is stored under a _1 suffix instead
        // of replacing the first file.
        search("Altstadt", "Flughafen")
        // Sorted by name, hci_<name>.json comes before hci_<name>_1.json because '.' sorts before
        // '_'.
        val files = context.filesDir.list()!!.sorted()
        assertEquals(2, files.size)
        assertTrue(files[0], files[0].matches(Regex("hci_[0-9a-f]{40}\\.json")))
        assertEquals(files[0].replace(".json", "_1.json"), files[1])

        hci.server.stop()
        System.setProperty("HCI_RECORDER_MODE", "PLAYBACK")
        HciRecorder.initMode()
        // Playback runs with the server stopped, so a matching result can only come from the file;
        // the results are compared as JSON.
        assertEquals(HciGson.create().toJson(recorded), HciGson.create().toJson(search("Altstadt", "Flughafen")))
        // A search that was never recorded fails with a no result stored message.
        val missing = assertThrows(RuntimeException::class.java) { search("Altstadt", "Hafen") }
        assertTrue(missing.message!!.contains("no result stored"))
    }
}
