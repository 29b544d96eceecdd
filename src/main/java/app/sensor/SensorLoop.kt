package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/**
 * A loop that a sensor flow launches beside its own collection; kind is the merged block's case.
 * 10: runs the tuple processor's configuration pipeline for as long as the flow is collected, so
 * each configuration it passes on starts the filter engine's raw mode selector (the processor's
 * own pipeline, which nothing else collects). The completion is not kept.
 */
internal class SensorLoop(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (target as TupleProcessor).pipeline.collect()
            else -> throw IllegalStateException("SensorLoop kind $kind")
        }
    }
}
