/*
 * Shows a short toast; a null context shows nothing instead of failing.
 */
package de.talnolor.utils

import android.content.Context
import android.widget.Toast

object UiUtils {

    @JvmStatic
    fun showToast(context: Context?, text: CharSequence) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
