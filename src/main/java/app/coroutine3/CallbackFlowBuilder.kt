/*
 * Provides the builder behind a callback-style flow: a ChannelFlow that runs the stored producer
 * block against the send channel. Once the block returns, it requires that the channel already be
 * closed for sending.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(channel: ProducerScope<T>) {
        producer(channel)
        // The producer has returned. If the channel is still open for send, collection fails with
        // IllegalStateException instead of ending quietly.
        if (!channel.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        // ChannelFlow calls this when operators such as buffer or flowOn fuse with this flow. The
        // same producer is kept with the merged context, capacity and overflow policy.
        return CallbackFlowBuilder(this.producer, context, capacity, onBufferOverflow)
    }
}
