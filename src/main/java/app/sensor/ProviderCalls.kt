package app.sensor

import kotlinx.coroutines.withContext

/**
 * Runs a call of caller (a wrapper of the recording API) on the IO dispatcher of
 * dispatcherProvider and returns its result.
 */
suspend fun <T> runWithProvider(caller: Any, dispatcherProvider: DispatcherProvider, block: suspend () -> T): T =
    withContext(dispatcherProvider.getIo()) { block() }
