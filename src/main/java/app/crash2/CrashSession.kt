package app.crash2

import app.scope.TaskScope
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

    fun getEventManager(): CrashStep

    fun getEventRecorder(): AutoCrashSource

    fun getImpactAlertManager(): SettingsFetcher

    fun getMessagingManager(): PushNotificationCollector

    fun getMessageProcessor(): MessageProcessor

    /** A new scope for the session's services, which the initializer starts in it. */
    fun createScope(): TaskScope
}
