package remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks that the sync manager (kind 4) and the session view model (kind 7) run on their IO
 * dispatcher once the driver is logged in (CoroutineBlock kinds 25 and 27). What they do is not
 * shown by any caller yet: running one fails with its kind in the message.
 */
class IndexedRemoteBlock(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("IndexedRemoteBlock kind $kind has no body yet")
    }
}
