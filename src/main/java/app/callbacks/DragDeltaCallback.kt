package app.callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.dispatch3.DragObserver

/** Hands each drag step's delta to a text drag observer ([kind] 11, the only kind); the change itself is not used. */
internal class DragDeltaCallback(val kind: Int, private val observer: DragObserver) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) {
        observer.onDrag(delta)
    }
}
