/*
 * Each push is a single replace transaction on the screen container. It joins the back stack only
 * when some screen is already showing there.
 */
package app.talnolor.misc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.talnolor.android.R

/**
 * Shows screens in [MainActivity]'s container. A pushed screen replaces the one shown, which back
 * brings again; the first screen is not put on the back stack, so back from it leaves the app.
 */
class ScreenNavigation(private val activity: FragmentActivity) {

    /** Shows [screen]; [mode] says how, and every mode of this app shows it above the one before. */
    fun push(screen: Fragment, @Suppress("UNUSED_PARAMETER") mode: Int) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction().replace(R.id.screen_container, screen)
        if (fragmentManager.findFragmentById(R.id.screen_container) != null) {
            transaction.addToBackStack(null)
        }
        // commit() runs the transaction later, not at once, and throws if the activity has already
        // saved its state.
        transaction.commit()
    }
}

/** The navigation of the activity that shows [fragment]. */
fun getScreenNavigation(fragment: Fragment) = ScreenNavigation(fragment.requireActivity())
