/*
 * Exposes a Compose State whose value is read from a MutableState seeded with initial.
 * collectItems visits each item and then, in a finally block, clears isLoading and passes the
 * current value and the coroutine's active flag to the state callback. So the callback runs once
 * per call, whether the loop ends normally, throws or is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class PendingItemsState(val items: List<OkCallback>, initial: Any?, val emitter: TypefaceRequest, context: AsyncTypefaceCache, val state: (TypefaceResult.Immutable) -> Unit, value: PlatformFontLoader) :
    State<Any?> {

    private val item: MutableState<Any?> = mutableStateOf(initial)
    override val value: Any?
        get() = item.value
    /**
     * Starts true and is set false only in collectItems' finally block.
     */
    var isLoading: Boolean = true

    suspend fun collectItems() {
        try {
            // every item must be present
            for (index in 0 until items.size) {
                items[index].javaClass
            }
        } finally {
            // Always clear loading and report the current value, also when cancelled or failed
            val active = coroutineContext.isActive
            isLoading = false
            state(TypefaceResult.Immutable(item.value, active))
        }
    }
}
