package app.machine.states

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
