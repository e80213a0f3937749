/*
 * Provides three stateless Compose pieces for a results list: a full-width text button with a
 * leading icon that loads more, a padded and centred progress spinner, and a centred error text
 * with an optional outlined reset button. None of them keeps state. Callers decide when each one
 * is shown and what a click does.
 */
package app.talnolor.misc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.talnolor.android.R

/** A link that loads more results, with an icon from [iconResId]. */
@Composable
fun LoadMoreLink(text: String, iconResId: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // The null description marks the icon as decorative, since the text beside it already
        // names the action.
        Icon(painterResource(iconResId), null)
        Text(text)
    }
}

/** A centred spinner. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A message in place of results, with a reset button when [onReset] is given. */
@Composable
fun ErrorMessage(message: String, onReset: (() -> Unit)?) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        // Passing null hides the button, so a plain message can be shown when there is nothing to
        // reset.
        if (onReset != null) {
            OutlinedButton(onClick = onReset) { Text(stringResource(R.string.nxt_connection_overview_errorstate_button_reset)) }
        }
    }
}
