/*
 * Continuation whose only fixed link is the SignalProcessor it was built for. Resuming stores the
 * value in result, sets the sign bit of labelBits and re-invokes collector.a(null, this).
 */
package app.coroutine3;

import app.sensor.processing.SignalProcessor;

public final class CollectContinuation extends jd.c_2 {
    public final SignalProcessor collector;
    public int labelBits;
    public Object result;

    public CollectContinuation(SignalProcessor signalProcessor, hd.c_2 continuation) {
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
