package app.sensor

import kotlinx.coroutines.flow.Flow

/**
 * What RecordingCollector kind 15 watches: its settings, combined with the debounced sensor readings
 * while [enabled]. No file builds kind 15 and none implements this, so only the members the branch
 * uses are here.
 */
interface AggregateStateMonitor {
    val sensorSource: Readings
    val enabled: Flow<Any?>
    val settingsSource: ObservableSource

    /** The sensor readings as kind 15 reads them. */
    interface Readings {
        fun readings(): Flow<Any?>
    }
}
