package app.sensor

import kotlin.coroutines.Continuation

/**
 * Starts a processor when its configuration comes ([kind] 3: the tuple processor, whose filter
 * engine raw mode selector starts on each configuration that is set).
 */
internal class ProcessorStartLambda(
    private val processor: TupleProcessor,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(config: Any?) {
        if (kind != 3) throw IllegalArgumentException("ProcessorStartLambda kind $kind")
        if (config != null) {
            processor.filterEngineRawModeSelector.start()
        }
    }
}
