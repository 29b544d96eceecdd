package app.sensor

import app.coroutine3.DataStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A manager's stream whose source is only known once [block] has run (for example after the SDK
 * has started): each collection runs [block] and then hands on everything the stream it returns
 * emits. Nothing runs until the stream is collected.
 */
fun createViewState(block: suspend () -> Flow<Any?>): DataStream = object : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emitAll(block())
    }
}
