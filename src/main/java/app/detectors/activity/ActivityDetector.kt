package app.detectors.activity

import kotlinx.coroutines.flow.Flow

/** Detects the user's activity (still, walking, in a vehicle...): its updates as the engine's states read them. */
interface ActivityDetector {
    fun updates(): Flow<Any?>
}
