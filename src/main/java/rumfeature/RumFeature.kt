package rumfeature

/**
 * How the RUM feature was set up, as its telemetry reports it: the view tracking strategy, the
 * user-action tracking (null when off), the interaction predicate and the code of the mobile
 * vitals frequency.
 */
class RumConfiguration(
    val viewTrackingStrategy: Any?,
    val trackUserInteractions: Any?,
    val interactionPredicate: Any?,
    val vitalsFrequency: Int?,
)

/** The RUM feature of the monitoring SDK, as its core holds it, with its configuration. */
class RumFeature(val configuration: RumConfiguration)
