package gestures

import androidx.compose.ui.unit.dp

/**
 * The distances that decide how a discrete scroll is run: one of up to [start] is applied at
 * once, a longer one is animated, and the animation ends once less than [end] is left.
 */
object ScrollThresholds {
    val start = 6.dp
    val end = 1.dp
}
