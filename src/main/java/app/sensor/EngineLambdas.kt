package app.sensor

import app.engine.EngineController
import app.engine.EngineSession
import app.engine.store.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The engine controller's helper blocks by [kind]: 20 runs beside the engine's start until the
 * first session is there, putting each session that the controller's events bring into its
 * session store, where the start waits for it.
 */
class EngineLambdas(
    val controller: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 20) throw IllegalArgumentException("EngineLambdas kind $kind")
        val engine = controller as EngineController
        engine.events.collect { event ->
            if (event is EngineSession) (engine.sessionStore as SessionStore).state.value = event
        }
    }
}
