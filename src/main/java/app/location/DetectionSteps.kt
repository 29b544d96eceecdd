package app.location

import app.drive.StateSink
import app.location3.OsLocation
import app.logging.Logger

/**
 * Whether a fix is accurate enough: it carries an accuracy and its radius is within the
 * threshold. A fix without an accuracy is never accurate.
 */
fun isAccurateWithin(sample: OsLocation, threshold: AccuracyThreshold): Boolean =
    sample.location.hasAccuracy() && sample.location.accuracy <= threshold.meters

/** Logs the trigger that moves the detection on, then moves the sink to [next]. */
suspend fun moveOnTrigger(sink: StateSink, trigger: String, logger: Logger, next: Any) {
    logger.logInfo("Trigger", mapOf("trigger" to trigger, "next" to next.toString()))
    sink.moveTo(next)
}
