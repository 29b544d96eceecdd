package units

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** A length in whole pixels at the current density, rounded. */
@Composable
@ReadOnlyComposable
fun roundToPixels(value: Dp): Int = with(LocalDensity.current) { value.roundToPx() }
