package app.recording

import kotlinx.coroutines.flow.Flow

/**
 * One of the events that makes the scores sync again: observe emits each time the event happens
 * (the score sync merges the triggers it is given).
 */
interface SyncTrigger {
    fun observe(): Flow<Unit>
}
