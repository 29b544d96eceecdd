package app.detectors.location

import kotlinx.coroutines.flow.Flow

/** Detects the device's location: its updates as the engine's states read them. */
interface LocationDetector {
    fun updates(): Flow<Any?>
}
