/*
 * Runs one of three pointer-input passes for a DragObserver, chosen by kind. Kind 0 runs
 * GestureJob inside a child coroutineScope, kind 1 loops PreDragGesture over each gesture, and any
 * other value loops a full drag gesture whose start, drag, stop and cancel callbacks all report to
 * the same observer.
 */
package app.dispatch3

import app.adapters.StartAdapter
import app.adapters.StopAdapter
import app.callbacks.DragDeltaCallback
import app.gestures.DragGesture
import app.gestures.GestureConstants
import app.gestures.GestureLambdas
import app.gestures.GestureLoop
import app.gestures.PreDragGesture
import app.gestures.SlopHolder
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.tasks.GestureJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Feeds pointer input on [pointerScope] to [observer]; [kind] selects which gesture pass runs. */
internal class PipelineJob(
    private val pointerScope: PointerScope,
    private val observer: DragObserver,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // coroutineScope returns only after every coroutine that GestureJob launches has
            // finished.
            0 -> coroutineScope(GestureJob(pointerScope, observer, 5))
            1 -> GestureLoop.awaitEachGesture(pointerScope, PreDragGesture(observer, 3))
            else -> {
                val onStart = DragStartCallback(observer, 0)
                val onStop = DragStopCallback(observer, 0)
                // Stop and cancel both use DragStopCallback, told apart by its second argument.
                val onCancel = DragStopCallback(observer, 1)
                val onDrag = DragDeltaCallback(11, observer)
                val slop = GestureConstants.touchSlop
                val startAdapter = StartAdapter(1, onStart)
                val stopAdapter = StopAdapter(7, onStop)
                // The holder is created once per invoke, so the same holder is passed to every
                // gesture in the loop.
                val overSlop = SlopHolder()
                GestureLoop.awaitEachGesture(
                    pointerScope,
                    DragGesture(GestureLambdas.awaitTouchSlop, overSlop, null, startAdapter, onDrag, onCancel, stopAdapter)
                )
            }
        }
    }
}
