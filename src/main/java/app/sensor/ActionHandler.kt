package app.sensor

/**
 * One queued step of the sensor engine's wakeup work (ActionCoroutine is one): [runAction] runs it.
 */
fun interface ActionHandler {
    suspend fun runAction()
}
