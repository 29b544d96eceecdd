package app.handlers;

import app.inject.Provider2;
import app.sensor.LocationHolder;
import app.sensor.SensorStateStore;

/**
 * The sensor engine graph's factory of the geofence location holder, bound as the SensorStateStore
 * that the requesting state reads; the graph caches the one it makes, so the state and the
 * writers of the last location share it.
 */
public final class HandlerFactory implements Provider2<SensorStateStore> {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    private HandlerFactory() {
    }

    @Override
    public SensorStateStore get() {
        return new LocationHolder();
    }
}
