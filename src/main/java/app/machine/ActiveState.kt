package app.machine

import app.detectors.activity.ActivityDetector
import app.detectors.calls.CallDetector
import app.detectors.charging.ChargingDetector
import app.detectors.location.LocationDetector
import app.detectors.motion.MotionDetector
import app.detectors.screen.ScreenDetector
import app.detectors.steps.StepDetector

/**
 * The engine's active state (a trip under way): the detectors whose merged updates drive its
 * state machine, the engine session they are read in, and its logger.
 */
class ActiveState(
    val activityDetector: ActivityDetector,
    val motionDetector: MotionDetector,
    val stepDetector: StepDetector,
    val locationDetector: LocationDetector,
    val screenDetector: ScreenDetector,
    val callDetector: CallDetector,
    val chargingDetector: ChargingDetector,
    val session: Any?,
    val logger: Any?,
) {
    companion object {
        /** The name the state's machine logs on entering it. */
        fun currentState(state: ActiveState): String = state.javaClass.simpleName
    }
}
