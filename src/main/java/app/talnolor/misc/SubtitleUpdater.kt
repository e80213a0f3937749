/*
 * Casts each observed value to a String and shows it as the action bar subtitle when that view
 * exists.
 */
package app.talnolor.misc

import de.talnolor.utils.ViewUtils

class SubtitleUpdater (
    private val binding: HeaderBinding,
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val subtitle = value as String
        binding.actionbar.subtitleView?.let {
            ViewUtils.setTextAndVisibility(it, subtitle)
        }
    }
}
