package app.sensor

import kotlinx.coroutines.withContext

class TickFileUploader(
    val tickFileUploadFacade: AccountStore,
    val dispatcherProvider: DispatcherProvider,
) : Flusher {

    override suspend fun flush() {
        // flush suspends until DispatchLambda finishes on the provider's dispatcher.
        withContext(dispatcherProvider.dispatcher, DispatchLambda(this, null, 4))
    }
}
