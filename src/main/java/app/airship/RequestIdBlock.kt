package app.airship

import app.sensor.LogFileArchiver
import kotlinx.coroutines.CoroutineScope

/**
 * The step a model download runs for its request id when it fails for good ([kind] 1, the
 * download of [owner], a LogFileArchiver): the engine is told that model's download did not
 * succeed, so it stops waiting for it. No other kind is built by a caller.
 */
class RequestIdBlock(
    private val owner: Any?,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> (owner as LogFileArchiver).fileStore.updateSensorState(requestId, false)
        else -> throw IllegalStateException("RequestIdBlock kind $kind is not built by any caller")
    }
}
