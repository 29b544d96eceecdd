package app.press

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.interaction.InteractionSink
import app.interaction.Press
import app.interaction.PressCancel
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a press at [position]: a press still held in [pressedState] is cancelled first, then the
 * new press is emitted to [interactionSource] and kept in [pressedState] until it is released or
 * cancelled. [kind] 2 starts it at once (a press outside any scrolling container).
 */
internal class PressStartJob(
    private val pressedState: MutableState<Press?>,
    private val position: Offset,
    private val interactionSource: InteractionSink?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val previous = pressedState.value
        if (previous != null) {
            interactionSource?.emit(PressCancel(previous))
            pressedState.value = null
        }
        val press = Press(position)
        interactionSource?.emit(press)
        pressedState.value = press
    }
}
