package app.adapter

import android.content.ComponentName
import android.content.pm.PackageManager
import app.dorrorio.AgeMajorityDocsViewModel
import app.dorrorio.ReportTrackingViewModel
import app.dorrorio.SettingsViewModel
import app.dorrorio.TermsAndConditionsUiState
import app.sensor.ConfiguredState
import app.sensor.DrareRiaStarter2
import app.sensor.DrivingSession
import app.sensor.RecordingSession
import app.sensor.SensorDataSink2
import app.sensor.SensorFlowSink
import app.uistate.ReportTrackingUiState
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple
import com.dratetec.mobilesdk.drareria.internal.wakeup.WakeupBluetoothConnectivityReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The suspend blocks that view models and sensor sinks launch or run in a context, one kind a
 * caller: each runs the step of the caller that builds it, on the receiver it hands in. A block is
 * the two-argument function (scope, continuation) that launch and withContext take.
 *
 * - 0: the pointer input node's handler job (receiver the SuspendingPointerInputModifierNode).
 * - 5: the report tracking screen's start (receiver the ReportTrackingViewModel).
 * - 23: the recording session's refresh (receiver the RecordingSession).
 * - 24: the Bluetooth wakeup manager's run (receiver the DrareRiaStarter2).
 * - 26: the sensor-flow sink's receive (receiver the SensorFlowSink).
 * - 8: the age-majority documents' accept step (receiver the AgeMajorityDocsViewModel).
 * - 7: the settings screen's start step (receiver the SettingsViewModel), as coroutines.SuspendBlock
 *   kind 7 shows it for the same view model.
 * - 16: the recording settings handler's (MultiStateHandler kind 7, which no file builds): no file
 *   shows its body.
 */
class SuspendBlock(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::step.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun step(): Any? = when (kind) {
        0 -> {
            // As Compose's SuspendingPointerInputModifierNode does: the handler runs with the node
            // as its pointer input scope.
            val node = receiver as SuspendingPointerInputModifierNode
            @Suppress("UNCHECKED_CAST")
            val handler = node.pointerInputHandler as Function2<Any?, Continuation<Any?>, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler(node, continuation) }
            Unit
        }
        5 -> {
            // The greeting names the driver: the first profile the SDK gives has the first name.
            val viewModel = receiver as ReportTrackingViewModel
            val profile = viewModel.storage.getDriverProfile2().first()
            viewModel.state.setValue(ReportTrackingUiState(profile.firstName))
            Unit
        }
        7 -> {
            // The settings screen's start: the SDK's notification manager refreshes; a failure is
            // only logged.
            val viewModel = receiver as SettingsViewModel
            try {
                RalneVexCommon.getNotificationManager().refresh()
            } catch (e: Exception) {
                viewModel.logger.error("SettingsViewModel", "refreshNotificationsFailed: " + e.message)
            }
            Unit
        }
        8 -> {
            // The age-majority documents' accept (ActionRunner kind 13, once it has shown the
            // progress indicator): the engine accepts the terms and conditions; the screen then
            // completes (tncAccepted) or, when that fails, shows its error dialog with the
            // screen's code. The indicator goes off either way.
            val viewModel = receiver as AgeMajorityDocsViewModel
            val accepted = try {
                viewModel.store.telematicsProvider.getTelematicsEngine().acceptTermsAndConditions()
                true
            } catch (e: Exception) {
                false
            }
            while (true) {
                val value = viewModel.uiState.value as TermsAndConditionsUiState
                val next = if (accepted) TermsAndConditionsUiState.copy(value, false, null, 4)
                    else TermsAndConditionsUiState.copy(value, false, viewModel.ageCode, 2)
                if (viewModel.uiState.f(value, next)) break
            }
            Unit
        }
        26 -> {
            // Drains the buffered records, each to the sensor flow's call for its kind of data;
            // it ends only when the channel is closed.
            val sink = receiver as SensorFlowSink
            for (record in sink.sinkChannel) {
                record(sink.sensorFlow, record)
            }
            Unit
        }
        23 -> {
            // The recording session's refresh (RecordingSession.refresh, the engine's drivingState
            // stage, on the state dispatcher): each time the engine's recording state starts or ends
            // a drive, the session state becomes a new DrivingSession (a new drive id, started at
            // the filter engine's time) or, once the drive ends, no session (null, the state's
            // starting value), observed under the name the driving state monitor uses. Guess: the
            // drive is the state's isDriving, and no file shows another not-driving value.
            val session = receiver as RecordingSession
            session.recordingManager.observe("DrivingState")
                .map { (it as ConfiguredState).isDriving }
                .distinctUntilChanged()
                .collect { driving ->
                    session.mutableState.setValue(
                        if (driving) DrivingSession(session.uuidGenerator.name, session.filterEngineTimeProvider.delayMillis) else null
                    )
                }
            Unit
        }
        24 -> {
            // The Bluetooth wakeup manager's run (DrareRiaStarter2.runOnce, on the engine's
            // dispatcher): the manifest's Bluetooth connectivity receiver is on exactly while the
            // SDK settings allow the Bluetooth wakeup (the recording flow wrapper's kind 27: not
            // always in the foreground, wakeup_bluetooth_connectivity on or unset) and the engine's
            // current mode uses wakeups. Guess: the mode flag is the one the activity wakeup manager
            // follows (its usesWakeup), observed under this manager's name.
            val starter = receiver as DrareRiaStarter2
            val allowed = app.recording.FlowWrapper(starter.sdkConfiguration.stateFlow, 27)
            val usesWakeup = starter.recordingManager.observe("WakeupBluetoothConnectivityManager")
                .map { (it as ConfiguredState).stateConfigParams.configuredMode.usesWakeup }
            combine(allowed, usesWakeup) { settings, mode -> settings as Boolean && mode }
                .distinctUntilChanged()
                .collect { enabled ->
                    starter.packageManager.setComponentEnabledSetting(
                        ComponentName(starter.context, WakeupBluetoothConnectivityReceiver::class.java),
                        if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP,
                    )
                }
            Unit
        }
        else -> throw UnsupportedOperationException("SuspendBlock kind $kind: body not known")
    }

    private suspend fun record(sensorFlow: SensorDataSink2, record: Any?) {
        when (record) {
            is AccelerometerData -> sensorFlow.recordAccelerometer(record)
            is UserAccelerationData -> sensorFlow.recordUserAcceleration(record)
            is QuaternionData -> sensorFlow.recordQuaternion(record)
            is GyroscopeData -> sensorFlow.recordGyroscope(record)
            is MagnetometerData -> sensorFlow.recordMagnetometer(record)
            is PressureData -> sensorFlow.recordPressure(record)
            is LocationTuple -> sensorFlow.recordLocation(record)
        }
    }
}
