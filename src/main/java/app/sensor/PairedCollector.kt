package app.sensor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that hold two values by [kind]: 20 the idle state and its producer's scope, 21 an
 * owner and its scope, 25 a session's input collector and the session's time. Nothing in the tree
 * shows what any of them does with a value, so a value reaching one fails plainly.
 */
class PairedCollector(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("Paired collector kind $kind is not known")
    }
}
