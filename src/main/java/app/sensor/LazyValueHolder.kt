/*
 * Exposes an enabled flag backed by the upload scheduler's batch, which is fetched from the
 * initializer only when needed. setEnabled queues the change instead of applying it, and queued
 * changes run in order only while processCommands is being collected.
 */
package app.sensor

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import drareria.SensorStateSink

class SensorStateSinkImpl(private val initializer: DataCollector) :
    SensorStateSink, StateSink {
    // Pending updates, run one after another by processCommands()
    private val commandQueue = Channel<suspend () -> Unit>(Channel.BUFFERED)
    override val enabledState: Flow<Boolean> = flow {
        emitAll(loadValue().enabledState)
    }

    override suspend fun processCommands() {
        commandQueue.receiveAsFlow().collect { command -> command() }
    }

    override fun setEnabled(enabled: Boolean) {
        // trySend never suspends, so callers need not be coroutines.
        commandQueue.trySend { loadValue().setEnabled(enabled) }
    }

    private suspend fun loadValue() =
        initializer.deviceStatus().uploadScheduler.batch
}
