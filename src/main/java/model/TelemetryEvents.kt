package model

import debug.DebugMetadata
import screens.EventMetadata

/** The monitored application a debug telemetry event belongs to, by id. */
data class DebugApplication(val id: String)

/** The session a debug telemetry event belongs to, by id. */
data class DebugSession(val id: String)

/** The view a debug telemetry event was sent from, by id. */
data class DebugView(val id: String)

/** The user action a debug telemetry event was sent during, by id. */
data class DebugAction(val id: String)

/** What a debug telemetry event reports: its message and its other properties. */
data class DebugTelemetry(val message: String, val additionalProperties: MutableMap<Any?, Any?>)

/**
 * A debug message of the monitoring SDK about itself: the SDK's part, when it was sent, the
 * service, the code of the source platform, the app version, where it happened (application,
 * session, view and action), the experimental features in use and the message.
 */
data class DebugEvent(
    val dd: DebugMetadata,
    val date: Long,
    val service: String,
    val source: Int,
    val version: String,
    val application: DebugApplication?,
    val session: DebugSession?,
    val view: DebugView?,
    val action: DebugAction?,
    val experimentalFeatures: List<String>?,
    val telemetry: DebugTelemetry,
)

/** The stack and kind of the error an error telemetry event reports. */
data class ErrorDetails(val stack: String?, val kind: String?)

/** What an error telemetry event reports: its message and the error. */
data class ErrorTelemetry(val message: String, val error: ErrorDetails?)

/**
 * An error of the monitoring SDK about itself: the SDK's part, when it was sent, the service,
 * the code of the source platform, the app version, where it happened and the error.
 */
data class ErrorEvent(
    val dd: DebugMetadata,
    val date: Long,
    val service: String,
    val source: Int,
    val version: String,
    val application: DebugApplication?,
    val session: DebugSession?,
    val view: DebugView?,
    val action: DebugAction?,
    val telemetry: ErrorTelemetry,
)

/** The monitored application a configuration telemetry event belongs to, by id. */
data class ConfigApplication(val id: String)

/** The session a configuration telemetry event belongs to, by id. */
data class ConfigSession(val id: String)

/** The view a configuration telemetry event was sent from, by id. */
data class ConfigView(val id: String)

/** The user action a configuration telemetry event was sent during, by id. */
data class ConfigAction(val id: String)

/** What a configuration telemetry event reports: the SDK configuration. */
data class ConfigTelemetry(val configuration: Configuration)

/**
 * The monitoring SDK's report of how it is configured: the SDK's part, when it was sent, the
 * code of the source platform, the app version, where it happened and the configuration.
 */
data class ConfigurationEvent(
    val dd: EventMetadata,
    val date: Long,
    val source: Int,
    val version: String,
    val application: ConfigApplication?,
    val session: ConfigSession?,
    val view: ConfigView?,
    val action: ConfigAction?,
    val telemetry: ConfigTelemetry,
)
