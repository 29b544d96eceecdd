package app.sensor

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.recording.RecordingSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that hold one value by [kind]: 16 keeps in a state list (g0.p_2) the interactions of
 * a component still going on (a press until its release or cancel, a hover until its exit, a
 * focus until its unfocus, a drag until its stop or cancel), as Material's elevations read them;
 * 19 starts a recording session with each input it is handed.
 */
class SingleCollector(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> {
                val interactions = target as g0.p_2
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press,
                    is DragInteraction.Start -> interactions.add(interaction)
                }
            }
            19 -> (target as RecordingSession).startSession(value)
            else -> throw IllegalArgumentException("SingleCollector kind $kind")
        }
    }
}
