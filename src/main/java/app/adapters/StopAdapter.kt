package app.adapters

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A drag end handler without arguments, as the drag detector calls it (with the lifting change):
 * [kind] 7, the only kind, drops the change.
 */
class StopAdapter(val kind: Int, private val onStop: () -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onStop()
    }
}
