package app.sensor

import kotlinx.coroutines.flow.Flow

/**
 * What RecordingCollector kind 10 acts on. No file builds kind 10 and none implements this, so
 * only the members the branch uses are here.
 */
interface EventStreamHolder {
    val events: Flow<Any?>
}
