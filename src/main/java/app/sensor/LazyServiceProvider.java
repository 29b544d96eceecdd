package app.sensor;

import app.inject.Provider2;

/**
 * Generated factories of the sensor engine graph's module methods that bind an implementation to
 * the interface the graph reads it as, merged into one class and told apart by kind. Each hands on
 * the instance its provider builds, which must not be null:
 * <ul>
 * <li>0: the time provider, as the timestamp source;</li>
 * <li>2: the activity recognition part, as the sensor components' timestamp flow factory;</li>
 * <li>3: the location updates source, as the geofence request factory;</li>
 * <li>4: the state part over the context and the SDK state, as the identifier provider;</li>
 * <li>6: the location part, as the sensor components' flow source provider.</li>
 * </ul>
 */
public final class LazyServiceProvider implements Provider2 {
    public final int kind;
    public final Provider2 provider;

    public LazyServiceProvider(int kind, Provider2 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object instance = this.provider.get();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
