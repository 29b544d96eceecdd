package app.sensor

class ChainedResultHandler(private val initializer: DrareRiaInitializer) : SuspendEventHandler {
	suspend fun resolveHandler(): SuspendEventHandler {
		return initializer.observeInitState().timerService
	}

	override suspend fun handleEvent(
		request: ModelSaveRequest
	): ModelSaveResult {
		// The handler is resolved again on each event, and the request goes to it unchanged.
		val handler = resolveHandler()
		return handler.handleEvent(request)
	}
}
