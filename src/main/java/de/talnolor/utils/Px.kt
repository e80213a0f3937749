/*
 * Converts pixel counts for Compose; e.g. 3f.px is 1.dp at density 3.
 */
package de.talnolor.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** A length in pixels as [Dp] at the current density. */
val Float.px: Dp
    @Composable get() = with(LocalDensity.current) { this@px.toDp() }
