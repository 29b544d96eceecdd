package app.monitor

import app.cache2.AnimationHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import zentetra.battery.BatteryObserver
import kotlin.coroutines.Continuation

/**
 * A monitor that the detection bootstrap launches beside its own work; kind is the merged
 * block's case. 25: every change of the battery status that the battery observer (second) reads
 * from the battery broadcasts is logged through the observer's logger (AnimationHost kind 24).
 * The bootstrap that launched it (first) is not read. The completion is not kept.
 */
class MonitorBlock(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val observer = second as BatteryObserver
                val statuses = app.sensor.ForwardingFlow(observer.broadcastFlow.flowForAction("android.intent.action.BATTERY_CHANGED"), observer, 20)
                @Suppress("UNCHECKED_CAST")
                val log = AnimationHost(observer, null, 24) as suspend (Any?) -> Any?
                (statuses as kotlinx.coroutines.flow.Flow<Any?>).distinctUntilChanged().collect { log(it) }
            }
            else -> throw IllegalStateException("MonitorBlock kind $kind")
        }
    }
}
