package pipeline

/**
 * A pairing of two flows' values for combine, selected by [first] and [second]; RecordingCollector
 * kind 6 builds (3, 2). No file builds kind 6 and none shows the pairing, so it fails if reached.
 */
class FlowTransform(
    val first: Int,
    val second: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?): Any? =
        throw UnsupportedOperationException("FlowTransform ($first, $second): the pairing is not in the tree")
}
