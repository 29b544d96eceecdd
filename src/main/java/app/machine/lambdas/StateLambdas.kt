package app.machine.lambdas

import kotlin.coroutines.Continuation

/**
 * The transitions of an engine state's machine, one set per [kind]: 24 a detection state's
 * (speed and events), 25 the standby state's, 26 the active state's, 27 a detection state's
 * (screen). [owner] is the engine state and [scope] its producer's scope. No file shows any of
 * these transitions (the merged lambda's bodies are not in the tree), so each kind fails plainly
 * when asked for one.
 */
class StateLambdas(
    val owner: Any?,
    val scope: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) {
    suspend fun next(state: Any?, update: Any?): Any? =
        throw IllegalStateException("No transitions of kind $kind are known (state $state, update $update)")
}
