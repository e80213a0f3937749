/*
 * Gives Java code a static entry to Snackbar.make with a string resource; the caller still has to
 * call show().
 */
package de.talnolor.utils.material

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object SnackbarUtils {
    /** A snackbar showing [text] for [duration] (a `Snackbar.LENGTH_*`) at the bottom of [view]'s screen. */
    @JvmStatic
    fun createSnackbar(view: View, @StringRes text: Int, duration: Int): Snackbar = Snackbar.make(view, text, duration)
}
