package telemetry

/** The errors of a telemetry event's view ("error" in its JSON): how many occurred. */
data class Error(
    val count: Long,
)
