/*
 * Turns a state timeout configuration into a StateTimeoutData event. awaitTimeout suspends for the
 * configured seconds, logs that the timeout expired, and returns data stamped with the time
 * provider's duration. The timing logic lives in awaitTimeout rather than in collect.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateTimeoutData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Emits a timeout signal after the configured duration expires.
 *
 * @param timeProvider Supplies the timestamp used for the emitted data.
 * @param coroutineScope Passed on to [BaseCollector].
 */
class WorkerComponent(
    @JvmField val timeProvider: TimeProvider,
    coroutineScope: CoroutineScope
) : BaseCollector(coroutineScope) {

    override fun createCallback(): Function1<*, *> {
        return restart.RestartAction(3, this);
    }

    override suspend fun collect(
        config: PlaybackBase,
        data: BaseData
    ): BaseData? {
        val config2 = config as StateTimeoutConfiguration
        throw IllegalStateException("unused")
    }

    companion object {

        suspend fun awaitTimeout(
            workerComponent: WorkerComponent,
            timeoutConfig: StateTimeoutConfiguration
        ) :StateTimeoutData {
            // Seconds are converted to milliseconds for delay, so 30 s gives 30000 ms.
            val timeoutSeconds = timeoutConfig.timeoutSeconds
            val unit = TimeUnit.SECONDS
            val timeMillis = unit.toMillis(timeoutSeconds)
            // delay can be cancelled; cancelling the scope ends the wait with
            // CancellationException, so nothing is logged or returned.
            delay(timeMillis)
            SensorLogger.INSTANCE.logInfo(
                workerComponent.javaClass.simpleName,
                "State timeout expired.", emptyMap<String, String>(), null
            )
            // The data carries timeProvider.duration as read at expiry.
            return StateTimeoutData(workerComponent.timeProvider.duration)
        }
    }
}
