package app.tasks

import androidx.compose.ui.input.pointer.PointerInputScope
import app.dispatch3.DragObserver
import app.dispatch3.PipelineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Watches a text's presses and drags at once ([kind] 5, the only kind): the press detector and
 * the drag detector run side by side on [pointerScope], both telling [observer].
 */
internal class GestureJob(
    private val pointerScope: PointerInputScope,
    private val observer: DragObserver,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { PipelineJob(pointerScope, observer, 1).invoke(this) }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { PipelineJob(pointerScope, observer, 2).invoke(this) }
    }
}
