package app.pipeline

import app.events3.UatEvent
import app.logging.Logger

/**
 * Drops activity-transition events older than the last one it let through (logging them), so
 * transitions reach the detector in order.
 */
class TransitionDeduplicator(val logger: Logger) {
    /** The last transition event let through; null before the first. */
    var lastEvent: UatEvent? = null
}
