/*
 * Robolectric tests of screen-level wiring: binding to the navigation service, lifecycle-aware
 * delivery of station results, the loading overlay and the header subtitle. Screens are pushed
 * onto a real activity, and the main looper is drained after each step so fragment transactions
 * and posted work have run before the asserts.
 */
package app.talnolor.misc

import android.content.ComponentName
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import de.talnolor.data.Station
import de.talnolor.navigation.NavigationCallback
import de.talnolor.navigation.NavigationManager
import de.talnolor.navigation.NavigationManagerProvider
import de.talnolor.navigation.NavigationService
import de.talnolor.planner.request.waehlscheibe.LoadingOverlay
import de.talnolor.proxy.location.LifecycleAwareINeedStationCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Passes itself both as the screen and as the callback that receives the manager.
 */
class BoundScreen : ScreenFragment(), NavigationCallback {
    var manager: NavigationManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NavigationManagerProvider.bindNavigationService(this, this)
    }

    override fun onNavigationManagerAvailable(navigationManager: NavigationManager) {
        manager = navigationManager
    }
}

class StationRecorder(lifecycle: Lifecycle) : LifecycleAwareINeedStationCallback(lifecycle) {
    val handled = mutableListOf<Int>()

    init {
        // Registers at construction, so delivery follows the given lifecycle from the start.
        register()
    }

    override fun handleStation(station: Station, id: Int) {
        handled += id
    }
}

@RunWith(RobolectricTestRunner::class)
class AndroidPartsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Runs everything queued on the main looper, including posted transactions and deliveries.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun push(screen: ScreenFragment) {
        ScreenNavigation(activity).push(screen, 7)
        idle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * Makes a bindService call for NavigationService connect with the given binder.
     */
    private fun serviceBinder(binder: IBinder) =
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, NavigationService::class.java), binder)

    @Test
    fun boundScreenGetsManagerWhileStarted() {
        val binder = Robolectric.buildService(NavigationService::class.java).create().get()
            .onBind(null) as NavigationService.NavigationBinder
        serviceBinder(binder)
        val screen = BoundScreen()
        push(screen)
        assertSame(binder.navigationManager, screen.manager)
        // Nothing is unbound while the bound screen is on top.
        assertTrue(shadowOf(app).unboundServiceConnections.isEmpty())
        push(ScreenFragment())
        // Pushing another screen unbinds exactly one connection, so the binding ends when the
        // bound screen leaves the top.
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }

    @Test
    fun foreignBinderIsRefused() {
        serviceBinder(Binder())
        // A binder other than NavigationBinder is expected to be rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { push(BoundScreen()) }
    }

    @Test
    fun stationReachesResumedScreenAtOnce() {
        val screen = ScreenFragment()
        push(screen)
        val callback = StationRecorder(screen.lifecycle)
        callback.onStationResult(Station(), 4)
        idle()
        // A resumed screen gets the result once the looper runs.
        assertEquals(listOf(4), callback.handled)
        callback.onStationResult(Station(), 5)
        callback.onStationResult(Station(), 6)
        idle()
        // With two results sent before the looper runs, only the later one, 6, is handled.
        assertEquals(listOf(4, 6), callback.handled)
    }

    @Test
    fun stationReachesOtherScreenOnResumeOnce() {
        val screen = ScreenFragment()
        push(screen)
        val callback = StationRecorder(screen.lifecycle)
        push(ScreenFragment())
        callback.onStationResult(Station(), 5)
        idle()
        // Nothing is delivered while another screen covers this one.
        assertEquals(emptyList<Int>(), callback.handled)
        back()
        // Going back resumes the screen and delivers the held result.
        assertEquals(listOf(5), callback.handled)
        push(ScreenFragment())
        back()
        // A later resume does not deliver the same result again.
        assertEquals(listOf(5), callback.handled)
    }

    @Test
    fun loadingOverlayShowsText() {
        val overlay = LoadingOverlay(activity)
        overlay.setText("Searching")
        assertEquals("Searching", overlay.findViewById<TextView>(de.talnolor.common.R.id.overlay_loading_text).text.toString())
    }

    @Test
    fun subtitleShownAndHiddenForEmptyText() {
        val binding = HeaderBinding.inflate(LayoutInflater.from(activity), null)
        val subtitle = binding.actionbar.subtitleView!!
        SubtitleUpdater(binding)("Today")
        assertEquals("Today", subtitle.text.toString())
        assertEquals(View.VISIBLE, subtitle.visibility)
        SubtitleUpdater(binding)("")
        assertEquals(View.GONE, subtitle.visibility)
    }
}
