/*
 * Collects push payloads from a flow source and, by their tm_type value, triggers either the
 * eligibility refresh or the driver refresh. Types not listed are ignored.
 */
package app.crash2

import app.sdk.LogDelegate
import app.sdk.FlowSource
import java.util.LinkedHashMap

/**
 * Handles incoming push notifications
 */
class PushNotificationHandler(
    private val scope: FlowSource,
    private val driverRefresher: NotificationRefresher,
    private val eligibilityRefresher: CrashSettingsManagerImpl,
) : PushNotificationCollector {
    override suspend fun collectNotifications() {
        scope.observe().collect { map -> handleTmType(map as LinkedHashMap<String, Any>) }
    }

    suspend fun handleTmType(map: LinkedHashMap<String, Any>) {
        // Exceptions from either refresh are logged as warnings and swallowed, so collection
        // continues with the next payload.
        try {
            // A missing tm_type gives null, which matches no branch.
            when (map["tm_type"]?.toString()) {
                "CRASH_ASSIST.DRIVER_ELIGIBLE", "CRASH_ASSIST.DRIVER_INELIGIBLE" ->
                    eligibilityRefresher.refresh()
                "CRASH_ASSIST.EMS_FAILED", "CRASH_ASSIST.CRASH_PREDICTED" ->
                    driverRefresher.refresh()
            }
        } catch (e: Exception) {
            LogDelegate.logWarning(this::class.java.simpleName, "Push notification handler error", emptyMap(), e)
        }
    }

    companion object
}
