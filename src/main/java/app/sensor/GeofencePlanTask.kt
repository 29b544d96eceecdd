/*
 * Runs one of three long-lived flow collections against a GeofencePlanter, picked by caseIndex: 0
 * re-runs planning whenever the combined "enabled and recording" flag changes, 1 forwards location
 * manager actions, and any other value forwards changes in geofencing state. Each branch suspends
 * until its upstream flow completes.
 */
package app.sensor

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GeofencePlanTask(
    private val planter: GeofencePlanter,
    private val caseIndex: Int
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                // Re-plans whenever the configuration or the recording state changes
                val state = planter.getSdkConfiguration().getStateFlow()
                    .map { it.isWakeupGeofenceEnabled }
                val location = planter.getRecordingManager()
                    .flowFor("WakeupGeofencePlanter.Run")
                    .map { it.isRecording }
                // combine emits only after both flows have emitted once. distinctUntilChanged
                // turns true, true, false into two runs. collectLatest cancels a run that is still
                // going when a new flag arrives, so only the newest flag is acted on.
                combine(state, location) { enabled, recording -> enabled && recording }
                    .distinctUntilChanged()
                    .collectLatest(planter::runWithErrorHandling)
            }
            1 -> {
                // Forwards location manager actions to the planter
                planter.getLocationManagerWrapper().getActionFlow().collect(
                    FlowCollectorAdapter(2, EventDispatchHandler(planter, 0))
                )
            }
            else -> {
                // Forwards geofencing state changes to the planter
                val flow = planter.getRecordingManager()
                    .flowFor("WakeupGeofencePlanter.OnGeofencingState")
                    .map { it.isActive }
                // Repeated isActive values are dropped, so the planter sees only transitions.
                flow.distinctUntilChanged().collect(
                    FlowCollectorAdapter(1, EventDispatchHandler(planter, 1))
                )
            }
        }
    }
}
