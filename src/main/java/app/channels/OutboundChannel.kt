package app.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** The sending side of a channel, as a [SendPort]. */
class OutboundChannel(val channel: SendChannel<Any?>) : SendPort {
    override fun send(continuation: Continuation<*>, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { channel.send(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
