package app.sensor

import kotlin.coroutines.cancellation.CancellationException

/**
 * Collects the Google Play Services state flow and logs any failure raised while collecting.
 */
internal class GooglePlayStateCollector(
    private val googlePlayServicesStateWatcher: SourceProvider
) : SuspendAwaitable {
    override suspend fun await() {
        try {
            // Values are discarded; collection runs only for its side effects until the flow
            // completes or fails.
            googlePlayServicesStateWatcher.source.collect { _ -> }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logError(tag = javaClass.simpleName, log = "Error in GooglePlayServicesStateWatcher", params = emptyMap(), t = e)
        }
    }
}
