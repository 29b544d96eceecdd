package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * One drag gesture (Compose's drag detection): after the first pointer down it waits, when
 * [shouldAwaitTouchSlop] says so, for the pointer to pass the touch slop (along
 * [orientationLock] when one is given), keeping the overshoot in [overSlop]; then it reports the
 * start, the overshoot and every later move to [onDrag], and ends with [onDragEnd] when the
 * pointer is lifted or [onDragCancel] when the drag is taken away.
 */
class DragGesture(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val overSlop: SlopHolder,
    private val orientationLock: Orientation?,
    private val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerInputChange) -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop()
        if (!awaitTouchSlop) {
            initialDown.consume()
        }
        val down = awaitFirstDown(requireUnconsumed = false)
        overSlop.overSlop = Offset.Zero
        var dragChange: PointerInputChange?
        if (awaitTouchSlop) {
            do {
                val onSlop = { change: PointerInputChange, over: Offset ->
                    change.consume()
                    overSlop.overSlop = over
                }
                dragChange = when (orientationLock) {
                    Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                        onSlop(change, Offset(over, 0f))
                    }
                    Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                        onSlop(change, Offset(0f, over))
                    }
                    null -> awaitTouchSlopOrCancellation(down.id, onSlop)
                }
            } while (dragChange != null && !dragChange.isConsumed)
        } else {
            dragChange = initialDown
        }
        if (dragChange == null) {
            return@gesture
        }
        onDragStart(initialDown, dragChange, overSlop.overSlop)
        onDrag(dragChange, overSlop.overSlop)
        var last: PointerInputChange = dragChange
        val ended = drag(dragChange.id) { change ->
            onDrag(change, change.positionChange())
            change.consume()
            last = change
        }
        if (ended) {
            onDragEnd(currentEvent.changes.firstOrNull { it.id == last.id } ?: last)
        } else {
            onDragCancel()
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        gesture.invoke(scope)
    }
}
