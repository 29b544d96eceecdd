/*
 * Continuation for a SignalProcessor owner, with spare collector and value slots. s keeps the
 * resumed value, sets the sign bit of labelBits without clearing the lower bits, and hands itself
 * back to owner.a with a null first argument.
 */
package app.coroutine3;

import app.sensor.processing.SignalProcessor;

public final class CombineContinuation extends jd.c_2 {
    public SignalProcessor collector;
    public final SignalProcessor owner;
    public int labelBits;
    public Object result;
    public Object value;

    public CombineContinuation(SignalProcessor signalProcessor, hd.c_2 continuation) {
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
