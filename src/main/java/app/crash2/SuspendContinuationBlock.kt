package app.crash2

import app.accident.ui.CrashPollingDaoHolder
import app.config.AppCoroutineConfig
import app.coroutine3.EventSink
import app.recording.AlarmServiceImpl
import app.recording.DrivingDetectorImpl
import app.recording.HardBrakeController
import app.recording.ImpactFlowSource
import app.recording.LazyRecordingScheduler
import app.recording.PermissionAwareSource
import app.recording.PermissionsManagerWrapper
import app.recording.RecordingDeviceManagerWrapper
import app.recording.RecordingDeviceRepository2
import app.recording.RecordingPermissionsManagerImpl
import app.recording.RecordingStateRefresherWrapper
import app.recording.RemoteRecordingService
import app.sensor.SensorStateSinkImpl
import app.shared.MultiTypeHolder
import app.trip.correction.TripCorrector
import com.google.firebase.messaging.RuntimeHub
import kotlin.coroutines.Continuation
// The wrappers' own methods of these names hand their calls to kinds 1 and 15: these are SuspendContinuation.kt's calls.
import app.crash2.refreshPermissions as refreshWrappedPermissions
import app.crash2.refreshSeverities as refreshApiSeverities

/**
 * The suspending calls that the SDK's wrappers and services hand to their logged runners, one
 * kind each: kind n runs the n-th call of SuspendContinuation.kt (in the order they stand there)
 * on [receiver], and gives its result. The completion its callers pass is not used: each run
 * starts the call afresh.
 */
class SuspendContinuation(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (receiver as CrashManagerRefresher).runOnce()
        1 -> (receiver as CrashSimulatorImpl2).refreshApiSeverities()
        2 -> (receiver as CrashManagerImpl).getCrashes()
        3 -> (receiver as CrashSettingsRepository).getCrashDetectionStatus()
        4 -> (receiver as AppCoroutineConfig).refreshMultiTypeHolder()
        5 -> (receiver as CrashSimulatorImpl3).getCrashSeverities()
        6 -> (receiver as CrashSettingsManagerWrapper).refreshSettings()
        7 -> (receiver as CrashPollingDaoHolder).refreshAuthentication()
        8 -> (receiver as RoadsideServiceManagerImpl).getRequests()
        9 -> (receiver as CrashManagerWrapper).refreshManager()
        10 -> (receiver as TripCorrector).awaitResult()
        11 -> (receiver as DrivingDetectorImpl).isDriving()
        12 -> (receiver as HardBrakeController).getHardBrakeEvent()
        13 -> (receiver as RecordingStateRefresherWrapper).refreshState()
        14 -> (receiver as RecordingDeviceManagerWrapper).refreshDevices()
        15 -> (receiver as PermissionsManagerWrapper).refreshWrappedPermissions()
        16 -> (receiver as PermissionAwareSource).fetchStatus()
        17 -> (receiver as RemoteRecordingService).stopSession()
        18 -> (receiver as RecordingDeviceRepository2).getRecordingDevices()
        19 -> (receiver as RecordingPermissionsManagerImpl).getMissingPermissions()
        20 -> (receiver as MultiTypeHolder).refreshSafety()
        21 -> (receiver as LazyRecordingScheduler).getScheduledPause()
        22 -> (receiver as RuntimeHub).refreshIntents()
        23 -> (receiver as AlarmServiceImpl).getAlarms()
        24 -> (receiver as PermissionAwareSource).fetchDelegateStatus()
        25 -> (receiver as PermissionAwareSource).getDelegateStateFlow()
        26 -> (receiver as SensorStateSinkImpl).getStateFlow2()
        27 -> (receiver as RemoteRecordingService).stopSessionAgain()
        28 -> (receiver as EventSink).emitHeartbeat()
        else -> (receiver as ImpactFlowSource).getImpactState()
    }
}
