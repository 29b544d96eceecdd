package app.sensor

/**
 * The SDK's starter (SdkComponents.getStartable2), which its heartbeat upload work starts: start
 * suspends until the engine component is published, then starts its heartbeat uploader.
 */
internal class InitAwaitStarter(private val initializer: DataCollector) : Startable2 {

    override suspend fun start() {
        initializer.observeInitState().heartbeatUploader.start()
    }
}
