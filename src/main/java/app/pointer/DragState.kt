package app.pointer

import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.gestures.SlopHolder

/**
 * The drag under way on a draggable element: the velocity tracker its moves go into, so that its
 * end reports how fast the pointer left, and how far past the touch slop it started.
 */
class DragState {
    val velocityTracker = VelocityTracker()
    val overSlop = SlopHolder()
}
