package app.engine.store

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the engine's current session (null while there is none). */
interface SessionStore {
    val state: MutableStateFlow<Any?>
}
