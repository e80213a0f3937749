/*
 * Draws a one-row top bar in Compose on a surface with a light shadow. It has a clickable icon at
 * each end, a title between them, and optional content below the row. Callers pass in the
 * painters, the descriptions and the click lambdas, so the bar keeps no state of its own. Two
 * helpers give expand-and-fade transitions that a caller can use to animate header content in and
 * out.
 */
package app.talnolor.misc

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

enum class NavigationBarTopStyle { DEFAULT }

/** The state a screen keeps for its top navigation bar across compositions. */
class NavigationBarTopState

/** A top bar: back icon, title, action icon, and below them the bottom content when [showBottomContent]. */
@Composable
fun NavigationBarTop(
    style: NavigationBarTopStyle,
    title: String,
    navigationIcon: Painter,
    actionIcon: Painter,
    navigationIconDescription: String,
    actionIconDescription: String,
    onNavigationClick: () -> Unit,
    onActionClick: () -> Unit,
    showBottomContent: Boolean,
    state: NavigationBarTopState,
    bottomContent: (@Composable () -> Unit)?,
) {
    // The surface fills the full width and uses the scheme's surface colour, so the bar stands
    // apart from the content only by its 2 dp shadow.
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface, shadowElevation = 2.dp) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onNavigationClick) { Icon(navigationIcon, navigationIconDescription) }
                // weight(1f) gives the title all the width left over after the two fixed-size icon
                // buttons. A long title is therefore cut to one line with an ellipsis instead of
                // pushing the action icon off the row.
                Text(
                    title, Modifier.weight(1f).padding(horizontal = 4.dp),
                    style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis
                )
                IconButton(onClick = onActionClick) { Icon(actionIcon, actionIconDescription) }
            }
            // Both conditions must hold: if the flag is set but the lambda is null, nothing
            // appears below the row, and a lambda with the flag off is never composed.
            if (showBottomContent && bottomContent != null) {
                bottomContent()
            }
        }
    }
}

/** How a header enters the navigation bar. */
fun headerEnterTransition(): EnterTransition = expandVertically() + fadeIn()

/** How a header leaves the navigation bar. */
fun headerExitTransition(): ExitTransition = shrinkVertically() + fadeOut()
