/*
 * Runs the runnable obtained from the initializer's observed init state via getBatteryMonitor,
 * fetching it again on every run.
 */
package app.sensor

class TickUploadPipeline(
    private val delegate: DrareRiaInitializer
) : SuspendRunnable {
    override suspend fun run() {
        val fetcher = fetchResult()
        fetcher.run()
    }

    suspend fun fetchResult(): SuspendRunnable {
        return delegate.observeInitState().getBatteryMonitor()
    }
}
