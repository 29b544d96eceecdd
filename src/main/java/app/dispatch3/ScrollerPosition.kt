package app.dispatch3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * How far a single-line or multi-line text field has scrolled along [orientation], in pixels; it
 * is saved as its offset and whether it scrolls vertically, and restored from the two.
 */
internal class ScrollerPosition(val orientation: Orientation, initial: Float) {
    var offset by mutableFloatStateOf(initial)
}
