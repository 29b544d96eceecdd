package app.sensor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [LocationRequester.requestLocation] launches in its scope: one timed location request
 * of [seconds] ([DelayedRetry]). The completion its caller passes is not used: each launch runs
 * the block afresh.
 */
class LocationRequestBlock(
    private val owner: LocationRequester,
    private val seconds: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.DelayedRetry(owner, seconds)
    }
}
