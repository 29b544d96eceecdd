package app.common;

import app.inject.Provider2;
import app.sensor.FlowFactory;
import app.sensor.NaNAwareDoubleAdapter;

/**
 * The sensor engine graph's factory of the default packer factory of upload chunks (the chunks
 * that are not event data): it writes the string "NaN" as a numeric NaN.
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
