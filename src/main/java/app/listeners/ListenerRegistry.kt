package app.listeners

/**
 * The listeners told of each engine event: ListenerNotifier calls them one after another with the
 * event's name and time.
 */
interface ListenerRegistry {
    val listeners: List<EventListener>

    /** One listener: told of an event by its name, with the time it happened. */
    fun interface EventListener {
        suspend fun onEvent(event: String, timestamp: Long)
    }
}
