package app.sdk

import android.content.Context
import app.blocks.ScopedAction
import app.settings.SettingsController
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector over two values, by kind:
 * - 8 (a downstream collector, a channel): sends each value into the channel that the consuming
 *   side reads, then emits it downstream;
 * - 16 (a settings controller, a context): applies each setting value for the context;
 * - 17 (a downstream handler, a preference key): emits the value stored under the key;
 * - 18 (a scoped action, a scope): runs the action for each state in the scope.
 */
class IndexedPairHandler(val first: Any?, val kind: Int, val second: Any?) : app.coroutine3.FlowCollector {
    override fun emit(value: Any?, continuation: app.context2.Continuation<in Unit>): Any? =
        suspend { handle(value) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun handle(value: Any?) {
        when (kind) {
            8 -> {
                (second as SendChannel<Any?>).send(value)
                (first as FlowCollector<Any?>).emit(value)
            }
            16 -> (first as SettingsController).apply(second as Context, value)
            17 -> (first as FlowCollector<Any?>).emit((value as Map<*, *>?)?.get(second))
            18 -> (first as ScopedAction).run(second as CoroutineScope, value)
            else -> throw IllegalStateException("IndexedPairHandler kind $kind")
        }
    }
}
