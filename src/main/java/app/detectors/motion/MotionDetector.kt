package app.detectors.motion

import kotlinx.coroutines.flow.Flow

/** Detects the device moving: its motion updates as the engine's states read them. */
interface MotionDetector {
    val updates: Flow<Any?>
}
