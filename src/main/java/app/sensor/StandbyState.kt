package app.sensor

import app.detectors.motion.MotionDetector
import app.detectors.steps.StepDetector
import app.machine.states.StandbyStart

/**
 * The engine's standby state: how its machine starts, the motion and step detectors whose merged
 * updates drive it, the engine session they are read in, and its logger.
 */
class StandbyState(
    val startConfig: StandbyStart,
    val motionDetector: MotionDetector,
    val stepDetector: StepDetector,
    val session: Any?,
    val logger: Any?,
)
