package app.sdk

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps each value before handing it on. Kind 4 hands on a preferences snapshot
 * as a map of its keys' names to their values; there is no other kind.
 */
class MappingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : app.coroutine3.FlowCollector {
    override fun emit(value: Any?, continuation: app.context2.Continuation<in Unit>): Any? {
        if (kind != 4) {
            throw IllegalStateException("MappingCollector kind $kind")
        }
        val values = (value as Preferences).asMap().mapKeys { it.key.name }
        return suspend { downstream.emit(values) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
