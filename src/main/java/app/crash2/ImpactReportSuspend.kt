package app.crash2

import app.sdk.LoggedInGuard
import app.sdk.SdkLog
import com.dratetec.mobilesdk.crash.internal.network.impact.model.Impact
import drareria.SensorImpactData
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of one impact report, run by [ImpactReporter.process] inside its retry policy: with the
 * reporter's wake lock held, it posts the impact to the impact alert service for the logged-in
 * driver (the time since the impact was recorded goes as its time delta), and when the service
 * verifies it as a crash, fetches the crashes so that the new one shows.
 */
internal class ImpactReportSuspend(
    private val reporter: ImpactReporter,
    private val data: SensorImpactData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : sd.c_2<Continuation<Any?>, Any?> {

    override fun h(p1: Continuation<Any?>): Any? = suspend { report() }.startCoroutineUninterceptedOrReturn(p1)

    private suspend fun report() {
        reporter.wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS)
        try {
            val driverId = LoggedInGuard.requireLoggedIn(reporter.authenticationManager).driverId
            val impact = Impact(
                data.planarMagnitude, data.sequence, data.phoneImpactId,
                System.currentTimeMillis() - data.creationTimestamp, data.durationMillis,
                data.filterEngineTimestamp, data.phoneTimestamp, data.ticks, data.sensorFlowConfig,
                data.sensorFlowVersion, data.phoneImpactAlgorithmVersion, data.impactSource,
            )
            val response = reporter.impactService.postImpactAlert(UUID.randomUUID().toString(), driverId, impact)
            SdkLog.info("ImpactReporter", "Impact alert sent", ImpactReporter.toMap(reporter, data) as Map<String, Any?>, null)
            if (response.verified == true) {
                reporter.crashManagerRefresh.fetchNext()
            }
        } finally {
            if (reporter.wakeLock.isHeld) reporter.wakeLock.release()
        }
    }

    private companion object {
        val WAKE_LOCK_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1)
    }
}
