package app.config5

import app.activity.UaRequester
import app.config4.ConfigurationSnapshot
import app.drivestart.DriveStartActivityMonitor
import app.events3.AggregateCarConnectionEvent
import app.events3.GeofenceEventQueue
import app.location3.GpsRequester
import app.settings.StateStore
import app.speed.SpeedMonitor
import app.speed.coarse.SpeedSummary
import app.state.DriveState
import app.state.StateChange
import app.time.TimeProvider
import app.wakelock.WakelockRequester

/**
 * Makes the UA burst state for each state change that enters it, with the monitors and
 * requesters that state runs on.
 */
internal class UaBurstStateProvider(
    private val configurationSnapshot: ConfigurationSnapshot,
    private val speedMonitor: SpeedMonitor,
    private val coarseSpeedMonitor: SpeedSummary,
    private val aggregateCarConnectionMonitor: StateStore,
    private val driveStartActivityMonitor: DriveStartActivityMonitor,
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
