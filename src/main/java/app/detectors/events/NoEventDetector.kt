package app.detectors.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The event detector of a disabled event config: it detects nothing, so its updates end at once. */
class NoEventDetector : EventDetector {
    override fun updates(): Flow<Any?> = emptyFlow()
}
