package app.sensor

import sensor.AppLogger as SdkLogger

/**
 * The log of the SDK's components: each entry goes to the crash-detection SDK's logger, which
 * hands it to every logger the host app added there. instance and analytics are this logger under
 * the names Java callers read, AnalyticsLogger the analytics logger; info, logFunctionCall and
 * error are logInfo and logError under their other names.
 */
object AppLogger {
    @JvmField
    val instance: AppLogger = this

    @JvmField
    val analytics: AppLogger = this

    @JvmField
    val AnalyticsLogger: app.sensor.AnalyticsLogger = app.sensor.AnalyticsLogger

    fun logDebug(tag: String, message: String, params: Map<String, String> = emptyMap(), t: Throwable? = null) {
        SdkLogger.INSTANCE.logDebug(tag, message, params, t)
    }

    fun logInfo(tag: String, message: String, params: Map<String, String> = emptyMap(), t: Throwable? = null) {
        SdkLogger.INSTANCE.logInfo(tag, message, params, t)
    }

    fun logWarning(tag: String, message: String, params: Map<String, String> = emptyMap(), t: Throwable? = null) {
        SdkLogger.INSTANCE.logWarning(tag, message, params, t)
    }

    fun logError(tag: String, log: String, params: Map<String, String> = emptyMap(), t: Throwable? = null) {
        SdkLogger.INSTANCE.logError(tag, log, params, t)
    }

    fun logTrace(tag: String, message: String, params: Map<String, String> = emptyMap(), t: Throwable? = null) {
        SdkLogger.INSTANCE.logTrace(tag, message, params, t)
    }

    fun info(tag: String, message: String, params: Map<String, String> = emptyMap(), t: Throwable? = null) =
        logInfo(tag, message, params, t)

    fun logFunctionCall(tag: String, message: String, params: Map<String, String> = emptyMap(), t: Throwable? = null) =
        logInfo(tag, message, params, t)

    fun error(tag: String, message: String, params: Map<String, String> = emptyMap(), t: Throwable? = null) =
        logError(tag, message, params, t)
}
