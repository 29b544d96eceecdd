package app.detectors.speed

import kotlinx.coroutines.flow.Flow

/** A source of speed updates during a detection (a detector, or none when speed detection is off). */
interface SpeedSource {
    fun updates(): Flow<Any?>
}
