/*
 * Maps an index to one long-running session task, so each launched coroutine on the session scope
 * runs exactly one service.
 */
package app.crash2

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine for starting services; any index above 6 runs the crash detector.
 */
class ServiceStartCoroutine(
    private val session: CrashSession,
    private val serviceIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Indices 0 to 6 each select one service; every other value, negative ones included, falls
        // to the crash event monitor.
        when (serviceIndex) {
            0 -> session.getMessageProcessor().runOnce()
            1 -> session.getEventRecorder().fetchNext()
            2 -> session.getImpactAlertManager().fetchSettings()
            3 -> session.getMessagingManager().collectNotifications()
            4 -> session.getCrashEventSync().runOnce()
            5 -> session.getSettingsSync().syncSettings()
            6 -> session.getEncryptionProvider().start()
            else -> session.getCrashEventMonitor().runTask()
        }
    }
}
