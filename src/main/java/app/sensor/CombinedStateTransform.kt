package app.sensor

/**
 * The pairing RecordingCollector kind 4 hands to combine for [monitor]'s two sources. No file builds
 * kind 4 and none shows how a pair is combined, so it fails if it is ever reached.
 */
class CombinedStateTransform(
    val monitor: CombinedStateMonitor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("RecordingCollector kind 4: the combined state's pairing is not in the tree")
}
