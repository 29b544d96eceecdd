package app.sensor;

import app.inject.Provider2;
import support.TypedHolder;

/**
 * The sensor engine graph's factory over the recorded-location mapper (the initializer's ioSourceFactory).
 * Kind 0 yields a TypedHolder and any other kind a SampleFlowSource. Both wrap a mapper fetched
 * from the dependency on each get.
 */
public final class SourceFactory implements Provider2 {
    public final int kind;
    public final Provider2 dependency;

    public SourceFactory(Provider2 componentFactory, int i) {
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
