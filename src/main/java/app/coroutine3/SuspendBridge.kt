/*
 * Implements a Flow whose collect behaviour is chosen by kind, so several flow operators share one
 * class. Each constructor fixes the kind and stores its arguments in the first, source and target
 * slots, which collect casts back for that kind. Kind 0 emits a seed and then collects upstream
 * with a shared holder. Kind 1 combines two flows, and the other kinds pass source items to a
 * delegating or merged collector.
 */
package app.coroutine3

import app.flow.DelegatingCollector
import app.flow.MergedCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.jvm.internal.Ref

/**
 * A flow whose collection is selected by [kind]; for kind 0, [source] holds the initial value
 * and [first] the upstream flow.
 */
class SuspendBridge private constructor(
    private val kind: Int,
    private val first: Any?,
    private val source: Any?,
    private val target: Any?
) : Flow<Any?> {

    /**
     * Takes the kind explicitly and stores its first and source arguments in the slots of the same
     * names.
     */
    constructor(source: Flow<*>, target: Any?, first: Any?, kind: Int) : this(kind, first, source, target)

    constructor(first: Any?, target: Any?, source: Flow<*>) : this(3, first, source, target)

    constructor(
        first: Flow<*>,
        source: Flow<*>,
        transform: suspend (Any?, Any?) -> Any?
    ) : this(1, first, source, transform)

    constructor(
        initial: Any?,
        first: Flow<*>,
        operation: suspend (Any?, Any?) -> Any?
    ) : this(0, first, initial, operation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Emit the initial value first, then collect upstream into the shared accumulator
                val holder = Ref.ObjectRef<Any?>()
                holder.element = source
                collector.emit(source)
                (first as Flow<Any?>).collect(MergedCollector(holder, target, collector, 3))
            }
            1 -> {
                // For kind 1 the target slot holds the transform. combine emits once both flows
                // have produced a value, and again whenever either one produces another.
                val transform = target as suspend (Any?, Any?) -> Any?
                combine(first as Flow<Any?>, source as Flow<Any?>, transform).collect(collector)
            }
            2 -> {
                (source as Flow<Any?>).collect(DelegatingCollector(collector, target, first))
            }
            // Kinds 2 and 3 collect the same way. The constructor that takes source last produces
            // kind 3, while kind 2 comes only from the constructor that takes the kind explicitly.
            3 -> {
                (source as Flow<Any?>).collect(DelegatingCollector(collector, target, first))
            }
            4 -> {
                (source as Flow<Any?>).collect(MergedCollector(collector, target, first, 5))
            }
            else -> {
                (source as Flow<Any?>).collect(MergedCollector(collector, target, first, 14))
            }
        }
    }
}
