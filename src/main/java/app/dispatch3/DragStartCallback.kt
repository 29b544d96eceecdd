package app.dispatch3

import androidx.compose.ui.geometry.Offset

/** Tells [observer] that a drag started at the given point; [kind] 0 is the only kind. */
internal class DragStartCallback(private val observer: DragObserver, val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) {
        observer.onStart(startPoint)
    }
}
