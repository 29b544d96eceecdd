package app.bootstrap

import app.drivestate.Disabled
import app.drivestate.EarlyReasonState
import app.drivestate.FallbackState
import app.drivestate.Inactive
import app.drivestate.LateReasonState
import app.drivestate.MiddleReasonState
import app.drivestate.OtherReasonState
import app.drivestate.PrimaryState
import app.state.DriveStateEnum
import app.state.StateChange
import app.state.StateChangeReason
import app.zentetra.util.Timestamp2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The drive detection's shown state: disabled over
 * inactive over a non-empty fallback list over a non-empty primary list, and otherwise the reason
 * of the latest state change, grouped by the state it moved to.
 */
class StateCoordinatorTest {

    private val coordinator = StateCoordinator()
    private val scope = CoroutineScope(Dispatchers.Default).also { it.launch { coordinator.awaitStates() } }

    @After
    fun stop() = scope.cancel()

    private fun change(state: DriveStateEnum, reason: StateChangeReason) = StateChange(Timestamp2.ZERO, state, reason, 0L)

    /** Waits until the coordinator shows [expected]; the last shown state when it never does. */
    private fun shows(expected: Any) = runBlocking {
        withTimeoutOrNull(5_000) { while (coordinator.currentState.value != expected) delay(5) }
        coordinator.currentState.value
    }

    @Test
    fun shownStateFollowsTheInputsInTheirPriority() {
        coordinator.config.value = change(DriveStateEnum.Driving, StateChangeReason.SpeedVehicle)
        assertEquals(MiddleReasonState("SpeedVehicle"), shows(MiddleReasonState("SpeedVehicle")))
        coordinator.primaryList.value = listOf("primary")
        assertEquals(PrimaryState(listOf("primary")), shows(PrimaryState(listOf("primary"))))
        coordinator.fallbackList.value = listOf("fallback")
        assertEquals(FallbackState(listOf("fallback")), shows(FallbackState(listOf("fallback"))))
        coordinator.activeFlag.value = false
        assertEquals(Inactive, shows(Inactive))
        coordinator.enabledFlag.value = false
        assertEquals(Disabled, shows(Disabled))
        coordinator.enabledFlag.value = true
        assertEquals(Inactive, shows(Inactive))
    }

    @Test
    fun reasonStateIsGroupedByTheStateMovedTo() {
        coordinator.activeFlag.value = true
        coordinator.primaryList.value = emptyList<Any>()
        coordinator.config.value = change(DriveStateEnum.Idle, StateChangeReason.Timeout)
        assertEquals(EarlyReasonState("Timeout"), shows(EarlyReasonState("Timeout")))
        coordinator.config.value = change(DriveStateEnum.Suspended, StateChangeReason.SuspendedModeOn)
        assertEquals(LateReasonState("SuspendedModeOn"), shows(LateReasonState("SuspendedModeOn")))
        coordinator.config.value = change(DriveStateEnum.GpsBurst, StateChangeReason.Init)
        assertEquals(OtherReasonState("Init"), shows(OtherReasonState("Init")))
    }
}
