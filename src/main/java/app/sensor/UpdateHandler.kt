package app.sensor

/**
 * The handling of each update of [holder] that RecordingCollector kind 8 runs (kind 17). No file
 * builds kind 8 and none shows the handling, so it fails if it is ever reached.
 */
class UpdateHandler(
    val holder: SharedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        throw UnsupportedOperationException("UpdateHandler kind $kind: the update's handling is not in the tree")
    }
}
