package app.flows

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value that a flow emits on to a channel (the producer of a channel flow), waiting
 * while the channel is full. kind is the merged collector's case (3: forward to the producer).
 */
class ChannelSink(private val channel: SendChannel<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}
