package app.messaging

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The SDK's message bus: a message that one part publishes (such as the crash simulator's crash
 * messages) reaches each part collecting messages at that moment; publish waits until each has
 * taken it.
 */
class MessageBus {
    private val flow = MutableSharedFlow<Any?>()

    val messages: SharedFlow<Any?> = flow.asSharedFlow()

    suspend fun publish(message: Any?) {
        flow.emit(message)
    }
}
