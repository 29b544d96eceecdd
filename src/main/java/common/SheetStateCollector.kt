@file:OptIn(ExperimentalMaterial3Api::class)

package common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value read from the sheet [state] to [block] (a suspend block of one value); kind 23 is the only kind built. */
class SheetStateCollector(
    private val block: Function2<*, *, *>,
    val state: SheetState,
    completion: Continuation<*>?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (block as suspend (Any?) -> Any?)(value)
    }
}
