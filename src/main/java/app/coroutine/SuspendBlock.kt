/*
 * Implements one Flow whose collect picks a behaviour from the integer kind and applies it to
 * source. Most kinds wrap the downstream collector in a mapping, step-routing, state-machine or
 * tagged collector and then collect the upstream flow cast from source. Other kinds combine an
 * array of flows, emit source once, run source as a flow builder block, or run a block inside a
 * coroutine scope. Kind and source must match: a mismatch is only found at collect time, as a
 * ClassCastException. Every kind above 16, and any negative kind, falls through to the else
 * branch.
 */
package app.coroutine

import Hd.c0_2
import Hd.c_2
import Hd.p_2
import app.crash.CrashSuspendBlock
import app.flow.TaggedCollector
import app.merge.CombineTransform
import app.recording.FlowWrapper
import app.recording.StateMachine
import app.sensor.FlowStepRouter
import app.sensor.IndexedFlow
import app.sensor.TransformingCollector
import app.uimode.ModeFlowAdapter
import geofence.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

/**
 * A flow whose collect behaviour is chosen by [kind]; [source] is the upstream flow,
 * the emitted value or the collecting block that behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock(val kind: Int, val source: Any?) : Flow<Any?> {

    /**
     * Fixes kind 5, so the block runs again through the flow builder on each collect.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(5, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as StateHolder).collect(MappingCollector(collector, 1))
            1 -> (source as StateHolder).collect(MappingCollector(collector, 4))
            2 -> {
                val flows = source as Array<Flow<Any?>>
                val transform = CombineTransform(3, 0, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                // combineTransform calls the transform only after every flow in the array has
                // emitted at least once, and then again on each later emission.
                combineTransform(*flows, transform = transform).collect(collector)
            }
            3 -> (source as StateHolder).collect(MappingCollector(collector, 9))
            // Emits source as a single value, even when it is null, and then completes.
            4 -> collector.emit(source)
            5 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // coroutineScope returns only after every child coroutine launched by the block has
            // finished.
            6 -> coroutineScope(CrashSuspendBlock(source as p_2, collector, null, 24) as suspend CoroutineScope.() -> Any?)
            7 -> (source as c0_2).collect(StateMachine(collector, 23))
            // The nested SuspendBlock's own kind decides which upstream behaviour runs under this
            // collector.
            8 -> (source as SuspendBlock).collect(StateMachine(collector, 27))
            9 -> (source as FlowWrapper).collect(StateMachine(collector, 28))
            10 -> (source as c0_2).collect(FlowStepRouter(collector, 1))
            11 -> (source as c0_2).collect(TransformingCollector(collector, 8))
            12 -> (source as IndexedFlow).collect(FlowStepRouter(collector, 9))
            13 -> (source as StateHolder).collect(FlowStepRouter(collector, 17))
            14 -> (source as SuspendBlock).collect(FlowStepRouter(collector, 21))
            15 -> (source as FlowAdapter).collect(TaggedCollector(collector, 12))
            16 -> (source as ModeFlowAdapter).collect(TaggedCollector(collector, 13))
            else -> (source as c_2).collect(TaggedCollector(collector, 16))
        }
    }
}
