package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Tells the sensor engine whether a saved model is in place; kind is the merged block's case.
 * 0: the model saver's engine (its sensorFlowWrapper) switches the model's sensor (id) on or off.
 * The completion is not kept.
 */
class ModelActivationBlock(
    private val saver: ModelSaver,
    private val id: Int,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> saver.sensorFlowWrapper.updateSensorState(id, enabled)
        else -> throw IllegalStateException("ModelActivationBlock kind $kind")
    }
}
