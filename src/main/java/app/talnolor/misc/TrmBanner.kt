/*
 * Stand-in for the ad banner (TRM): no ad service is part of this build, so the banner shows nothing.
 * It takes the place of the real banner so the overview runs, and reports its (empty) height in pixels.
 */
package app.talnolor.misc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import de.talnolor.hci.model.HCILocation
import de.talnolor.trm.TrmBannerPosition
import de.talnolor.trm.TrmLocationType

/** The ad banner at [position] for [trmLocation]; the bottom one sits at the foot of its box. */
@Composable
fun TrmBanner(
    position: TrmBannerPosition,
    trmLocation: HCILocation?,
    locationType: TrmLocationType,
    onHeightChanged: (Float) -> Unit = {},
) {
    // onSizeChanged calls onHeightChanged after the first layout and again on every later size
    // change, even one of width alone, passing pixels as a Float.
    val banner = @Composable {
        Box(Modifier.fillMaxWidth().onSizeChanged { onHeightChanged(it.height.toFloat()) })
    }
    // Only the bottom position gets a full-size box aligned BottomCenter, which pushes the banner
    // to the parent's lower edge; every other position sits inline wherever the caller places it.
    if (position == TrmBannerPosition.CONNECTION_OVERVIEW_BOTTOM) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { banner() }
    } else {
        banner()
    }
}
