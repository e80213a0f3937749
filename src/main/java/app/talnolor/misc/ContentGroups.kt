/*
 * Provides nested layout scopes for screen content. GroupScope and GroupItemsScope wrap a
 * ColumnScope by delegation, so their content keeps Column modifiers such as weight. The receiver
 * type limits where GroupLvl2 and ItemsSection can be called.
 */
package app.talnolor.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A column of content whose children are laid out as groups. */
class GroupScope(column: ColumnScope) : ColumnScope by column

/** A column of items inside a group. */
class GroupItemsScope(column: ColumnScope) : ColumnScope by column

/** The screen's content: a column of sections and groups. */
@Composable
fun Content(modifier: Modifier = Modifier, content: @Composable GroupScope.() -> Unit) {
    // The caller's modifier comes first, and fillMaxWidth is added after it.
    Column(modifier.fillMaxWidth()) { GroupScope(this).content() }
}

/** A full-width section on the given background. */
@Composable
fun ContentSection(color: Color, content: @Composable () -> Unit) {
    // The background is applied before the padding, so the color also fills the 4 dp above and
    // below the content.
    Box(Modifier.fillMaxWidth().background(color).padding(vertical = 4.dp)) { content() }
}

/** A second-level group: an indented column. */
@Composable
fun GroupScope.GroupLvl2(content: @Composable GroupScope.() -> Unit) {
    // Each nested GroupLvl2 adds another 12 dp on each side, e.g. two levels inset content by 24
    // dp.
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) { GroupScope(this).content() }
}

/** The items of a group, spaced apart. */
@Composable
fun GroupItems(content: @Composable GroupItemsScope.() -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { GroupItemsScope(this).content() }
}

/** A section of items on the given background. */
@Composable
fun GroupItemsScope.ItemsSection(color: Color, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().background(color)) { content() }
}
