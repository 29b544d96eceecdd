package app.sensor;

/**
 * The default, main and IO dispatchers as the sensor classes take them (the app's
 * app.security.DispatcherProvider).
 */
public interface DispatcherProvider extends app.security.DispatcherProvider {

    /** The IO dispatcher, under the name the recorders and the geofence planter call. */
    default app.coroutines.TaskDispatcher ioDispatcher() {
        return getIo();
    }

    /**
     * The context that a block handed to another context runs in (AbstractTripDecoder's
     * runWithDispatcher): the IO dispatcher, as the provider's other blocking work uses.
     */
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getIo();
    }

    /** The dispatcher of the engine's thread; the default one unless the provider has its own. */
    default app.coroutines.TaskDispatcher getDispatcher() {
        return getDefault();
    }
}
