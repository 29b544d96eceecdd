package app.channels

import kotlinx.coroutines.channels.Channel

/**
 * The channel a draggable node sends its drag events into (kotlinx.coroutines' Channel, unlimited),
 * which the node's drag loop reads from.
 */
class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** Sends [event] without suspending; false when the channel is closed. */
    fun trySend(event: Any?): Boolean = channel.trySend(event).isSuccess
}
