package app.sensor

/**
 * An action for the recording service's foreground state (the engine's
 * ForegroundServiceControllerImpl$Action), as the foreground service controller (NodeChain) makes
 * it from its inputs and takes it back in updateForegroundService through its action flow's
 * collector (ForwardingEmitter kind 4).
 */
sealed interface ForegroundAction {
    /** Bring the service into the foreground; [immediate] when a wakeup has just let the app start it. */
    data class Start(val immediate: Boolean) : ForegroundAction

    /** Take the service out of the foreground. */
    object Stop : ForegroundAction {
        override fun toString() = "Stop"
    }
}
