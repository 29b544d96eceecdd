/*
 * Runs one of two collections chosen by kind. Kind 0 gathers the synchronizer's state through a
 * StateCollector that is fed by a ListenerForwarder; any other kind gathers its events through an
 * EventCollector. invoke returns only when the collected flow completes.
 */
package app.recording

import app.collect.StateCollector
import app.events.EventCollector
import kotlinx.coroutines.CoroutineScope

// kind 0 follows the synchronizer's state, any other kind follows its events
class StateSyncCoroutine(
    val sync: RecordingStateSync,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val sync = this.sync
                val forwarder = ListenerForwarder(0, sync.listener)
                sync.stateHolder.state.collect(StateCollector(forwarder, 14, sync))
            }
            else -> sync.eventSource.events.collect(EventCollector(16, sync))
        }
    }
}
