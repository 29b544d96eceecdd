package app.sensor

import app.driving.ScoreRecord
import app.driving.ScoreStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up blocks of the SDK's modules, launched on the SDK's scope, told apart by [kind] (built
 * with their completion, as the compiler builds a suspend lambda, which is not kept). Kind 12 is the
 * UBI module's asynchronous initialization: [store] (the UBI initializer) is given [record] (the
 * service locator, with the UBI configuration) to set up the module with.
 */
class DrareRiaBootstrap(
    private val store: ScoreStore,
    private val record: ScoreRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> store.saveScore(record)
            else -> throw IllegalStateException("DrareRiaBootstrap kind $kind has no body")
        }
    }
}
