/*
 * Wraps an upstream flow and picks, by mode, how its values reach the downstream collector. Modes
 * 0 and 1 route them through a SensorTypeFilter, and any other mode routes them through an
 * AbortingCollector whose early stop is caught here.
 */
package app.sensor

import app.coroutine3.AbortingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.coroutine3.FlowCollector2
import app.recording.sync.SyncAbortException
import kotlin.jvm.internal.Ref

class ChannelFlowWrapper(
    private val upstream: Flow<Any?>,
    private val size: Int,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Modes 0 and 1 differ only in the mode value given to SensorTypeFilter, and both need
            // upstream to also be a FlowCollector2, or the cast throws ClassCastException.
            0 -> (upstream as FlowCollector2).collect(SensorTypeFilter(collector, size, 0))
            1 -> (upstream as FlowCollector2).collect(SensorTypeFilter(collector, size, 1))
            else -> {
                // A new token for each collect, so only the abort thrown by this collection's
                // AbortingCollector is swallowed. Any other SyncAbortException is rethrown.
                val abortToken = Any()
                // Mutable holder handed to AbortingCollector together with size and the downstream
                // collector.
                val emittedValue = Ref.ObjectRef<Any?>()
                try {
                    upstream.collect(AbortingCollector(emittedValue, size, collector, abortToken))
                } catch (e: SyncAbortException) {
                    if (e.owner != abortToken) throw e
                }
            }
        }
    }
}
