package app.flows

import kotlin.coroutines.Continuation

/**
 * The predicate that a sharing flow's first() waits on over its subscription count: true once
 * the count passes the threshold (0 for the first subscriber). kind is the merged block's case;
 * the completion is not kept, as the coroutine machinery hands its own on each call.
 */
class PositiveCountCheck(
    private val kind: Int,
    private val threshold: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > threshold
}
