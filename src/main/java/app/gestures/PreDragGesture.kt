package app.gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.dispatch3.DragObserver

/**
 * One press before any drag ([kind] 3, the only kind): the observer is told of the first pointer
 * down, then, once that pointer is up again, of the release.
 */
internal class PreDragGesture(private val observer: DragObserver, val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        observer.onDown(down.position)
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        gesture.invoke(scope)
    }
}
