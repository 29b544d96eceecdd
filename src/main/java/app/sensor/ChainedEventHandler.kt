/*
 * Forwards each processing request to the event router taken from the initializer's observed init
 * state.
 */
package app.sensor

class ChainedEventHandler(
    private val chainedEventHandler: DrareRiaInitializer
) : ResultProcessor {
    suspend fun providerBase() =
        chainedEventHandler.observeInitState().eventRouter

    override suspend fun process(auth: ModelDownloadRequest) =
        providerBase().process(auth)
}
