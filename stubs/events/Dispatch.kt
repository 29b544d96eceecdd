/*
 * Stand-in for the analytics SDK's dispatch (Tealium's tracked event; outside code that no registry
 * serves): the event's data by key, with the time it was made, as the dispatch router's body in
 * app.bootstrap.CoroutineStepContinuation fills and queues it.
 */
package events

class Dispatch(data: Map<String, Any?> = emptyMap()) {
    private val payload = LinkedHashMap(data)

    /** When the dispatch was made, in milliseconds since the epoch. */
    val timestamp: Long = System.currentTimeMillis()

    /** Adds each entry, replacing a value already held under its key. */
    fun addAll(data: Map<String, Any?>) {
        payload.putAll(data)
    }

    /** A copy of the data held. */
    fun payload(): Map<String, Any?> = LinkedHashMap(payload)
}
