package app.sensor

/**
 * The actions the engine controllers (DrareRiaController, DrareRiaController2) run as their
 * shutdown stage: the upload flusher that app.crash2.ComponentFactory kind 13 picks for the engine
 * mode; running it flushes.
 */
interface ShutdownActions {
    suspend fun run()
}
