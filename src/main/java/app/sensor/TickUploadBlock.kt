package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The upload step that follows a closed tick file; kind is the merged block's case. 6: the tick
 * file rotator (FilterRunner, first) has its tick file store collect the finished tick files into
 * the uploads directory, the file just closed (second) among them. The completion is not kept.
 */
class TickUploadBlock(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (first as FilterRunner).filterEngineManager.collectTickFiles()
            else -> throw IllegalStateException("TickUploadBlock kind $kind")
        }
    }
}
