package app.sensor

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each entry of a map to a producer's channel, in the map's order, suspending while the
 * channel is full; its resumption frame (MapIterationContinuation) keeps the producer, the map and
 * its iterator.
 */
object MapChannelSender {
    @JvmStatic
    suspend fun sendEntries(producer: ProducerScope<Any?>, map: Map<*, *>) {
        for (entry in map.entries) {
            producer.send(entry)
        }
    }
}
