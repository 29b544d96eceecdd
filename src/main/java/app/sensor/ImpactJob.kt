/*
 * Extensions that feed an enclosing flow: one forwards impact values for a bounded time, the other
 * re-emits a GPS state flow at a fixed interval.
 */
package app.sensor

import app.driving.SafetyRepository
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit

internal suspend fun FlowCollector<Any?>.emitImpactTicks(
    delaySeconds: Int,
    safetyRepository: SafetyRepository,
    tripData: ImpactData,
    reason: Int,
) {
        // For example, 10 seconds gives 10,000 ms. On timeout, forwarding stops without throwing.
        val delayDuration = TimeUnit.SECONDS.toMillis(delaySeconds.toLong())
    // Only forward impact data for the given number of seconds
    withTimeoutOrNull(delayDuration) {
        emitAll(
            ImpactFlowProvider(
                impactRepository = safetyRepository,
                impactDetected = tripData,
                reason = reason,
            )
                .createFlow()
        )
    }
}

internal suspend fun FlowCollector<Any?>.emitSamples(gpsStateFlow: GpsStateFlow) {
    // Each pass emits a newly created flow as one value, then waits.
    repeat(Int.MAX_VALUE) {
        emit(
            gpsStateFlow
                .gpsStateProvider
                .createFlow()
        )
        delay(GpsStateFlow.FLUSH_INTERVAL_MILLIS)
    }
}
