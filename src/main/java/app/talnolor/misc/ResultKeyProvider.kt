/*
 * Looks up the fragment's arguments anew on every call. It therefore sees arguments set after it
 * was built, and it returns null when none are set.
 */
package app.talnolor.misc

import androidx.fragment.app.Fragment

/**
 * The key under which a screen posts its result: the caller puts it into the screen's arguments under
 * [ARG_RESULT_KEY]; null when it did not. The key does not depend on [kind].
 */
class ResultKeyProvider(@Suppress("UNUSED_PARAMETER") kind: Int, private val fragment: Fragment) : () -> String? {

    override fun invoke(): String? = fragment.arguments?.getString(ARG_RESULT_KEY)

    companion object {
        const val ARG_RESULT_KEY = "de.talnolor.fragmentresults.RESULT_KEY"
    }
}
