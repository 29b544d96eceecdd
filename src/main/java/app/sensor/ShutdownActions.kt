package app.sensor

/**
 * The actions the engine controllers (DrareRiaController, DrareRiaController2) run as their
 * shutdown stage.
 */
interface ShutdownActions {
    suspend fun run()
}
