package app.sdk

/** The time windows around an impact: location is asked for the primary, analysis reads both. */
interface ImpactConfig {
    val primaryWindow: Long
    val secondaryWindow: Long
}
