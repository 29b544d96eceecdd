package app.sensor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that hold one value by [kind]: 16 a state holder, 19 a recording session. Nothing in
 * the tree shows what either does with a value, so a value reaching one fails plainly.
 */
class SingleCollector(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("Single collector kind $kind is not known")
    }
}
