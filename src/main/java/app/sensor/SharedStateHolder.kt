package app.sensor

import kotlinx.coroutines.flow.Flow

/**
 * What RecordingCollector kind 8 acts on. No file builds kind 8 and none implements this, so
 * only the members the branch uses are here.
 */
interface SharedStateHolder {
    val updates: Flow<Any?>
}
