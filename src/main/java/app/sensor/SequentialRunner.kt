/*
 * Forwards sync and process to the delegate's current locationStore, which it looks up again on
 * every call instead of caching.
 */
package app.sensor

class SequentialRunner(private val delegate: EngineInitializer) : SyncTasks {

    suspend fun fetchResult(): SyncTasks {
        return delegate.observeInitState().locationStore
    }

    override suspend fun sync() {
        val result = fetchResult()
        result.sync()
    }

    override suspend fun process(request: HeartbeatReason, options: HeartbeatPushData) {
        fetchResult().process(request, options)
    }
}
