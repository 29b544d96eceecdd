/*
 * Exposes a value held in a mutableStateOf as a read-only Compose State. collectItems walks the
 * items and, however it exits, turns isLoading off and reports the value to the state callback.
 */
package app.state2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.coroutines3.AppCoroutineConfig
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class PendingItemsState(val items: List<OkCallback>, initial: Any?, val emitter: ComposeState, context: AppCoroutineConfig, val state: (TripListContent) -> Unit, value: ItemsOptions) :
    State<Any?> {

    private val item: MutableState<Any?> = mutableStateOf(initial)
    override val value: Any?
        get() = item.value
    /**
     * This stays true until collectItems reaches its finally block.
     */
    var isLoading: Boolean = true

    suspend fun collectItems() {
        try {
            // every item must be present
            for (index in 0 until items.size) {
                // Each element is dereferenced in order, and nothing else is done with it.
                items[index].javaClass
            }
        } finally {
            // Always clear loading and report the current value, also when cancelled or failed
            val active = coroutineContext.isActive
            isLoading = false
            state(TripListContent(item.value, active))
        }
    }
}
