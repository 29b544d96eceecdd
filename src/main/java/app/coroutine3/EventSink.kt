package app.coroutine3

/** Takes the session's events by name (a heartbeat, for one), suspending until each is taken. */
fun interface EventSink {
    suspend fun emit(event: String)
}
