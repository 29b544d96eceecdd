package app.sensor

import app.driving.SafetyRepository
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of a flow built with BlockFlow that emits what ImpactJob.kt's steps give: the impact
 * ticks of one detected impact for a number of seconds (emitImpactTicks, the safety repository's
 * form), or the GPS state flow's samples every flush interval (emitSamples, the GPS state flow's
 * form). The completion its callers pass is not used: each collection runs the block afresh.
 */
class ImpactJob private constructor(
    private val delaySeconds: Int,
    private val safetyRepository: SafetyRepository?,
    private val tripData: ImpactData?,
    private val reason: Int,
    private val gpsStateFlow: GpsStateFlow?,
) : suspend (FlowCollector<Any?>) -> Unit {

    constructor(
        delaySeconds: Int,
        safetyRepository: SafetyRepository,
        tripData: ImpactData,
        reason: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(delaySeconds, safetyRepository, tripData, reason, null as GpsStateFlow?)

    constructor(
        gpsStateFlow: GpsStateFlow,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, null, null, 0, gpsStateFlow)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (gpsStateFlow != null) {
            collector.emitSamples(gpsStateFlow)
        } else {
            collector.emitImpactTicks(delaySeconds, safetyRepository!!, tripData!!, reason)
        }
    }
}
