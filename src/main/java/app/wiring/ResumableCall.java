/*
 * Continuation record for SignalProcessor.dispatch. When resumed, it stores the value it receives,
 * flags its state and calls dispatch again with itself so the suspended call carries on.
 */
package app.wiring;

import app.sensor.processing.SignalProcessor;

import app.coroutines3.c_2;

public final class ResumableCall extends c_2 {

    /**
     * Holds the value from the last resumption for dispatch to read.
     */
    public Object result;
    /**
     * dispatch owns the low bits; s only ORs in the sign bit.
     */
    public int state;
    public final SignalProcessor owner;

    public ResumableCall(SignalProcessor service, hd.c_2 continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the call as being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
