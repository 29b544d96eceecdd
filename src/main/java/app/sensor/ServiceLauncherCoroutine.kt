/*
 * Runs one suspending step on the service, chosen by caseIndex: 0, 1 and 2 each pick a fixed
 * member, and any other value picks the task scheduler.
 */
package app.sensor

internal class ServiceLauncherCoroutine(
    private val service: app.sensor.AppComponent2,
    private val caseIndex: Int
) {
    suspend fun runStep() {
        when (caseIndex) {
            0 -> service.notifier.runAction()
            1 -> service.uploadCoordinator.run()
            2 -> service.executors.execute()
            else -> service.taskScheduler.execute()
        }
    }
}
