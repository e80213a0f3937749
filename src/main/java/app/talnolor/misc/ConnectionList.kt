/*
 * Draws a search result as a column of cards, one per Connection, with an error line above them
 * when the search failed. List elements that are not Connection objects are skipped. Each card
 * shows the two times, the stop names and a summary line, and tapping it hands that Connection to
 * the callback.
 */
package app.talnolor.misc

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.talnolor.android.R
import de.talnolor.utils.RealtimeFormatter

/**
 * A row for each [Connection]: departure and arrival with their realtime times, duration, changes and
 * products; a tap hands the connection to [onConnectionClick]. An error of the last search shows above.
 */
@Composable
fun ConnectionList(
    connections: List<*>,
    error: SearchError?,
    formatter: RealtimeFormatter,
    onConnectionClick: (Any?) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        error?.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        connections.filterIsInstance<Connection>().forEach { connection ->
            Card(Modifier.fillMaxWidth().clickable { onConnectionClick(connection) }) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        time(formatter, connection.plannedDeparture, connection.realtimeDeparture)
                        Text("–")
                        time(formatter, connection.plannedArrival, connection.realtimeArrival)
                    }
                    // A missing stop name shows as empty text on its side of the arrow.
                    Text("${connection.departureStop.orEmpty()} → ${connection.arrivalStop.orEmpty()}")
                    // The minutes are split into hours and the remainder, e.g. 135 becomes 2 and
                    // 15 for the format string.
                    val duration = stringResource(
                        R.string.nxt_connection_overview_duration, connection.durationMinutes / 60, connection.durationMinutes % 60
                    )
                    // The change count picks the plural form and is also passed as its format
                    // argument.
                    val changes = pluralStringResource(R.plurals.nxt_connection_overview_changes, connection.changes, connection.changes)
                    // listOfNotNull drops a null tariff. The isNotEmpty filter drops an empty
                    // product list, which joins to an empty string, so no stray separators appear.
                    Text(
                        listOfNotNull(duration, changes, connection.products.joinToString(", "), connection.tariff)
                            .filter { it.isNotEmpty() }.joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

@Composable
private fun time(formatter: RealtimeFormatter, planned: Long?, realtime: Long?) {
    // The icon appears only when a realtime time exists; an rtIcon of 0 draws no icon.
    if (realtime != null && formatter.rtIcon != 0) {
        Image(painterResource(formatter.rtIcon), null, Modifier.size(12.dp))
    }
    Text(formatter.format(planned, realtime))
}
