package app.sensor

import drareria.EngineLogger
import sensor.AppLogger as SdkLogger

/**
 * The SDK's logger under the name its analytics entries are logged through (shared, and INSTANCE
 * from Java): each entry goes to the crash-detection SDK's logger, which hands it to every logger
 * the host app added there. e and log are logError and logInfo under the names Java callers use.
 */
object AnalyticsLogger : EngineLogger by SdkLogger.INSTANCE {
    @JvmStatic
    val shared: AnalyticsLogger
        get() = this

    /** logError under the short name the collectors' Java callers use; any map of attributes. */
    @Suppress("UNCHECKED_CAST")
    fun e(tag: String, message: String, attributes: Map<*, *>, throwable: Throwable?) =
        logError(tag, message, attributes as Map<String, String>, throwable)

    /** logInfo under the name the foreground controller's Java callers use; any map of attributes. */
    @Suppress("UNCHECKED_CAST")
    fun log(tag: String, message: String, attributes: Map<*, *>, throwable: Throwable?) =
        logInfo(tag, message, attributes as Map<String, String>, throwable)
}
