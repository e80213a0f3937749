/*
 * Runs TariffUpdateTask on journeys built from a real trip search at HciServerRule's server. The
 * tests check the finished callback, the tariff stored into the journey, the request count and
 * cancellation by a destroyed lifecycle owner. AsyncTask work runs inline and the main looper is
 * idled, so each execute completes before its assertions.
 */
package de.talnolor.tariff

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import de.talnolor.data.Journey
import de.talnolor.hci.model.HCILocation
import de.talnolor.hci.model.HCIServiceRequest_TripSearch
import de.talnolor.net.NetworkConfig
import de.talnolor.net.hci.HciClient
import de.talnolor.stub.hci.HciServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

@RunWith(RobolectricTestRunner::class)
class TariffUpdateTaskTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val hci = HciServerRule()
    /**
     * Stays null unless the task's callback fires.
     */
    private var finished: Boolean? = null

    @Before
    fun runTasksInline() {
        // Robolectric's paused AsyncTask then runs background work on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    /** The first connection from Altstadt to Flughafen that the server finds, with its tariff. */
    private fun connection() = HciClient(context, NetworkConfig.from(context)).tripSearch(HCIServiceRequest_TripSearch().apply {
        depLocL = listOf(HCILocation(name = "Altstadt"))
        arrLocL = listOf(HCILocation(name = "Flughafen"))
        outDate = "20250115"
        outTime = "090000"
        getTariff = true
    }).outConL[0]

    private fun run(journey: Journey, owner: LifecycleOwner? = null) =
        TariffUpdateTask(owner, context) { finished = it }.also {
            it.execute(journey)
            // Idling delivers the posted result to the callback.
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun journeyWithKeyGetsTheServersTariff() {
        val connection = connection()
        val journey = Journey(connection.ctxRecon, null)
        run(journey)
        assertEquals(true, finished)
        // The price in the journey's tariff equals the one from the search result.
        assertEquals(connection.trfRes.fareSetL[0].fareL[0].prc, journey.tariff.fareSetL[0].fareL[0].prc)
    }

    @Test
    fun journeyWithoutKeyIsNotRequested() {
        run(Journey(null, null))
        // A journey without ctxRecon reports false and sends no request.
        assertEquals(false, finished)
        assertEquals(0, hci.server.requestCount)
    }

    @Test
    fun destroyedOwnerCancelsTheTask() {
        val journey = Journey(connection().ctxRecon, null)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val task = TariffUpdateTask(owner, context) { finished = it }
        // Destroying the owner cancels the task and removes its lifecycle observer.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertTrue(task.isCancelled)
        assertEquals(0, owner.registry.observerCount)
        task.execute(journey)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(finished)
        assertNull(journey.tariff)
        // The one request is the search in connection(); the cancelled task sends none and leaves
        // the tariff null.
        assertEquals(1, hci.server.requestCount)
    }
}
