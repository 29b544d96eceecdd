package app.sensor

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.select

internal suspend fun <T> ProducerScope<List<T>>.UploadLoop(
    source: Flow<T>, windowMillis: Long,
) {

    // One subscription outlives all windows; rendezvous buffering makes the source wait until a
    // consumer takes each item.
    val subscription = source.buffer(Channel.RENDEZVOUS).produceIn(this)

    // Runs until this producer scope is cancelled, send fails or the source completes.
    while (true) {
        val batch = ArrayList<T>()

        // Start the window producer
        val producer = produce<Unit> {
            delay(windowMillis)
            send(Unit)
        }

        // Start the consumer that fills the batch
        val consumer = produce<Unit> {
            for (item in subscription) {
                batch.add(item)
            }
        }

        // Wait for either the window to expire or the consumer to finish
        var sourceDone = false
        try {
            select<Unit> {
                consumer.onReceiveCatching { sourceDone = it.isClosed }
                producer.onReceive { }
            }
        } finally {
            // Cancel both producers
            producer.cancel()
            consumer.cancel()
        }

        // Flush whatever we managed to bundle (even if partial)
        if (batch.isNotEmpty()) {
            // Sends a copy, not the ArrayList the consumer filled.
            val payloadSnapshot = batch.toList()
            send(payloadSnapshot)
        }
        if (sourceDone) break
    }
}
