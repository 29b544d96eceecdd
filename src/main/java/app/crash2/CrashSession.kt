package app.crash2

import app.scope.TaskScope
import app.sdk.Fetcher
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager
import com.dratetec.mobilesdk.crash.api.crashprediction.CrashSimulator
import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager

/**
 * The crash session that the crash source publishes (CrashComponent2 is it): the public managers
 * the proxies hand on to, the crash step that the crash operation runs, and the services that the
 * session starts.
 */
interface CrashSession {
    fun getCrashManager(): CrashManager

    fun getCrashSettingsManager(): CrashSettingsManager

    fun getCrashSimulator(): CrashSimulator

    fun getRoadsideServiceManager(): RoadsideServiceManager

    fun getCrashTriageManager(): CrashTriageManager

    /** The crash settings refresh that follows the signed-in state (TokenRefresher). */
    fun getEncryptionProvider(): OkCallback

    fun getEventManager(): CrashStep

    fun getEventRecorder(): AutoCrashSource

    fun getImpactAlertManager(): SettingsFetcher

    fun getMessagingManager(): PushNotificationCollector

    /** Watches the recording's crash events (CrashEventMonitorImpl). */
    fun getCrashEventMonitor(): PollTask

    /** Syncs the crash settings (SettingsSyncHandler). */
    fun getSettingsSync(): CrashSettingsSyncer

    /** Syncs the stored crash events with the crash settings service. */
    fun getCrashEventSync(): PeriodicTask

    fun getMessageProcessor(): MessageProcessor

    /** The crash database's fetch for the signed-in driver. */
    fun getCrashDataAccess(): Fetcher

    /** Follows the authentication state for crash detection (SafetyRepository's auth-state role). */
    fun getSensorState(): AuthStateWatcher

    /** A new scope for the session's services, which the initializer starts in it. */
    fun createScope(): TaskScope
}
