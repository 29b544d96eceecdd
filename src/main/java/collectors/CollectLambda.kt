package collectors

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that keeps a component's "is active" state (as Compose's collectIsPressedAsState
 * does): it collects the interactions of [source], keeps the presses still going on (a press until
 * its release or cancel), and sets [isActive] to whether any is. [kind] 14 is the one that
 * AbstractTripDecoder.collectIsActiveAsState keys on its source; the completion its caller passes
 * is not used: each launch runs the block afresh.
 */
class CollectLambda(
    private val source: InteractionSource,
    private val isActive: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = mutableListOf<Interaction>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isActive.value = presses.isNotEmpty()
        }
    }
}
