package app.sensor

/**
 * Forwards start, stop and reset calls to the initialized sensor repository.
 */
class RecordingStateSource(private val source: DrareRiaInitializer) : SuspendableLifecycle {

    override suspend fun start() {
        fetchState().start()
    }

    /**
     * Resolved on every call, so each call forwards to the current sensorRepository.
     */
    suspend fun fetchState() = source.observeInitState().sensorRepository

    override suspend fun stop() {
        fetchState().stop()
    }

    override suspend fun reset() {
        fetchState().reset()
    }
}
