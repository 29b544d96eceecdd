package app.coroutine3;

import app.crash.SensorStateCollector;

public final class TimeoutContinuation extends jd.c_2 {
    public SensorStateCollector handler;
    /**
     * handler and holder keep owner.emit's locals. Each resumption flags labelBits and calls
     * owner.emit again with null.
     */
    public td.w_2 holder;
    public final SensorStateCollector owner;
    public int labelBits;
    public Object result;

    public TimeoutContinuation(SensorStateCollector collector, hd.c_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
