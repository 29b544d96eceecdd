package app.engine

import app.engine.store.SessionStore
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The engine controller that the recording side makes (SensorEngineDriver, for its recording
 * session): its events are the recording requests for the sensor engine ([requests], drareria's
 * Request values, which the session starts one at a time: SuspendTaskRunner kind 26), and its
 * store holds the engine session being run. A run keeps its session as the store's current one
 * until the run is cancelled (a guess from kind 9, which waits for the first session in the store
 * and then runs it; nothing shows more of a run).
 */
class SensorEngineController(requests: Flow<Any?>) : EngineController() {
    override val events: Flow<Any?> = requests

    override val sessionStore: SessionStore = object : SessionStore {
        override val state = MutableStateFlow<Any?>(null)
    }

    override suspend fun runSession(session: EngineSession): Any? {
        sessionStore.state.value = session
        try {
            awaitCancellation()
        } finally {
            sessionStore.state.compareAndSet(session, null)
        }
    }
}
