/*
 * Continuation for an A_2 owner with a spare SignalProcessor slot. s saves the resumed value, sets
 * the sign bit of labelBits while keeping its lower bits, and returns owner.c(null, this).
 */
package app.coroutine3;

import Hd.A_2;
import app.sensor.processing.SignalProcessor;

public final class FlowContinuation extends jd.c_2 {
    public SignalProcessor collector;
    public final A_2 owner;
    public int labelBits;
    public Object result;

    public FlowContinuation(A_2 owner, hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
