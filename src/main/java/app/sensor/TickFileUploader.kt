package app.sensor

import kotlinx.coroutines.withContext

class TickFileUploader(
    val tickFileUploadFacade: AccountStore,
    val dispatcherProvider: DispatcherProvider,
) : Flusher, ShutdownActions {

    override suspend fun run() = flush()

    override suspend fun flush() {
        // flush suspends until the upload facade's call finishes on the provider's dispatcher.
        withContext(dispatcherProvider.dispatcher) { tickFileUploadFacade.awaitReady() }
    }
}
