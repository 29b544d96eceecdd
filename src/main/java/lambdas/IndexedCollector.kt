package lambdas

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors that keep a list across emissions, told apart by kind. Kind 4 follows an
 * interaction source's drags: each start stays in the list until its stop or cancel, and the
 * captured state is set to whether a drag is under way.
 */
class IndexedCollector(
    private val list: MutableList<Any?>,
    private val kind: Int,
    private val captured: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                when (value) {
                    is DragInteraction.Start -> list.add(value)
                    is DragInteraction.Stop -> list.remove(value.start)
                    is DragInteraction.Cancel -> list.remove(value.start)
                }
                (captured as MutableState<Boolean>).value = list.isNotEmpty()
            }
            else -> throw IllegalStateException("IndexedCollector kind $kind has no collector")
        }
    }
}
