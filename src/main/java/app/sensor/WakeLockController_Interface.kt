package app.sensor

/**
 * The wake lock controller as the SDK's controller runs it (WakeLockController is the one):
 * runController follows the recording state until it is cancelled.
 */
interface WakeLockController_Interface {
    suspend fun runController()
}
