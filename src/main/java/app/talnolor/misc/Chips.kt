/*
 * Describes filter chips as plain data and draws them. ChipRow puts an optional title above one
 * line in which the chips scroll sideways, while the edit button stays fixed at the end of that
 * line. Each FilterChip becomes a Material filter chip. Its selected state and tap handler pass
 * straight through, and its icon slots are filled only when the chip has an icon.
 */
package app.talnolor.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.talnolor.android.R
import androidx.compose.material3.FilterChip as MaterialFilterChip

/** A chip for [ChipRow]: its label, whether it is selected, its icons and what a tap does. */
class FilterChip(
    val label: String,
    val selected: Boolean,
    val onClick: () -> Unit,
    val leadingIcon: ChipLeadingIcon? = null,
    val trailingIcon: Painter? = null,
)

/** A small dot before a chip's label. */
class ChipLeadingIcon {
    /**
     * Draws an 8 dp circle in the theme's primary color; ChipRow places it in a chip's leading
     * icon slot.
     */
    @Composable
    fun Draw() {
        Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
    }
}

/** An optional title above a horizontally scrolling row of chips, with an edit button at its end. */
@Composable
fun ChipRow(title: String?, chips: List<FilterChip>, onEditClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weighted children are measured after unweighted ones, so the edit button gets its
            // width first and the scrolling chip row takes what is left; chips past that width are
            // reached by swiping.
            Row(
                Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chips are drawn in list order. An absent leading or trailing icon becomes a null
                // slot, which leaves that slot empty. A trailing painter is drawn at 18 dp with no
                // content description.
                chips.forEach { chip ->
                    MaterialFilterChip(
                        selected = chip.selected,
                        onClick = chip.onClick,
                        label = { Text(chip.label) },
                        leadingIcon = chip.leadingIcon?.let { icon -> { icon.Draw() } },
                        trailingIcon = chip.trailingIcon?.let { icon -> { Icon(icon, null, Modifier.size(18.dp)) } },
                    )
                }
            }
            TextButton(onClick = onEditClick) { Text(stringResource(R.string.nxt_connection_overview_filter_button_edit)) }
        }
    }
}
