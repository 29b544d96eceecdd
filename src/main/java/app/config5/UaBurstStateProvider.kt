package app.config5

import app.activity.ActivityMonitor
import app.activity.UaRequester
import app.config4.ConfigurationSnapshot
import app.events3.AggregateCarConnectionEvent
import app.events3.GeofenceEventQueue
import app.location3.GpsRequester
import app.settings.StateStore
import app.speed.SpeedMonitor
import app.state.DriveState
import app.state.StateChange
import app.time.TimeProvider
import app.wakelock.WakelockRequester
import app.zentetra.DetectorFlowSource

/**
 * Makes the UA burst state for each state change that enters it, with the monitors and
 * requesters that state runs on.
 */
internal class UaBurstStateProvider(
    private val configurationSnapshot: ConfigurationSnapshot,
    private val speedMonitor: SpeedMonitor,
    private val coarseSpeedMonitor: DetectorFlowSource,
    private val aggregateCarConnectionMonitor: StateStore,
    private val driveStartActivityMonitor: ActivityMonitor,
    private val timeProvider: TimeProvider,
    private val eventSource: GeofenceEventQueue,
    private val uaRequester: UaRequester,
    private val gpsRequester: GpsRequester,
    private val wakelockRequester: WakelockRequester,
) {
    fun create(stateChange: StateChange): DriveState = BurstStateController(
        stateChange,
        configurationSnapshot,
        speedMonitor,
        coarseSpeedMonitor,
        aggregateCarConnectionMonitor,
        driveStartActivityMonitor,
        timeProvider,
        eventSource,
        uaRequester,
        gpsRequester,
        wakelockRequester,
    )
}
