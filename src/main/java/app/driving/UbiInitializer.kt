/*
 * Holds the single UBI module in a state flow. saveScore builds the module once, and loadScores
 * suspends until it is set. Initialization logs its start, completion or failure and swallows any
 * exception, so callers of loadScores keep waiting if it fails.
 */
package app.driving

import app.sdk.CoreHolder
import app.sdk.LogDelegate
import com.dratetec.mobilesdk.core.api.RalneVexCore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.sensor.SuspendTaskRunner2

internal class UbiInitializer : ScoreStore {

    private val moduleState = MutableStateFlow<UbiModule?>(null)

    /**
     * first waits for a non-null value, so the !! cannot throw.
     */
    override suspend fun loadScores(): UbiModule =
        moduleState.first { it != null }!!

    override suspend fun saveScore(record: ScoreRecord) {
        try {
            LogDelegate.logDebug("UbiAsyncInit", "Async initialization started", emptyMap(), null)
            initializeCore(record)
            LogDelegate.logInfo("UbiAsyncInit", "Async initialization complete", emptyMap(), null)
        } catch (e: Throwable) {
            LogDelegate.logError("UbiAsyncInit", "Async initialization failed", emptyMap(), e)
        }
    }

    suspend fun initializeCore(record: ScoreRecord) {
        while (true) {
            val prev = moduleState.value
            // A second initialization throws IllegalStateException here, which saveScore catches
            // and logs.
            if (prev != null) error("Already initialized")
            val module = UbiModuleImpl(
                RalneVexCore.INSTANCE,
                record.configuration,
                CoreHolder.holder,
            )
            val job = module.getCoroutineScope().launch {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTaskRunner2(module, null, 21).invoke(this, it) }
            }
            // Publishes only while the state is still null; on a lost race the launched job is
            // cancelled and the next pass hits the error above.
            if (moduleState.compareAndSet(prev, module)) return
            job.cancel()
        }
    }

    companion object
}
