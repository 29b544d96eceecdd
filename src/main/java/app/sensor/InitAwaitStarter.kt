package app.sensor

/**
 * Starts the sensing of the engine once the initializer has built it: start suspends until the
 * engine component is published, then starts its sensing facade.
 */
internal class InitAwaitStarter(private val initializer: DataCollector) : Startable2 {

    override suspend fun start() {
        initializer.observeInitState().uploadScheduler.start()
    }
}
