package app.blocks

import kotlinx.coroutines.CoroutineScope

/** Something done in a scope for each state read from a snapshot. */
fun interface ScopedAction {
    fun run(scope: CoroutineScope, state: Any?)
}
