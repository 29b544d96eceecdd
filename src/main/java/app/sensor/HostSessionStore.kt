package app.sensor

/**
 * The engine's model download scheduler as the SDK graph hands it out before the engine is built:
 * each call goes to the session store of the components the initializer publishes. flush waits
 * for them; close, which cannot wait, reaches only a component already published (before that no
 * download has been scheduled, so there is nothing to cancel).
 */
class HostSessionStore(private val initializer: DrareRiaInitializer) : SuspendingSink {
    override suspend fun flush() {
        initializer.observeInitState().sessionStore.flush()
    }

    override fun close() {
        initializer.initState.value?.sessionStore?.close()
    }
}
