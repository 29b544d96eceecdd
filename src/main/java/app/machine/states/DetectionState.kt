package app.machine.states

import app.detectors.activity.ActivityDetector
import app.detectors.location.LocationDetector
import app.detectors.motion.MotionDetector
import app.detectors.steps.StepDetector

/**
 * The engine's detection states (deciding whether a trip has started): the activity, motion,
 * location and step detectors every one of them reads, the engine session and the logger, and
 * the one further detector and source that each kind adds (a screen detector and its recording
 * start, or the speed and event detector factories). The speed and event kind also reads the
 * engine's detection config and starts its machine in its initial state.
 */
class DetectionState(
    val activityDetector: ActivityDetector,
    val motionDetector: MotionDetector,
    val locationDetector: LocationDetector,
    val stepDetector: StepDetector,
    val extraDetector: Any?,
    val extraSource: Any?,
    val session: Any?,
    val logger: Any?,
    val detectionConfig: DetectionConfig? = null,
    val initial: Any? = null,
) {
    fun config(): DetectionConfig = detectionConfig!!

    companion object {
        fun initialState(state: DetectionState): Any? = state.initial
    }
}

/**
 * What a detection state reads of the engine's configuration: whether its speed detector and its
 * event detector run, and the check that an event config that runs is usable.
 */
interface DetectionConfig {
    val speed: Detector
    val events: EventDetection

    interface Detector {
        val enabled: Boolean
    }

    interface EventDetection : Detector {
        /** Throws when the config cannot drive an event detector. */
        fun validate()
    }
}
