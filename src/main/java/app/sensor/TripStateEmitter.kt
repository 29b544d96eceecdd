package app.sensor

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What RecordingCollector kind 19 acts on. No file builds kind 19 and none implements this, so
 * only the members the branch uses are here.
 */
interface TripStateEmitter {
    val states: MutableSharedFlow<Any?>
    fun currentState(): Any?
}
