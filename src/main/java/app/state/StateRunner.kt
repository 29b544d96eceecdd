/*
 * Runs a state machine of drive states, one state at a time. collectStateChanges seeds a channel
 * with the state from determineState, merges that channel with a flow built from the
 * suspended-mode setting, and drops any change whose state and reason match the previous one.
 * Because the rest goes through collectLatest, a newer change cancels whatever is still running
 * for the older one. enterState logs and records each change, publishes it on stateFlow, builds
 * the matching DriveState from stateFactory and returns what that state's handleEvent returns.
 */
package app.state

import app.action.RunStateAction
import app.flow.BlockFlow
import app.coroutine.StateHolder
import app.events.EventStore
import restart.IndexedFlow
import geofence.dirty.DirtyGeofenceTracker
import app.logger.Logger2
import app.sensor.ForwardingFlow
import app.settings2.DefaultSettings
import app.settings2.SettingsInterface
import app.state3.LogLevel
import app.time.TimeProvider
import app.timeout.BadNewsDelivery
import app.timing.TimestampingBlock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import zentetra.battery.BatteryWakeupLambda

class StateRunner(
    private val timeProvider: TimeProvider,
    private val stateFactory: DriveStateProviders,
    private val badNewsDelivery: BadNewsDelivery,
    private val debugInfoSink: EventStore,
    private val dirtyGeofenceTracker: DirtyGeofenceTracker,
    private val suspendedMode: SettingsInterface
) :
    StateRunnerContract {

    /** The runner's log; the suspended-mode step (BatteryWakeupLambda kind 1) logs through it too. */
    @JvmField internal val logger: Logger2 = Logger2("DD.StateRunner", LogLevel.DEFAULT)
    /**
     * Holds null until enterState first runs, then always the most recent change entered;
     * stateHolder wraps this same flow.
     */
    private val stateFlow = MutableStateFlow<StateChange?>(null)
    @JvmField val stateHolder = StateHolder(stateFlow, 16)

    companion object {
        val timeout = 3.seconds

        /** The runner's collectStateChanges in its static form, as its resume frame (DriveStateMachineThrottleContinuation) calls it. */
        @JvmStatic
        suspend fun collectStateChanges(runner: StateRunner) = runner.collectStateChanges()

        /** The runner's applySuspendedMode in its static form, as its resume frame (DriveStateMachineTransitionContinuation) calls it. */
        @JvmStatic
        suspend fun applySuspendedMode(runner: StateRunner, stateChange: StateChange): StateChange = runner.applySuspendedMode(stateChange)
    }

    // While suspended mode is on, every state change is replaced by the suspended state.
    internal suspend fun applySuspendedMode(stateChange: StateChange): StateChange {
        // The settings load is awaited before the enabled flag is read, so the flag is checked
        // only after loading finishes.
        suspendedMode.load()
        // The cast throws ClassCastException if the flow ever holds a non-Boolean value.
        val isSuspended = DefaultSettings.enabledFlow.value as Boolean
        if (isSuspended) {
            // Keeps the incoming time but resets overlap to 0, so a Driving change at time T with
            // overlap 500 becomes Suspended at T with overlap 0.
            return StateChange(stateChange.time, DriveStateEnum.Suspended, StateChangeReason.SuspendedModeOn, 0L)
        }
        return stateChange
    }

    internal suspend fun enterState(event: StateChange): Any? {
        val state = event.state
        logger.logInfo(
            "Running state",
            mapOf(
                "time" to event.time.toString(),
                "state" to state.name,
                "reason" to event.reason.name,
                "overlap" to event.overlap.toString(),
            ),
        )
        debugInfoSink.updateState(
            mapOf("State" to state.name, "StateChangeReason" to event.reason.name),
        )
        debugInfoSink.postEvent("${state.name} (${event.reason.name})")
        // The flow is updated before the state object is created, so observers already see the new
        // change while that state runs.
        stateFlow.value = event
        // A when used as a value must be exhaustive, so a new DriveStateEnum entry will not
        // compile without a branch here.
        val driveState: DriveState = when (state) {
            DriveStateEnum.GpsBurst -> stateFactory.gpsBurstStateProvider.create(event)
            DriveStateEnum.UaBurst -> stateFactory.uaBurstStateProvider.create(event)
            DriveStateEnum.Idle -> stateFactory.idleStateProvider.create(event)
            DriveStateEnum.Driving -> stateFactory.drivingStateProvider.create(event)
            DriveStateEnum.Flying -> {
                val flyingStateFactoryComponent = stateFactory.flyingStateFactory
                flyingStateFactoryComponent.create(event)
            }
            DriveStateEnum.Suspended -> stateFactory.suspendedStateFactory.create(event)
            DriveStateEnum.Dead -> stateFactory.deadStateFactory.create(event)
        }
        // The value returned by the state's run (handleEvent) is passed back to the caller unchanged.
        return driveState.handleEvent()
    }

    internal suspend fun collectStateChanges() {
        // A buffered channel lets the first send complete before any collector exists; a
        // rendezvous channel would suspend here forever.
        val stateChanges = Channel<StateChange>(Channel.BUFFERED)
        stateChanges.send(determineState())
        val flow = DefaultSettings.enabledFlow
        val suspendedModeChanges = ForwardingFlow(
            IndexedFlow(Hd.A_2(flow, BatteryWakeupLambda(this, null, 1), 4), 1),
            this,
            25,
        )
        val queuedChanges = ForwardingFlow(
            BlockFlow(TimestampingBlock(stateChanges.receiveAsFlow(), timeProvider, null, 3)),
            this,
            24,
        )
        // With collectLatest, a new change cancels the previous state's run. For example,
        // Idle/Init arriving again while Idle/Init is active is filtered out by
        // distinctUntilChanged, even if its time differs.
        merge(suspendedModeChanges, ForwardingFlow(queuedChanges, this, 22))
            .distinctUntilChanged { old, new -> sameStateAndReason(old as StateChange, new as StateChange) }
            .collectLatest(RunStateAction(this, stateChanges, null, 19))
    }

    /**
     * Waits for the first value from dirtyGeofences. If it is true, the result is GpsBurst,
     * otherwise Idle, always with reason Init and overlap 0.
     */
    suspend fun determineState(): StateChange {
        val timestamp = timeProvider.currentEventTime
        val gpsBurst = dirtyGeofenceTracker.dirtyGeofences.first()
        val state = if (gpsBurst) DriveStateEnum.GpsBurst else DriveStateEnum.Idle
        return StateChange(timestamp, state, StateChangeReason.Init, 0L)
    }
}
