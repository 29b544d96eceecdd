package app.sensor

import drareria.EngineLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * An engine state's merged detector updates, guarded: a failure of a detector's flow is handed to
 * [log] and ends the updates, in place of failing the state's producer.
 */
fun guardedUpdates(updates: Flow<Any?>, log: (Throwable) -> Unit): Flow<Any?> =
    updates.catch { log(it) }

/** Logs an engine state's failed updates at debug level, with the failure. */
fun EngineLogger.d(error: Throwable) {
    logDebug("EngineState", error.toString(), emptyMap(), error)
}
