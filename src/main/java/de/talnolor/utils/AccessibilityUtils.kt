/*
 * Returns true only when accessibility and touch exploration, the mode screen readers use, are
 * both on; it returns false when the manager is unavailable.
 */
package de.talnolor.utils

import android.content.Context
import android.view.accessibility.AccessibilityManager

object AccessibilityUtils {

    /** True while a screen reader (touch exploration) is on. */
    @JvmStatic
    fun isScreenReaderEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        return manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
    }
}
