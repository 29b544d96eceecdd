package states

import app.config4.ConfigurationSnapshot
import app.config5.GpsConfig
import app.events3.Event
import app.events3.GeofenceEventQueue
import app.location3.GpsRequester
import app.logging.Logger
import app.notification2.OperatorModeConverter
import app.sensor.SensorEventLambda
import app.speed.SpeedMonitor
import app.state.DriveState
import app.state.DriveStateEnum
import app.state.StateChange
import app.state.StateChangeReason
import app.time.TimeProvider
import app.trigger.TripTriggerMonitor
import app.wakelock.RawDuration
import app.zentetra.util.ZenteTraUtilsKt
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The detecting stage's events since the state was entered (the queue replays earlier ones)
 * through the trip triggers (TripTriggerMonitor, SensorEventLambda kind 20) until the first
 * trigger names another state to move to (the runner drops a change to the state it runs for the
 * same reason, so a trigger of the state itself keeps it); with [timeout] (a raw duration), back
 * to idle when none comes in time.
 */
private suspend fun nextTrigger(since: StateChange, eventSource: GeofenceEventQueue, triggers: TripTriggerMonitor, timeProvider: TimeProvider, timeout: Long?): StateChange =
    channelFlow<Any?> {
        if (timeout != null) {
            launch {
                delay(RawDuration.toDuration(timeout))
                send(StateChange(timeProvider.currentEventTime, DriveStateEnum.Idle, StateChangeReason.Timeout, 0L))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (eventSource.getCollector() as Flow<Any?>).filter { (it as Event).time > since.time }.collect(SensorEventLambda(triggers, 20, this))
    }.first { (it as StateChange).state != since.state } as StateChange

/** Idle: nothing is requested; the first trip trigger moves detection on (GPS burst, driving or flying). */
internal class IdleState(
    private val stateChange: StateChange,
    private val configurationSnapshot: ConfigurationSnapshot,
    private val eventSource: GeofenceEventQueue,
    private val triggers: TripTriggerMonitor,
    private val timeProvider: TimeProvider,
) : DriveState {
    override fun getSnapshot(): ConfigurationSnapshot = configurationSnapshot

    override suspend fun handleEvent(): StateChange = nextTrigger(stateChange, eventSource, triggers, timeProvider, null)
}

/**
 * GPS burst and flying: GPS fixes are asked for at the state's interval (as the bursts of
 * BurstStateController ask them) while the trip triggers wait for the speed they give; with no
 * trigger before the state's timeout, back to idle.
 */
internal class GpsState(
    private val stateChange: StateChange,
    private val configurationSnapshot: ConfigurationSnapshot,
    private val config: GpsConfig,
    private val eventSource: GeofenceEventQueue,
    private val triggers: TripTriggerMonitor,
    private val timeProvider: TimeProvider,
    private val gpsRequester: GpsRequester,
) : DriveState {
    override fun getSnapshot(): ConfigurationSnapshot = configurationSnapshot

    override suspend fun handleEvent(): StateChange {
        val locationHandler = OperatorModeConverter(gpsRequester)
        return try {
            locationHandler.setEntry(config.gpsRequestInterval, false)
            nextTrigger(stateChange, eventSource, triggers, timeProvider, config.timeout)
        } finally {
            locationHandler.clearEntry()
        }
    }
}

/**
 * Suspended and dead: nothing runs and nothing moves detection on; suspended mode's end (the
 * state runner's suspended-mode changes) or a restart ends the state.
 */
internal class InactiveState(private val configurationSnapshot: ConfigurationSnapshot) : DriveState {
    override fun getSnapshot(): ConfigurationSnapshot = configurationSnapshot

    override suspend fun handleEvent(): StateChange = awaitCancellation()
}

/** The idle, GPS burst, flying, suspended and dead states' factories, as the state runner asks them (DriveStateProviders). */
internal class DetectionStateFactory(
    private val configurationSnapshot: ConfigurationSnapshot,
    private val eventSource: GeofenceEventQueue,
    private val speedMonitor: SpeedMonitor,
    private val timeProvider: TimeProvider,
    private val gpsRequester: GpsRequester,
) : IdleStateProvider, GpsBurstStateProvider, FlyingStateFactory, DeadStateFactory, app.config5.SuspendedStateFactory {
    private fun triggers(tag: String) = TripTriggerMonitor(speedMonitor, timeProvider, Logger(tag))

    /** Each kind's state for a change that enters it: 0 idle, 1 GPS burst, 2 flying, any other suspended or dead. */
    private fun state(kind: Int, stateChange: StateChange): DriveState = when (kind) {
        0 -> IdleState(stateChange, configurationSnapshot, eventSource, triggers("DD.IdleState"), timeProvider)
        1 -> GpsState(stateChange, configurationSnapshot, GpsConfig.DEFAULT, eventSource, triggers("DD.GpsBurstState"), timeProvider, gpsRequester)
        2 -> GpsState(stateChange, configurationSnapshot, ZenteTraUtilsKt.parseFlyingConfig(configurationSnapshot.sdkConfiguration), eventSource, triggers("DD.FlyingState"), timeProvider, gpsRequester)
        else -> InactiveState(configurationSnapshot)
    }

    override fun create(stateChange: StateChange): DriveState = state(
        when (stateChange.state) {
            DriveStateEnum.Idle -> 0
            DriveStateEnum.GpsBurst -> 1
            DriveStateEnum.Flying -> 2
            else -> 3
        },
        stateChange,
    )
}
