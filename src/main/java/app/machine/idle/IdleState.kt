package app.machine.idle

import app.detectors.activity.ActivityDetector
import app.detectors.location.LocationDetector
import app.detectors.motion.MotionDetector
import app.detectors.steps.StepDetector

/**
 * The engine's idle state: the activity, motion, location and step detectors whose merged updates
 * it waits on, the engine session they are read in, and its logger.
 */
class IdleState(
    val activityDetector: ActivityDetector,
    val motionDetector: MotionDetector,
    val locationDetector: LocationDetector,
    val stepDetector: StepDetector,
    val session: Any?,
    val logger: Any?,
)
