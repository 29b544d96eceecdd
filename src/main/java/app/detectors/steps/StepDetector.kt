package app.detectors.steps

import kotlinx.coroutines.flow.Flow

/** Detects the user's steps: its updates as the engine's states read them. */
interface StepDetector {
    fun updates(): Flow<Any?>
}
