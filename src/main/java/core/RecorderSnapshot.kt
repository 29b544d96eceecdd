package core

/**
 * A snapshot of the recorder as the recording state machine reads it: its settings, whose
 * features' enabled flag the machine passes on.
 */
data class RecorderSnapshot(val settings: Settings) {
    /** The recorder's settings. */
    data class Settings(val features: Features)

    /** The recorder's features: whether they are enabled. */
    data class Features(val enabled: Boolean)
}
