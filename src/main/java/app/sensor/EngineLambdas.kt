package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The engine controller's helper blocks by [kind]: 20 runs beside the engine's start until the
 * first session is there. Nothing in the tree shows its work, so it fails plainly when run.
 */
class EngineLambdas(
    val controller: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Engine controller block kind $kind is not known")
    }
}
