package app.viewport

import android.location.LocationManager
import app.dispatch2.LocationHealthMonitor
import app.modules.DetectionModule
import app.monitor.ProviderChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A block over several captured values. Kind 14 handles a provider status for the location health
 * monitor: when neither the GPS nor the network provider is on, the shown locations are emptied;
 * there is no other kind.
 */
class MultiCaptureBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(value: Any?): Any? {
        when (kind) {
            14 -> {
                val monitor = first as LocationHealthMonitor
                @Suppress("UNUSED_VARIABLE") val scope = second as CoroutineScope
                @Suppress("UNUSED_VARIABLE") val module = third as DetectionModule
                val checker = fourth as ProviderChecker
                if (!checker.isEnabled(LocationManager.GPS_PROVIDER) && !checker.isEnabled(LocationManager.NETWORK_PROVIDER)) {
                    monitor.uiState.locations.setValue(emptyList<Any?>())
                }
            }
            else -> throw IllegalStateException("MultiCaptureBlock kind $kind")
        }
        return Unit
    }
}
