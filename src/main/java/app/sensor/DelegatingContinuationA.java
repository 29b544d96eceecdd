/*
 * Resumption frame for SignalProcessor.dispatch: s stores the incoming value in result, sets the
 * top bit of state and calls dispatch again with null and this frame.
 */
package app.sensor;

import app.sensor.processing.SignalProcessor;

public final class DelegatingContinuationA extends jd.c_2 {
    public final SignalProcessor delegate;
    public Object result;
    public int state;

    public DelegatingContinuationA(SignalProcessor processor, hd.c_2 continuation) {
        super(continuation);
        delegate = processor;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return delegate.dispatch(null, this);
    }
}
