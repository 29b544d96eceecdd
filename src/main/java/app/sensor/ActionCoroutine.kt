package app.sensor

/**
 * Runs one of the two actions of the owner's broadcast action, chosen by [mode].
 */
internal class ActionCoroutine(
    private val owner: InitGeofenceWakeupHandler,
    private val mode: Int,
) : SuspendAction7 {

    /**
     * Stops the broadcast action when [mode] is 0, otherwise starts it.
     */
    override suspend fun runAction() {
        // Any non-zero mode, negative values included, starts the action.
        if (mode == 0) {
            owner.getBroadcastAction().stop()
        } else {
            owner.getBroadcastAction().start()
        }
    }
}
