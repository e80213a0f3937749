/*
 * Sets up the profile store, inflates the main layout and shows the connection overview as the
 * first screen, but only on a fresh start.
 */
package app.talnolor.misc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.talnolor.android.R

/**
 * The app's one activity: it hosts the screens in its container, one above the other (see [ScreenNavigation]).
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any screen calls RequestProfileManager.getInstance(), which throws until
        // init has been called.
        RequestProfileManager.init(this)
        setContentView(R.layout.haf_activity_main)
        if (savedInstanceState == null) {
            ScreenNavigation(this).push(ConnectionOverviewFragment(), 7)
        }
    }
}
