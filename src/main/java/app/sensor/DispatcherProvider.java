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
}
