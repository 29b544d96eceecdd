package app.wakelock

import android.os.PowerManager
import android.os.PowerManager.WakeLock
import app.config4.ConfigurationSnapshot
import app.state.Level
import helpers.d
import helpers.i
import helpers.parseDuration
import helpers.w
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger

/**
 * [WakelockRequester] is responsible for requesting wake locks from the
 * system.
 *
 * @param config Configuration values holding the wakelock timings
 * @property powerManager [PowerManager] for the OS
 */
internal class WakelockRequester(
    private val powerManager: PowerManager,
    config: ConfigurationSnapshot,
) {
    private val logger = Logger("DD.WakelockRequester", Level.INFO)

    // Each timing falls back to the default when the configuration has no usable value.
    // ZenteTraConfig holds Durations in their raw long form (RawDuration converts).
    private val timings = config.sdkConfiguration.let { values ->
        ZenteTraConfig(
            parseDuration(values["udd.wakelock.lazyStopDelay"])?.let(RawDuration::of) ?: ZenteTraConfig.DEFAULT.lazyStopDelay,
            parseDuration(values["udd.wakelock.wakelockExpiry"])?.let(RawDuration::of) ?: ZenteTraConfig.DEFAULT.wakelockExpiry,
            parseDuration(values["udd.wakelock.wakelockRenewPeriod"])?.let(RawDuration::of) ?: ZenteTraConfig.DEFAULT.wakelockRenewPeriod,
        )
    }
    // How many wake lock holders (TypedHolder kind 6) are acquired; each raises it once and lowers it once.
    val counter = MutableStateFlow(0)

    /**
     * Main coroutine for holding the wakelock, renewing it until cancelled
     */
    suspend fun holdWakelock() {
        logger.i("holding wakelock")
        var lastWakeLock: WakeLock? = null

        try {
            while (true) {
                // The new lock is taken before the old one is released, so no gap opens between
                // renewals. If acquiring fails, the old lock is still released and none is held
                // until the next period.
                val wakeLock = acquireWakeLock()
                releaseWakeLock(lastWakeLock)
                lastWakeLock = wakeLock

                // If this period exceeds wakelockExpiry, the lock times out before it is renewed.
                delay(RawDuration.toDuration(timings.wakelockRenewPeriod))
                logger.d("Renewing wakelock")
            }
        } finally {
            // Also runs on cancellation, since delay throws when the coroutine is cancelled.
            releaseWakeLock(lastWakeLock)
            logger.i("done holding wakelock")
        }
    }

    private fun acquireWakeLock(): WakeLock? {
        return runCatching {
            val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Cmt.ZenteTra:WakelockRequester")
            // The timeout lets the system drop the lock even if release never runs.
            wakeLock.acquire(RawDuration.toDuration(timings.wakelockExpiry).inWholeMilliseconds)
            logger.i("acquireWakeLock success")
            wakeLock
        }.onFailure {
            logger.w("acquireWakeLock failed", it)
        }.getOrNull()
    }

    private fun releaseWakeLock(wakeLock: WakeLock?) {
        if (wakeLock == null) return
        runCatching {
            // A timed lock may already have expired, so it is only released while still held.
            if (wakeLock.isHeld) {
                wakeLock.release()
                logger.i("releaseWakeLock success")
            }
        }.onFailure {
            logger.w("releaseWakeLock failed", it)
        }
    }
}
