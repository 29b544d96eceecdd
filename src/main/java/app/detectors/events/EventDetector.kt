package app.detectors.events

import kotlinx.coroutines.flow.Flow

/** Detects driving events (hard brakes and the like) during a detection: its updates. */
interface EventDetector {
    fun updates(): Flow<Any?>
}
