package app.coroutines

import app.coroutines2.LocationUpdatesFactory
import app.location.provider.LocationProviderSource
import app.tuples.Pair2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks that CoroutineBlock runs on the IO dispatcher, told apart by kind. Kind 0 reads, after a
 * change of the location providers, whether each provider the source knows (gps, network, fused)
 * is enabled now, by name (CoroutineBlock kind 0, built by LocationUpdatesFactory).
 */
class BackgroundBlock(
    @Suppress("UNUSED_PARAMETER") receiver: Any?,
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                val source = (captured as LocationUpdatesFactory).locationProviderManager as LocationProviderSource
                LocationProviderSource.providers.associate { provider ->
                    val name = (provider as Pair2<*, *>).first as String
                    name to source.locationManager.isProviderEnabled(name)
                }
            }
            else -> throw IllegalStateException("BackgroundBlock kind $kind has no body")
        }
}
