package app.sensor;

import app.inject.Provider2;
import support.TypedHolder;

/**
 * The sensor engine graph's factory over the recorded-location mapper (the other copy of this
 * class is app/sensor/ProviderFactory.java, which the build leaves out for the Kotlin
 * ProviderFactory of the same name). Kind 0 yields a TypedHolder and any other kind a
 * SampleFlowSource. Both wrap a mapper fetched from the dependency on each get.
 */
public final class SourceFactory implements Provider2 {
    public final int kind;
    public final Provider2 dependency;

    public SourceFactory(Provider2 dependency, int i) {
        this.kind = i;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        RecordedLocationMapper locationMapper = (RecordedLocationMapper) dependency.get();
        switch (this.kind) {
            case 0:
                return new TypedHolder(locationMapper);
            default:
                return new SampleFlowSource(locationMapper);
        }
    }
}
