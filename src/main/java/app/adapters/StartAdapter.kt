package app.adapters

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A drag start handler of one point, as the drag detector calls it (with the down, the change
 * that passed the touch slop and the slop overshoot): [kind] 1, the only kind, hands on the
 * position where the slop was passed.
 */
class StartAdapter(val kind: Int, private val onStart: (Offset) -> Unit) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) {
        onStart(slopTriggerChange.position)
    }
}
