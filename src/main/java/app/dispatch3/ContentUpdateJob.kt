/*
 * Runs one tap's press lifecycle. The press start is launched on the outer scope, then the gesture
 * suspends until the pointer goes up or the gesture is cancelled, and the end is launched
 * afterwards with that outcome.
 */
package app.dispatch3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset as Position
import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import app.interaction.InteractionSink
import app.interaction.Press
import app.press.PressStartJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a press at the tap position, then finishes it once the pointer is released or cancelled. */
internal class ContentUpdateJob(
    private val scope: CoroutineScope,
    private val pressedState: MutableState<Press?>,
    private val interactionSource: InteractionSink?
) : suspend (PressScope, Position) -> Unit {

    override suspend fun invoke(pressScope: PressScope, position: Position) {
        scope.launch(block = PressStartJob(pressedState, position, interactionSource, 2))
        // This is true on release and false on cancellation, and StateSyncJob receives the flag.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = StateSyncJob(pressedState, released, interactionSource))
    }
}
