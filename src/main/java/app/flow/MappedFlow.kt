package app.flow

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [upstream], each mapped as [kind] says. 17: a lifecycle state of the app's process
 * to whether the app is in the foreground (started or resumed), as the app-status pipeline reads it.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    17 -> (value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED)
                    else -> throw IllegalStateException("MappedFlow kind $kind is not built by any caller")
                }
            )
        }
    }
}
