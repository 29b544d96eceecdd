/*
 * Forwards sync and process to the SyncTasks taken from the delegate's flow, fetching it anew on
 * every call.
 */
package app.sensor

class SequentialRunner(private val delegate: SyncTasksSource) : SyncTasks {

    suspend fun fetchResult(): SyncTasks {
        val flow = delegate.asFlow()
        return flow.tasks()
    }

    override suspend fun sync() {
        val result = fetchResult()
        result.sync()
    }

    override suspend fun process(request: TaskRequest, options: TaskOptions) {
        fetchResult().process(request, options)
    }
}
