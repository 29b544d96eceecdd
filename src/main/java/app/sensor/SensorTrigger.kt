package app.sensor

import android.hardware.SensorManager
import android.hardware.TriggerEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

// region Flow/Suspend Await Utilities

/**
 * The channel-flow block that the sensor flow provider builds for one trigger sensor, as its Java
 * caller builds it (provider, sensor type, completion, kind): it runs SensorTrigger below.
 */
internal class SensorTrigger(
    private val holder: SensorFlowProvider,
    private val sensorType: Int,
    completion: Any?,
    private val kind: Int,
) : suspend (ProducerScope<TriggerEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<TriggerEvent>) {
        scope.SensorTrigger(holder, sensorType)
    }
}

internal suspend fun ProducerScope<TriggerEvent>.SensorTrigger(
    holder: SensorFlowProvider, sensorType: Int,
) {
    val sensorManager = holder.source as SensorManager
    val listener = SensorTriggerListener(this, holder, sensorType)
    val sensor = sensorManager.getDefaultSensor(sensorType)
        ?: throw SensorNotFoundException(sensorType)

    // A false return means the trigger was not registered, so fail rather than sit in awaitClose
    // with nothing to wait for.
    if (!sensorManager.requestTriggerSensor(listener, sensor)) {
        throw SensorRegistrationException(sensorType)
    }

    // Runs when the channel closes or the producer is cancelled; a null sensor cancels every
    // trigger request on this listener.
    awaitClose { sensorManager.cancelTriggerSensor(listener, null) }
}

private object EndOfSource

internal suspend fun <T> ProducerScope<T>.SensorTriggerFlow(
    source: Flow<T>, bufferSize: Int,
) {
    // A default shared flow has no replay or buffer, so emits with no subscriber are dropped,
    // hence the wait below.
    val mutableFlow = MutableSharedFlow<Any?>()
    launch {
        mutableFlow.takeWhile { it !== EndOfSource }.collect {
            @Suppress("UNCHECKED_CAST")
            send(it as T)
        }
    }
    // Wait until the collector is subscribed before forwarding values
    mutableFlow.subscriptionCount.first { it >= 1 }
    source.buffer(bufferSize).collect {
        mutableFlow.emit(it)
    }
    mutableFlow.emit(EndOfSource)
}
