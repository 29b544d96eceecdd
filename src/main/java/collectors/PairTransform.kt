package collectors

/**
 * A pairing of two flows' values for combine, selected by [first] and [second]; RecordingCollector
 * kind 15 builds (3, 8). No file builds kind 15 and none shows the pairing, so it fails if reached.
 */
class PairTransform(
    val first: Int,
    val second: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?): Any? =
        throw UnsupportedOperationException("PairTransform ($first, $second): the pairing is not in the tree")
}
