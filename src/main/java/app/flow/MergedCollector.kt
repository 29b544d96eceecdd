package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The collector that the suspend bridge's accumulating flows collect their upstream with; [kind]
 * selects the operator. Kind 3 is scan: [first] holds the accumulator, [second] the operation and
 * [third] the downstream collector; each value becomes operation(accumulator, value), which is
 * kept and emitted.
 */
class MergedCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                val operation = second as suspend (Any?, Any?) -> Any?
                accumulator.element = operation(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            // The bridge's kinds 4 and above build kinds 5 and 14; no flow of the app builds them.
            else -> throw UnsupportedOperationException("MergedCollector kind $kind")
        }
    }
}
