package app.sensor

internal class ServiceLauncherCoroutine(
    private val service: app.sensor.AppComponent2,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the SDK's start launches it in: component, completion (unused), index. */
    constructor(service: app.sensor.AppComponent2, completion: Any?, caseIndex: Int) : this(service, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runStep()

    suspend fun runStep() {
        // Any caseIndex other than 0, 1 or 2 runs the task scheduler: the wake-up geofence handler
        // (the component's task runner) runs the tasks its start and stop queue.
        when (caseIndex) {
            0 -> service.getSuspendAction7().runAction()
            1 -> service.getSuspendTask2().run()
            2 -> service.getSuspendAction6().execute()
            else -> (service.sensorLifecycle as InitGeofenceWakeupHandler).awaitWakeup()
        }
    }
}
