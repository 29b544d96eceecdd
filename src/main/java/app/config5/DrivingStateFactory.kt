package app.config5

import app.activity.UaRequester
import app.config4.ConfigurationSnapshot
import app.driveend.DriveEndActivityMonitorFactory
import app.events3.GeofenceEventQueue
import app.location3.GpsRequester
import app.settings.StateStore
import app.speed.SpeedMonitor
import app.state.DriveState
import app.state.StateChange
import app.stationary.StationaryMonitorFactory
import app.time.TimeProvider
import app.wakelock.WakelockRequester
import app.zentetra.DetectorFlowSource
import states.DrivingStateProvider

/**
 * Makes the driving state (BurstStateController variant 0) for each state change that enters it,
 * with the monitors and requesters that state runs on, as UaBurstStateProvider makes the UA burst.
 */
internal class DrivingStateFactory(
    private val configurationSnapshot: ConfigurationSnapshot,
    private val aggregateCarConnectionMonitor: StateStore,
    private val speedMonitor: SpeedMonitor,
    private val coarseSpeedMonitor: DetectorFlowSource,
    private val timeProvider: TimeProvider,
    private val eventSource: GeofenceEventQueue,
    private val stationaryMonitorFactory: StationaryMonitorFactory,
    private val driveEndActivityMonitorFactory: DriveEndActivityMonitorFactory,
    private val uaRequester: UaRequester,
    private val gpsRequester: GpsRequester,
    private val wakelockRequester: WakelockRequester,
) : DrivingStateProvider {
    override fun create(stateChange: StateChange): DriveState = BurstStateController(
        stateChange,
        configurationSnapshot,
        aggregateCarConnectionMonitor,
        speedMonitor,
        coarseSpeedMonitor,
        timeProvider,
        eventSource,
        stationaryMonitorFactory,
        driveEndActivityMonitorFactory,
        uaRequester,
        gpsRequester,
        wakelockRequester,
    )
}
