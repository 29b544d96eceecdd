package app.sensor

/**
 * The schedule of the heartbeat uploads (HeartbeatScheduler is one): fetch enqueues the upload
 * worker, refresh cancels it. The engine graph hands it to the heartbeat manager as its
 * SuspendableDataSource (ComponentFactories.createSuspendableDataSource).
 */
interface HeartbeatUploadScheduler : SuspendableDataSource {
    override suspend fun fetch()

    override suspend fun refresh()
}
