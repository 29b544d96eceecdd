/*
 * Sends diagnostic events to one wrapped sender that can be replaced at runtime, starting with a
 * SubscriberBuffer. readBuffer picks the replacement by buffer type, and sendDiagnosticEvent
 * forwards events while holding the same mutex, so no event reaches a sender during a swap.
 */
package app.sensor

import dd.A_2
import drareria.DiagnosticEventSender
import drareria.ExternalDiagnosticEvent
import javax.inject.Provider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Wraps another DiagnosticEventSender with Mutex to allow synchronizing between collect and other manipulations
 */
internal class MutexFlowCollector(
    private val source: Provider<DiagnosticEventSender?>,
    private val uploader: Provider<DiagnosticEventSender?>,
) : DiagnosticEventSender, BufferFeed {
    private val mutex = Mutex()
    private var collector: DiagnosticEventSender = SubscriberBuffer()

    /**
     * [BufferFeed] impl
     */
    override suspend fun readBuffer(buffer: BufferType): A_2 {
        // Swaps the wrapped sender; an EventSink is handed the new one first
        mutex.withLock {
            val builder = when (buffer) {
                BufferType.SDK_EVENT_JOURNEY -> ::SubscriberBuffer
                BufferType.DISCRETE_SENSOR_DATA -> source::get
                BufferType.BULK_SENSOR_DATA -> uploader::get
            }
            // If the provider gives null or a non-sender, the current collector stays and A_2.a is
            // still returned.
            val oldEventCollector = builder.invoke() as? DiagnosticEventSender ?: return@withLock
            val oldCollector = collector

            // Only an EventSink is handed the new sender; other senders are dropped without
            // notice.
            when (oldCollector){
                is EventSink -> oldCollector.emit(oldEventCollector)
            }
            collector = oldEventCollector
        }
        return A_2.a
    }

    /**
     * [DiagnosticEventSender] impl
     */
    override suspend fun sendDiagnosticEvent(event: ExternalDiagnosticEvent) {
        mutex.withLock {
            collector.sendDiagnosticEvent(event)
        }
    }
}
