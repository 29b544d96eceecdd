package app.sensor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend blocks that the sensor engine's holders run with withContext, one [kind] a caller:
 * 7 is the no-lo manager's refresh (receiver the SensorStateHolder2), which sets its state to the
 * availability read at its start and whether its configuration turns it on.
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
        holder.stateFlow.setValue(SensorState(holder.sensorAvailable, holder.sdkConfiguration.isEnabled))
        return Unit
    }
}
