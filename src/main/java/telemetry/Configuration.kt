package telemetry

/**
 * The sampling configuration a telemetry event reports ("configuration" in its JSON): the share
 * of sessions tracked and, when sent, the share of sessions replayed.
 */
data class Configuration(
    val sessionSampleRate: Number,
    val sessionReplaySampleRate: Number? = null,
)
