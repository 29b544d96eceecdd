package app.common;

import app.inject.Provider2;
import app.sensor.FlowFactory;
import app.sensor.NaNAwareDoubleAdapter;

/**
 * The sensor engine graph's factory of the default packer factory of upload chunks (the chunks
 * that are not event data, whose floats are mostly scaled to whole numbers): the numbers of the
 * listed coordinate and radius keys are written as doubles, the others as longs.
 */
public final class CommonFactory implements Provider2<FlowFactory> {
    public static final CommonFactory INSTANCE = new CommonFactory();

    private CommonFactory() {
    }

    @Override
    public FlowFactory get() {
        return NaNAwareDoubleAdapter.PLAIN;
    }
}
