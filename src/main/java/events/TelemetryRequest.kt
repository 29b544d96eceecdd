package events

import app.rum.model.EventTime

/** The SDK's core configuration that a configuration telemetry event reports. */
data class CoreConfiguration(
    val trackErrors: Boolean,
    val batchSize: Long,
    val uploadFrequency: Long,
    val useProxy: Boolean,
    val useLocalEncryption: Boolean,
)

/**
 * One telemetry message of the monitoring SDK about itself: the code of its type (1 debug,
 * 2 error, 3 configuration, 4 a network interceptor was set), its message and other properties,
 * the error's stack and kind, the core configuration for a configuration message, and when it was
 * made.
 */
class TelemetryRequest(
    val type: Int,
    val message: String,
    val additionalProperties: Map<String, Any?>? = null,
    val stack: String? = null,
    val kind: String? = null,
    val configuration: CoreConfiguration? = null,
    val eventTime: EventTime = EventTime(),
)
