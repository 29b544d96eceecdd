package app.adapter

import app.dorrorio.ReportTrackingViewModel
import app.sensor.SensorDataSink2
import app.sensor.SensorFlowSink
import app.uistate.ReportTrackingUiState
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The suspend blocks that view models and sensor sinks launch or run in a context, one kind a
 * caller: each runs the step of the caller that builds it, on the receiver it hands in. A block is
 * the two-argument function (scope, continuation) that launch and withContext take.
 *
 * - 0: the pointer input node's handler job (receiver the SuspendingPointerInputModifierNode).
 * - 5: the report tracking screen's start (receiver the ReportTrackingViewModel).
 * - 26: the sensor-flow sink's receive (receiver the SensorFlowSink).
 * - 7, 8, 16, 23, 24: steps of the reports and action view models, the animation host, the
 *   recording session and the engine starter, whose bodies their callers do not show.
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
        26 -> {
            // Drains the buffered records, each to the sensor flow's call for its kind of data;
            // it ends only when the channel is closed.
            val sink = receiver as SensorFlowSink
            for (record in sink.sinkChannel) {
                record(sink.sensorFlow, record)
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
