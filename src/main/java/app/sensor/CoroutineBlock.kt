package app.sensor

import app.util.getBooleanOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The suspend blocks that the sensor engine's holders run with withContext, one [kind] a caller:
 * 7 is the no-lo manager's refresh (receiver the SensorStateHolder2), which sets its state to the
 * availability read at its start and whether the SDK configuration turns the no-lo detector on.
 */
class CoroutineBlock(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::step.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun step(): Any? {
        if (kind != 7) throw IllegalArgumentException("CoroutineBlock kind $kind")
        val holder = receiver as SensorStateHolder2
        // On when the SDK configuration turns the no-lo movement detector on (its key, as the
        // engine's unified-detector check reads it); off when the key is absent.
        val settings = holder.sdkConfiguration.stateFlow.first() as Map<String, Any?>
        holder.stateFlow.setValue(SensorState(holder.sensorAvailable, settings.getBooleanOrNull("nolo_movement_detector_enabled") ?: false))
        return Unit
    }
}
