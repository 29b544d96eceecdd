/*
 * Calls onEvent on each registered listener in turn, passing the same event and timestamp.
 */
package app.sensor

import app.listeners.ListenerRegistry

internal class ListenerNotifier(private val listenerRegistry: ListenerRegistry) {
    suspend fun notifyListeners(event: String, timestamp: Long) {
        for (listener in listenerRegistry.listeners) {
            listener.onEvent(event, timestamp)
        }
    }
}
