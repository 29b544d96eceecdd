package ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

object SnapshotObserver {
    /** Follows what [reader] reads from snapshot state and hands each new value to [collector]; runs until cancelled. */
    @JvmStatic
    suspend fun observe(reader: () -> Any?, collector: FlowCollector<Any?>) {
        snapshotFlow(reader).collect(collector)
    }
}
