package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that hand each value on downstream, told apart by kind. Kind 1 keeps the last value
 * in the shared reference and emits it to the downstream collector (CoroutineBlock kind 28).
 */
class IndexedForwardingCollector(
    private val ref: Ref.ObjectRef<Any?>,
    private val downstream: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                ref.element = value
                (downstream as FlowCollector<Any?>).emit(value)
            }
            else -> throw IllegalStateException("IndexedForwardingCollector kind $kind has no collector")
        }
    }
}
