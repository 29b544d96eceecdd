package app.sensor;

import app.labels.ModuleLoader;

/**
 * Each call wraps the given registry in a new DelegatingFlowSource.
 */
public final class ObservedFlowFactory implements SessionFactory2 {
    public ObservedFlowFactory(ModuleLoader moduleLoader) {
    }

    @Override
    public DelegatingFlowSource createSession(TimestampFlowFactory registry) {
        return new DelegatingFlowSource(registry);
    }
}
