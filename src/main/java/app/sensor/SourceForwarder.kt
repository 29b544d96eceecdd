package app.sensor

import kotlinx.coroutines.flow.Flow

/**
 * What RecordingCollector kind 11 acts on. No file builds kind 11 and none implements this, so
 * only the members the branch uses are here.
 */
interface SourceForwarder {
    val source: Flow<Any?>
}
