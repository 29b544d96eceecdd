package app.sensor

import drareria.EngineLogger
import sensor.AppLogger as SdkLogger

/**
 * The SDK's logger under the name its analytics entries are logged through (shared, and INSTANCE
 * from Java): each entry goes to the crash-detection SDK's logger, which hands it to every logger
 * the host app added there.
 */
object AnalyticsLogger : EngineLogger by SdkLogger.INSTANCE {
    @JvmStatic
    val shared: AnalyticsLogger
        get() = this
}
