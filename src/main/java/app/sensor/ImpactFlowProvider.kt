package app.sensor

import app.driving.SafetyRepository
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData
import drareria.SensorImpactData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The ticks of one detected impact, as the safety repository's impact flow (ImpactJob.kt's
 * emitImpactTicks) forwards them for a number of seconds: the impact's record
 * (SafetyRepository.buildImpactRecord) once a second, numbered from 0, each with the ticks that
 * the repository's tick history gives for the reason the flow was made (the first asks for the
 * history so far, the rest for the ticks since). The flow runs until its collector stops it.
 */
internal class ImpactFlowProvider(
    private val impactRepository: SafetyRepository,
    private val impactDetected: ImpactData,
    private val reason: Int,
) {
    fun createFlow(): Flow<SensorImpactData> = flow {
        val record = SafetyRepository.buildImpactRecord(impactRepository, impactDetected)
        val tickHistory = impactRepository.primary as StringFetcher
        var sequence = 0
        while (true) {
            val first = sequence == 0
            val ticks = suspendCoroutineUninterceptedOrReturn<Any?> {
                tickHistory.fetchString(first, reason, object : hd.c_2<Any?>, Continuation<Any?> by it {})
            } as String
            emit(
                SensorImpactData(
                    record.planarMagnitude, sequence, record.phoneImpactId, record.durationMillis,
                    record.phoneTimestamp, record.filterEngineTimestamp, record.creationTimestamp, ticks,
                    record.phoneImpactAlgorithmVersion, record.sensorFlowConfig, record.sensorFlowVersion,
                    record.impactSource,
                )
            )
            sequence++
            delay(TICK_INTERVAL_MILLIS)
        }
    }

    private companion object {
        val TICK_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }
}
