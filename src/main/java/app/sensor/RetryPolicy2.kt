package app.sensor

/**
 * The engine controller's wake-up manager for Bluetooth connectivity: one pass of its work, run as
 * one of the controller's stages.
 */
interface RetryPolicy2 {
    suspend fun runOnce()
}
