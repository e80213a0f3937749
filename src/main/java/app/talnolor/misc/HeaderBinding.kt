/*
 * Inflates a header layout and finds its action bar and optional subtitle view.
 */
package app.talnolor.misc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talnolor.android.R

/** The views of layout haf_header: a header whose [actionbar] may have a subtitle. */
class HeaderBinding private constructor(root: View) {

    class ActionBarBinding(root: View) {
        val subtitleView: TextView? = root.findViewById(R.id.actionbar_subtitle)
    }

    /**
     * The !! throws if the layout has no view with the actionbar id, while a missing subtitle only
     * gives null.
     */
    val actionbar = ActionBarBinding(root.findViewById<View>(R.id.actionbar)!!)

    companion object {
        // The view is inflated without being attached to parent, so the caller adds it itself.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): HeaderBinding =
            HeaderBinding(inflater.inflate(R.layout.haf_header, parent, false))
    }
}
