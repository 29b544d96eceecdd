/*
 * Handles each event by initializing through the initializer, using its timer service as the
 * handler, and passing the request and continuation straight on to it.
 */
package app.sensor

import kotlin.coroutines.Continuation

class ChainedResultHandler(private val initializer: DrareRiaInitializer) : SuspendEventHandler {
	suspend fun resolveHandler(c: Continuation<Any?>): SuspendEventHandler {
		return initializer.initialize().getTimerService()
	}

	override suspend fun handleEvent(
		request: ModelSaveRequest,
		c: Continuation<Any?>
	): ModelDownloadResponse {
		val handler = resolveHandler(c)
		return handler.handleEvent(request, c)
	}
}
