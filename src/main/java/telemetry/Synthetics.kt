package telemetry

/**
 * The synthetics test that produced a telemetry event, as its JSON parsers read it: the test's
 * id ("test_id"), the result's id ("result_id") and whether the event was injected ("injected",
 * absent as null).
 */
data class Synthetics(
    val testId: String,
    val resultId: String,
    val injected: Boolean? = null,
)
