package app.sensor;

import app.inject.Provider2;
import app.sensor.wiring.ComponentFactory;
import support.TypedHolder;

/**
 * Kind 0 yields a TypedHolder and any other kind a SampleFlowSource. Both wrap a mapper fetched
 * from the dependency on each get.
 */
public final class ProviderFactory implements Provider2 {
    public final int kind;
    public final ComponentFactory dependency;

    public ProviderFactory(ComponentFactory componentFactory, int i) {
        this.kind = i;
        this.dependency = componentFactory;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                RecordedLocationMapper locationMapper = (RecordedLocationMapper) dependency.get();
                return new TypedHolder(locationMapper);
            default:
                RecordedLocationMapper recordedLocationMapper = (RecordedLocationMapper) dependency.get();
                return new SampleFlowSource(recordedLocationMapper);
        }

    }
}
