/*
 * Starts the heartbeat uploader, the tick-file facade and the main uploader, in that order, on the
 * IO dispatcher, then suspends until cancelled, so run and flush never return normally.
 */
package app.sensor

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * Запускает загрузку данных в контексте диспетчера из [dispatcherProvider]; сама не завершается.
 */
class SensorUploadScheduler(
    val uploader: SuspendRunnable,
    private val heartbeatUploader: Startable,
    private val tickFileUploadFacade: SuspendableLifecycle,
    private val dispatcherProvider: DispatcherProvider
) : Flusher, ShutdownActions {

    override suspend fun run() = flush()

    override suspend fun flush() {
        withContext(dispatcherProvider.ioDispatcher()) {
            heartbeatUploader.start()
            tickFileUploadFacade.start()
            uploader.run()
            awaitCancellation()
        }
    }
}
