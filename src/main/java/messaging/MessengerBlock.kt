package messaging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks launched on the analytics library's event scope to hand a messenger to the event
 * router's listeners, told apart by kind (kind 11: a WebView load failure, CoroutineBlock kind
 * 16). The router (the context's events) shows no listener list or send in the tree yet, so a
 * block that runs fails with its kind in the message.
 */
class MessengerBlock(
    @Suppress("UNUSED_PARAMETER") events: Any?,
    @Suppress("UNUSED_PARAMETER") messenger: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("MessengerBlock kind $kind: the event router's delivery is not in the tree")
    }
}
