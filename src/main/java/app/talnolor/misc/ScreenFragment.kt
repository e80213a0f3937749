/*
 * A base fragment that applies its title and toolbar flag to the host's action bar when it
 * resumes, and again whenever either value changes while it is resumed. Before the fragment
 * resumes, the values are only stored.
 */
package app.talnolor.misc

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * A screen of [MainActivity]. While it is resumed, the activity's action bar shows its title when
 * [showsToolbar] is set and is hidden otherwise.
 */
open class ScreenFragment : Fragment() {

    /**
     * 0 means no title, in which case the bar's title is set to null.
     */
    @StringRes
    private var titleRes = 0

    var showsToolbar = false
        set(value) {
            field = value
            if (isResumed) updateToolbar()
        }

    fun setTitle(@StringRes titleRes: Int) {
        this.titleRes = titleRes
        if (isResumed) updateToolbar()
    }

    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    private fun updateToolbar() {
        // A host that is not an AppCompatActivity, or that has no action bar, is left untouched.
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar ?: return
        if (showsToolbar) {
            actionBar.title = if (titleRes != 0) getString(titleRes) else null
            actionBar.show()
        } else {
            actionBar.hide()
        }
    }

    /** Goes back as the back key does: to the screen before, or out of the app from the first one. */
    fun dispatchOnBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
