/*
 * Adapts app services to coroutine callers through suspend extension functions. Most either
 * forward a refresh or stop call to a held object, or wait for a loader and then read one property
 * from what it returns. Several first cast a held object to a concrete type, so they throw
 * ClassCastException when it holds something else. The functions share no state and need no call
 * order among themselves.
 */
package app.crash2

import app.accident.ui.CrashPollingDaoHolder
import app.ui.screens.AuthenticationHolder
import app.config.AppCoroutineConfig
import app.recording.AlarmServiceImpl
import app.recording.DrivingDetectorImpl
import app.recording.HardBrakeController
import app.recording.ImpactFlowSource
import app.recording.RecordingDeviceManagerWrapper
import app.recording.PermissionsManagerWrapper
import app.recording.PermissionAwareSource
import app.recording.RemoteRecordingService
import app.recording.RecordingDeviceRepository2
import app.recording.RecordingPermissionsManagerImpl
import app.recording.LazyRecordingScheduler
import app.recording.RecordingIntentRepository
import app.recording.RecordingStateRefresherWrapper
import app.sensor.SensorStateSinkImpl
import drareria.StatusSource
import app.driving.SafetyRepository
import app.shared.MultiTypeHolder
import app.sdk.LogDelegate
import app.coroutine3.EventSink
import app.trip.correction.TripCorrector
import com.google.firebase.messaging.RuntimeHub

/**
 * The catch takes Throwable, so a coroutine cancellation thrown by refresh is also logged before
 * it reaches the caller.
 */
suspend fun CrashManagerRefresher.runOnce() {
    try {
        crashManager.refresh()
    } catch (e: Throwable) {
        // Log the failure, then rethrow it
        LogDelegate.shared.log("CrashManagerRefresh", "Crash manager refresh retried", emptyMap(), e)
        throw e
    }
}

suspend fun CrashSimulatorImpl2.refreshSeverities(): Unit = api.refreshSeverities()

/**
 * Waits for crashManager() before it reads crashes, so any failure there comes out of this call.
 */
suspend fun CrashManagerImpl.getCrashes() = crashManager().crashes

/**
 * Any exception from loadSettings reaches the caller, and crashDetectionStatus is read only after
 * it resumes.
 */
suspend fun CrashSettingsRepository.getCrashDetectionStatus() = loadSettings().crashDetectionStatus

/**
 * The unchecked cast throws ClassCastException if source is any other type, and fails on a null
 * source, so nothing gets refreshed.
 */
suspend fun AppCoroutineConfig.refreshMultiTypeHolder() { (source as MultiTypeHolder).refresh() }

/**
 * The property is read from the simulator that fetchSimulator returns, once that call completes.
 */
internal suspend fun CrashSimulatorImpl3.getCrashSeverities() = fetchSimulator().crashSeverities

suspend fun CrashSettingsManagerWrapper.refreshSettings(): Unit = delegate.refresh()

/**
 * The cast throws ClassCastException unless target is an AuthenticationHolder.
 */
suspend fun CrashPollingDaoHolder.refreshAuthentication(): Unit = (target as AuthenticationHolder).refresh()

internal suspend fun RoadsideServiceManagerImpl.getRequests() = roadsideServiceManager().requests

suspend fun CrashManagerWrapper.refreshManager(): Unit = delegate.refresh()

suspend fun TripCorrector.awaitResult() = perform()

internal suspend fun DrivingDetectorImpl.isDriving() = checkDriving().isDriving()

/**
 * getHardBrakeEvent is called on whatever isHardBrakeEnabled returns.
 */
internal suspend fun HardBrakeController.getHardBrakeEvent() = isHardBrakeEnabled().getHardBrakeEvent()

suspend fun RecordingStateRefresherWrapper.refreshState(): Unit = stateRefresher.refresh()

suspend fun RecordingDeviceManagerWrapper.refreshDevices(): Unit = delegate.refresh()

suspend fun PermissionsManagerWrapper.refreshPermissions(): Unit = permissionsManager.refreshPermissions()

/**
 * The cast to StatusSource throws unless the delegate implements it.
 */
suspend fun PermissionAwareSource.fetchStatus() {
    (delegate as StatusSource).fetchStatus()
}

suspend fun RemoteRecordingService.stopSession() {
    adapter.stop()
}

internal suspend fun RecordingDeviceRepository2.getRecordingDevices() = loadDevices().recordingDevices

internal suspend fun RecordingPermissionsManagerImpl.getMissingPermissions() = fetchPermissionsManager().missingPermissions

/**
 * The cast throws unless target is a SafetyRepository.
 */
suspend fun MultiTypeHolder.refreshSafety(): Unit = (target as SafetyRepository).refresh()

internal suspend fun LazyRecordingScheduler.getScheduledPause() = awaitScheduler().scheduledPause

/**
 * The cast throws unless target is a RecordingIntentRepository.
 */
suspend fun RuntimeHub.refreshIntents(): Unit = (target as RecordingIntentRepository).refresh()

/**
 * This reads the observeAlarms property of the resolved delegate and does not invoke anything on
 * it.
 */
internal suspend fun AlarmServiceImpl.getAlarms() = resolveDelegate().observeAlarms

suspend fun PermissionAwareSource.fetchDelegateStatus() {
    (delegate as StatusSource).fetchStatus()
}

suspend fun PermissionAwareSource.getDelegateStateFlow() = fetchDelegate().getStateFlow()

suspend fun SensorStateSinkImpl.getStateFlow2() = loadValue().stateFlow2

suspend fun RemoteRecordingService.stopSessionAgain() {
    adapter.stop()
}

/**
 * The fixed "heartbeat" string goes to the sink's emit, which may suspend this caller.
 */
suspend fun EventSink.emitHeartbeat() {
    emit("heartbeat")
}

/**
 * The property is returned directly, with no suspending call before it.
 */
internal suspend fun ImpactFlowSource.getImpactState() = stateFlow
