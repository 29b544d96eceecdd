/*
 * Suspension state for a SignalProcessor dispatch call: it records the resumed value and flags the
 * state, then re-enters dispatch with itself so the call continues from where it paused.
 */
package app.config3;

import app.sensor.processing.SignalProcessor;

import app.coroutines3.c_2;

public final class ResumableFlow extends c_2{

    /**
     * Value handed back on resumption, read by dispatch when it continues.
     */
    public Object result;

    /**
     * Low bits are left to dispatch; only the sign bit is set here.
     */
    public int state;
    public final SignalProcessor owner;

    public ResumableFlow(SignalProcessor service, hd.c_2 continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the flow call as being resumed
        this.state |= -2147483648;
        return this.owner.dispatch(null, this);
    }
}
