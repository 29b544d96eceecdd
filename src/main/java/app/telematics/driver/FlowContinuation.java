/*
 * Saves the value given to s, sets the sign bit of resultState and re-enters
 * SignalProcessor.dispatch with null as the first argument and this object as the second.
 */
package app.telematics.driver;

import app.sensor.processing.SignalProcessor;

public final class FlowContinuation extends jd.c_2 {

    public Object result;

    public int resultState;

    public final SignalProcessor owner;

    public FlowContinuation(
            SignalProcessor $owner,
            hd.c_2 continuation
    ) {
        super(continuation);
        owner = $owner;
    }

    @Override
    final public Object s(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
