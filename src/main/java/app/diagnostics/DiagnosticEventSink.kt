package app.diagnostics

/**
 * Where diagnostic events go (stage changes, exit reasons, lifecycle steps, state reports).
 * The event is a [DiagnosticEvent2] (a keyed event that serializes itself); callers hand it in
 * under several names, all of which reach [pushEvent].
 */
interface DiagnosticEventSink {
    /** Takes one event; suspends while the event is stored or sent. */
    suspend fun pushEvent(event: Any)

    suspend operator fun invoke(event: Any) = pushEvent(event)

    suspend fun send(event: Any) = pushEvent(event)

    suspend fun submit(event: Any) = pushEvent(event)

    suspend fun reportEvent(event: Any) = pushEvent(event)
}
