/*
 * Wraps the current Material 3 colour scheme in the app's colour holder. It also adds a modifier
 * that draws a rounded shadow, in the scheme's scrim colour, under elevated surfaces.
 */
package app.talnolor.misc

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's colours, taken from the material3 colour scheme. */
object NxtTheme {
    val colors: NxtColors
        /**
         * A new NxtColors is built on every read from whatever MaterialTheme is in composition, so
         * it can only be read inside a composable.
         */
        @Composable @ReadOnlyComposable get() = NxtColors(MaterialTheme.colorScheme)
}

class NxtColors(scheme: ColorScheme) {
    val background = Background(scheme.background)
    val shadow = scheme.scrim

    class Background(val primary: Color)
}

/** The elevation of the surface being drawn. */
val LocalElevation = compositionLocalOf { 0.dp }

/** A shadow of the given elevation under a surface with corners of [cornerRadius] dp. */
fun Modifier.elevatedSurface(elevation: Dp, colors: NxtColors, cornerRadius: Int): Modifier =
    if (elevation > 0.dp) {
        // The same corner radius is used for the shadow's shape so that the shadow follows the
        // surface outline.
        shadow(elevation, RoundedCornerShape(cornerRadius.dp), ambientColor = colors.shadow, spotColor = colors.shadow)
    } else {
        // At zero or negative elevation the modifier comes back unchanged and no shadow layer is
        // added.
        this
    }
