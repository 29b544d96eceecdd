/*
 * Exposes the sensor's enabled state and applies enable or disable requests to the event sink
 * reached through the initializer's upload scheduler. The state flow resolves the sink only when
 * it is collected. setActive only enqueues work, and nothing is applied until runAction() drains
 * the queue in submission order.
 */
package app.sensor

import app.coroutine3.ValueStream
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import drareria.SensorStateSink

class SensorStateSinkImpl(private val initializer: DataCollector) :
    SensorStateSink, SuspendAction7 {
    // Pending updates, run one after another by runAction()
    private val commandQueue = Channel<suspend () -> Unit>(Channel.BUFFERED)
    private val enabledState: ValueStream = Hd.p0_2.wrap(flow {
        emitAll(loadValue().stateFlow2)
    })

    override fun getStateFlow2(): ValueStream = enabledState

    override suspend fun runAction() {
        // Commands run one at a time, each after the previous one finishes. A command that throws
        // ends this collection and leaves the remaining commands queued.
        commandQueue.receiveAsFlow().collect { command -> command() }
    }

    override fun setActive(enabled: Boolean) {
        commandQueue.trySend { loadValue().setActive(enabled) }
    }

    suspend fun loadValue() =
        initializer.observeInitState().uploadScheduler.eventSink()
}
