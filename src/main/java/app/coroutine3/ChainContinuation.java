/*
 * Continuation bound to a SignalProcessor: on resume it records the value and sets bit 31 of
 * labelBits without clearing the low bits, so 3 becomes -2147483645. It then calls owner.a(null,
 * this) and returns that call's result.
 */
package app.coroutine3;

import app.sensor.processing.SignalProcessor;

public final class ChainContinuation extends jd.c_2 {
    public SignalProcessor collector;
    public final SignalProcessor owner;
    public int labelBits;
    public Object result;
    public Object value;

    public ChainContinuation(SignalProcessor signalProcessor, hd.c_2 continuation) {
        super(continuation);
        this.owner = signalProcessor;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
