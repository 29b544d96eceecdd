/*
 * Continuation for a SignalProcessor collector, with handler and value slots. s saves the resumed
 * value in result, sets the top bit of labelBits without touching the lower bits, and returns
 * collector.a(null, this).
 */
package app.coroutine3;

import Hd.j_2;
import app.sensor.processing.SignalProcessor;

public final class SharedContinuation extends jd.c_2 {
    public final SignalProcessor collector;
    public j_2 handler;
    public int labelBits;
    public Object result;
    public Object value;

    public SharedContinuation(SignalProcessor signalProcessor, hd.c_2 continuation) {
        super(continuation);
        this.collector = signalProcessor;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
